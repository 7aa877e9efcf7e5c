/*
 * ViewPager2 transformer that shrinks pages as they leave the center, down to 0.85 scale. It
 * lowers their elevation with distance and shifts side pages inward.
 */
package app.ui

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.almevio.framework.ext.dp
import kotlin.math.abs

/**
 * 用户滑动时两边图标的 3D 缩放
 */
class ScaleDepthPageTransformer : ViewPager2.PageTransformer {
    val minScale = 0.85f

    var depthFactor = 0.2f

    override fun transformPage(view: View, position: Float) {
        depthFactor = when {
            minScale >= 0.8 -> 0.2f
            minScale >= 0.6 -> 0.3f
            else -> {
                0.4f
            }
        }
        view.apply {
            elevation = -abs(position)
            val alpha = Math.max(1f - abs(position * 0.5f), 0.5f)
            val scaleFactor = Math.max(1f - abs(position * depthFactor), minScale)
            scaleX = scaleFactor
            scaleY = scaleFactor

            val dx = dp((0 / 2).toFloat()) * position
            // Shifting by width times the lost scale pulls side pages toward the center. At
            // position 1, the scale is 0.85, so translationX is -0.15 × width.
            val dc =   (if (position > 0) -width else width) * (1f - scaleFactor)
            translationX =   dx +dc
        }
    }
}
