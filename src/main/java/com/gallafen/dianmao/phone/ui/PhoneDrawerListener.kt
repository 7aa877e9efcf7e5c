/*
 * Reacts to drawer events by updating the activity's shared fields. The floating button's selected
 * state follows the drawer. statsHidden is set during a slide and cleared on open or close. While
 * the MMKV "guide" flag is false, each open moves the float skeleton onto the floating button and
 * shows a two-page guide over the skeleton views. Only the page listener writes that flag, so the
 * guide returns on every open until its last page has been seen.
 */
package com.gallafen.dianmao.phone.ui

import android.graphics.RectF
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import android.view.animation.AlphaAnimation
import androidx.core.view.GravityCompat
import com.app.hubert.guide.core.Controller
import com.gallafen.dianmao.phone.R
import com.almevio.framework.base.BaseOffsetRelativeGuide
import com.almevio.framework.ext.dp
import com.tencent.mmkv.MMKV
import guide.GuideBuilder
import guide.GuideShowTask
import guidepage.GuideStep
import guidepage.HighlightArea
import guidepage.RelativeTip

class PhoneDrawerListener(private val activity: PhoneActivity) : DrawerLayout.DrawerListener {

    override fun onDrawerOpened(drawerView: android.view.View) {
        activity.easyFloatView.isSelected = true
        activity.statsHidden = false
        Log.d("lsce===>","showGuideView2")
        if (!MMKV.defaultMMKV().decodeBool("guide", false)) {
            Log.d("lsce===>","showGuideView")
            activity.mBinding.cloudListBtn.visibility = View.VISIBLE

            val nextAnchor=activity.easyFloatView
            val nextKey=activity.mBinding.floatViewSkeleton
            // Both centres are in screen coordinates. With the button at (100, 200) and 40×40 in
            // size, its centre is (120, 220). With the skeleton at (10, 20) and 60×60, its centre
            // is (40, 50), so the skeleton shifts by (80, 170). getLocationOnScreen already
            // includes the current translation, so a later open adds nothing.
            val tmpLocation1 = IntArray(2)
            nextAnchor.getLocationOnScreen(tmpLocation1)
            val l1=tmpLocation1[0]+nextAnchor.width/2
            val t1=tmpLocation1[1]+nextAnchor.height/2
            val tmpLocation2 = IntArray(2)
            nextKey.getLocationOnScreen(tmpLocation2)
            val l2=tmpLocation2[0]+nextKey.width/2
            val t2=tmpLocation2[1]+nextKey.height/2
            // Centre the skeleton over the floating button
            nextKey.translationX += (l1-l2).toFloat()
            nextKey.translationY += (t1-t2).toFloat()

            val builder = GuideBuilder(activity)
            builder.alwaysShow = true
            builder.label = "guide_start"
            // Once the last page shows, the guide counts as seen and the drawer opens from the float.
            builder.onPageChangedListener = { page ->
                if (page == builder.pages.size - 1) MMKV.defaultMMKV().putBoolean("guide", true)
            }
            // Dismissal fades the guide from alpha 1 to 0 over 300 ms.
            builder.dismissAnim = AlphaAnimation(1f, 0f).apply { duration = 300 }


            val page1 = GuideStep()
            page1.addHighlight(activity.mBinding.cloudListBtnSkeleton, HighlightArea.Shape.CIRCLE, 0, RelativeTip(R.layout.layout_guide_chang_pod, Gravity.RIGHT))
            // The tip offset is built from the skeleton's size. For a 60×60 skeleton, with
            // dp(10.33f) giving 31 px, the rect is (0, -60, -29, 0).
            page1.addHighlight(activity.mBinding.floatViewSkeleton, HighlightArea.Shape.CIRCLE, 0, BaseOffsetRelativeGuide(
                R.layout.layout_guide_float,
                Gravity.LEFT, RectF(0F, -nextKey.height.toFloat(), -nextKey.width.toFloat()+ dp(10.33f), 0F)
            ))
            page1.addHighlight(activity.mBinding.uploadSkeleton, HighlightArea.Shape.ROUND_RECTANGLE, 40,
                RelativeTip(R.layout.layout_guide_upload, Gravity.TOP,))

            page1.addHighlight(activity.mBinding.navigationSkeleton, HighlightArea.Shape.ROUND_RECTANGLE, 40,
                BaseOffsetRelativeGuide(R.layout.layout_guide_navigation,Gravity.TOP, RectF(-40f, 0f, 0f, 0f),))

            page1.addHighlight(activity.mBinding.finishSkeleton, HighlightArea.Shape.ROUND_RECTANGLE, 40,
                RelativeTip(R.layout.layout_guide_finish, Gravity.TOP,))

            // finishSkeleton is highlighted a second time, adding the next-step tip to its right.
            page1.addHighlight(activity.mBinding.finishSkeleton, HighlightArea.Shape.ROUND_RECTANGLE, 40,
                RelativeTip(R.layout.layout_guide_netx, Gravity.RIGHT,))
            builder.pages.add(page1)

            // This is the last page (index 1), so showing it sets the guide flag.
            val page2 = GuideStep()
            page2.addHighlight(activity.mBinding.centerSkeleton, HighlightArea.Shape.CIRCLE, 0,
                RelativeTip(R.layout.layout_guide_page2, Gravity.TOP,))

            page2.addHighlight(activity.mBinding.bottomSkeleton, HighlightArea.Shape.ROUND_RECTANGLE, 0,
                RelativeTip(R.layout.layout_guide_over, Gravity.TOP,))
            builder.pages.add(page2)

            if (TextUtils.isEmpty(builder.label)) {
                throw IllegalArgumentException("the param 'label' is missing, please call setLabel()")
            }
            // A show task is posted to h only when e is true, or the count read from i under key d
            // is below 1, and j is still false. j is set before posting, so this controller posts
            // at most once.
            val controller = Controller(builder)
            val showCount = controller.i.getInt(controller.d, 0)
            if ((controller.e || showCount < 1) && !controller.j) {
                controller.j = true
                controller.h.post(GuideShowTask(controller, showCount))
            }
        }

    }

    /**
     * Closing shows the menu container again, hides the cloud list container and clears
     * statsHidden.
     */
    override fun onDrawerClosed(drawerView: android.view.View) {
        activity.easyFloatView.isSelected = false
        activity.statsHidden = false
        activity.mBinding.menuLayoutContainer.visibility = View.VISIBLE
        activity.mBinding.cloudListContainer.visibility = View.GONE
    }

    override fun onDrawerStateChanged(newState: Int) {
        // During STATE_SETTLING the selection is flipped early, based on the drawer's current open
        // state: the button is deselected if the drawer counts as open and selected if it does
        // not.
        if (newState == DrawerLayout.STATE_SETTLING && activity.mBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            activity.easyFloatView.isSelected = false

        }
        if (newState == DrawerLayout.STATE_SETTLING && !activity.mBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            activity.easyFloatView.isSelected = true
        }

    }

    override fun onDrawerSlide(drawerView: android.view.View, slideOffset: Float) {
        activity.statsHidden = true
        // Only an exact offset of 1.0, the fully open position, shows the delay using the
        // activity's stored rttMs.
        if (slideOffset == 1.0f) {
            activity.showNetworkDelay(activity.rttMs)
        }
    }
}
