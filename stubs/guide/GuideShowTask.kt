// Stand-in for a first-run guide library the registry does not serve: GuideShowTask shows a guide's
// pages one after another over the activity (a tap moves to the next page), stores the new show
// count under the guide's label and plays the dismiss animation after the last page.
package guide

import android.graphics.Color
import android.view.ViewGroup
import android.widget.FrameLayout
import com.app.hubert.guide.core.Controller

class GuideShowTask(private val controller: Controller, private val showCount: Int) : Runnable {

    override fun run() {
        controller.i.edit().putInt(controller.d, showCount + 1).apply()
        showPage(0)
    }

    private fun showPage(index: Int) {
        val parent = controller.h
        controller.overlay?.let { parent.removeView(it) }
        val pages = controller.builder.pages
        if (index >= pages.size) {
            controller.overlay = null
            controller.j = false
            return
        }
        val overlay = FrameLayout(parent.context)
        overlay.setBackgroundColor(Color.parseColor("#B3000000"))
        overlay.isClickable = true
        parent.addView(overlay, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        for (area in pages[index].highlights) {
            area.tip?.addTo(overlay, area.rect())
        }
        controller.overlay = overlay
        overlay.setOnClickListener {
            if (index == pages.size - 1) {
                controller.builder.dismissAnim?.let { anim -> overlay.startAnimation(anim) }
            }
            showPage(index + 1)
        }
        controller.builder.onPageChangedListener?.invoke(index)
    }
}
