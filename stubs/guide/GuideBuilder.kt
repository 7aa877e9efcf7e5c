// Stand-in for a first-run guide library the registry does not serve: GuideBuilder, the settings of
// one guide.
package guide

import android.app.Activity
import android.view.animation.Animation
import guidepage.GuideStep

class GuideBuilder(val activity: Activity) {
    /** Shown every time, whatever the stored show count. */
    var alwaysShow = false
    /** The key the show count is stored under. */
    var label: String? = null
    /** Called with the index of each page as it is shown. */
    var onPageChangedListener: ((Int) -> Unit)? = null
    /** Played when the last page is closed. */
    var dismissAnim: Animation? = null
    val pages = ArrayList<GuideStep>()
}
