/*
 * FrameLayout that hands window insets to every child, not just the first one that consumes them,
 * and asks for insets again when a child is added.
 */
package com.gallafen.dianmao.main.navigator

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.WindowInsets
import android.widget.FrameLayout

class WindowFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(
    context,
    attrs,
    defStyleAttr,
) {
    override fun addView(child: View?) {
        super.addView(child)
        requestApplyInsets()
    }

    override fun dispatchApplyWindowInsets(insets: WindowInsets?): WindowInsets {
        var windowInsets = super.dispatchApplyWindowInsets(insets)
        insets?.let {
            // Unconsumed insets are re-sent to each child. The last child's result is returned, or
            // the default result when there are no children.
            if (it.isConsumed.not()) {
                repeat(childCount) { index ->
                    windowInsets = getChildAt(index).dispatchApplyWindowInsets(it)
                }
            }
        }
        return windowInsets
    }
}
