// Stand-in for a floating-window library the registry does not serve: FloatConfig, the settings of
// one float.
package floating

import android.view.Gravity
import android.view.View
import animation.DefaultFloatAnimator
import callbacks.FloatCallbackHolder
import enums.FloatShowPattern
import enums.FloatSidePattern

class FloatConfig {
    var layoutId: Int? = null
    var layoutView: View? = null
    var floatTag: String? = null
    var gravity: Int = Gravity.START or Gravity.TOP
    var offsetPair: Pair<Int, Int> = Pair(0, 0)
    var floatAnimator: DefaultFloatAnimator? = DefaultFloatAnimator()
    var sidePattern: FloatSidePattern = FloatSidePattern.DEFAULT
    var showPattern: FloatShowPattern = FloatShowPattern.CURRENT_ACTIVITY
    var invokeView: ((View) -> Unit)? = null
    var floatCallbacks: FloatCallbackHolder? = null
    var isShow: Boolean = false
}
