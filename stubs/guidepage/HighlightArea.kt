// Stand-in for a first-run guide library the registry does not serve: HighlightArea, one view a
// guide page points at, with the tip shown beside it.
package guidepage

import android.graphics.RectF
import android.view.View

class HighlightArea(val view: View, val shape: Shape, val round: Int, val tip: RelativeTip?) {
    enum class Shape { CIRCLE, RECTANGLE, OVAL, ROUND_RECTANGLE }

    /** The view's bounds in window coordinates. */
    fun rect(): RectF {
        val location = IntArray(2)
        view.getLocationInWindow(location)
        return RectF(
            location[0].toFloat(), location[1].toFloat(),
            (location[0] + view.width).toFloat(), (location[1] + view.height).toFloat()
        )
    }
}
