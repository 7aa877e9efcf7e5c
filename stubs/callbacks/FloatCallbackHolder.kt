// Stand-in for a floating-window library the registry does not serve: FloatCallbackHolder, the
// callbacks a float reports to (creation result).
package callbacks

import android.view.View

class FloatCallbackHolder {
    var callbackBuilder: CallbackBuilder? = null

    inner class CallbackBuilder {
        /** Called once creation ends: (created, failure message, the float view). */
        var createdCallback: ((Boolean, String?, View?) -> Unit)? = null

        fun createResult(action: (Boolean, String?, View?) -> Unit) {
            createdCallback = action
        }
    }
}
