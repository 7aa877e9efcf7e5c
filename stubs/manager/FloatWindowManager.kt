// Stand-in for a floating-window library the registry does not serve: FloatWindowManager, the
// floats shown, by tag.
package manager

import android.view.View
import android.view.ViewGroup
import floating.FloatConfig

object FloatWindowManager {
    class FloatHelper(val floatView: View?, val config: FloatConfig)

    private val helpers = LinkedHashMap<String, FloatHelper>()

    fun add(tag: String, helper: FloatHelper) {
        helpers[tag] = helper
    }

    fun getHelper(tag: String?): FloatHelper? = helpers[tag]

    fun dismiss(tag: String?) {
        val helper = helpers.remove(tag) ?: return
        helper.config.isShow = false
        (helper.floatView?.parent as? ViewGroup)?.removeView(helper.floatView)
    }
}
