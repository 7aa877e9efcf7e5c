/*
 * Clips a view to a rounded rectangle by installing an outline provider; a null view is ignored.
 */
package com.almevio.framework.utils

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

object ViewUtils {

    /**
     * 按圆角裁剪View
     */
    fun setClipViewCornerRadius(view: View?, radius: Int) {
        view ?: return
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // Width and height are read whenever the outline is computed, so the rectangle
                // follows the view's current size.
                outline.setRoundRect(0, 0, view.width, view.height, radius.toFloat())
            }
        }
        view.clipToOutline = true
    }
}
