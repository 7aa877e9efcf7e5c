/*
 * A guide tip that places layoutRes on the gravity side and reports the given offset rectangle
 * unchanged from offset().
 */
package com.almevio.framework.base

import android.graphics.RectF
import guidepage.RelativeTip

/**
 * 引导提示：在 gravity 一侧显示 layoutRes，并按 offset 平移
 */
open class BaseOffsetRelativeGuide(layoutRes: Int, gravity: Int, private val offset: RectF) :
    RelativeTip(layoutRes, gravity) {

    override fun offset(): RectF = offset
}
