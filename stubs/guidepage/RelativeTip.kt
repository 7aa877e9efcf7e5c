// Stand-in for a first-run guide library the registry does not serve: RelativeTip, a tip layout
// placed on one side (gravity LEFT, RIGHT, TOP or BOTTOM) of the highlighted view.
package guidepage

import android.graphics.RectF
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

open class RelativeTip(val layoutRes: Int, val gravity: Int) {

    /** Extra shift of the tip: left and right move it across, top and bottom move it down. */
    open fun offset(): RectF = RectF()

    fun addTo(parent: FrameLayout, anchor: RectF): View {
        val tip = LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
        tip.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        var x = anchor.left
        var y = anchor.top
        when (gravity) {
            Gravity.LEFT -> x = anchor.left - tip.measuredWidth
            Gravity.RIGHT -> x = anchor.right
            Gravity.TOP -> y = anchor.top - tip.measuredHeight
            else -> y = anchor.bottom
        }
        val shift = offset()
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.leftMargin = maxOf(0f, x + shift.left + shift.right).toInt()
        params.topMargin = maxOf(0f, y + shift.top + shift.bottom).toInt()
        parent.addView(tip, params)
        return tip
    }
}
