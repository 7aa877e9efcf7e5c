/*
 * Maps each named window animation choice to a style resource id; DEFAULT and SCALE use the same
 * scale style.
 */
package com.almevio.framework.base

import com.almevio.framework.R

enum class AnimStyle(val resId: Int) {
    DEFAULT(R.style.ScaleAnimStyle),
    SCALE(R.style.ScaleAnimStyle),
    IOS(R.style.IOSAnimStyle),
    TOAST(android.R.style.Animation_Toast),
    TOP(R.style.TopAnimStyle),
    BOTTOM(R.style.BottomAnimStyle),
    LEFT(R.style.LeftAnimStyle),
    RIGHT(R.style.RightAnimStyle),
}
