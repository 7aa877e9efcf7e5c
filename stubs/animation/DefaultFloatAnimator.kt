// Stand-in for a floating-window library the registry does not serve: DefaultFloatAnimator, the
// fade a float view enters and leaves with.
package animation

import android.view.View

open class DefaultFloatAnimator {
    open fun enter(view: View) {
        view.alpha = 0f
        view.animate().alpha(1f).setDuration(200L).start()
    }
}
