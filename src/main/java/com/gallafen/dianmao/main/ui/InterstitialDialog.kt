/*
 * A full-screen dialog with a transparent background that shows one HomeAd image loaded with
 * Glide. Tapping the image opens jump_link in WebActivity when it is present and always closes the
 * dialog; the close text uses ClickActionListener.
 */
package com.gallafen.dianmao.main.ui

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.almevio.common.model.HomeAd
import com.almevio.common.ui.WebActivity
import com.bumptech.glide.Glide
import com.gallafen.appUpdate.ClickActionListener
import com.gallafen.dianmao.main.databinding.ActivityInterstitialAdBinding

/**
 * 首页弹窗广告：点击图片打开广告链接
 */
class InterstitialDialog(private val activity: FragmentActivity, private val homeAd: HomeAd) :
    Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityInterstitialAdBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // MATCH_PARENT plus a transparent background lets the layout cover the whole screen
        // instead of the default dialog frame.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // A null img_src leaves the image view empty.
        homeAd.img_src?.let { Glide.with(activity).load(it).into(binding.popupImgView) }
        binding.popupImgView.setOnClickListener {
            homeAd.jump_link?.takeIf { it.isNotEmpty() }?.let { WebActivity.start(activity, it) }
            dismiss()
        }
        binding.popupVideoCloseTxt.setOnClickListener(ClickActionListener(11, this))
    }
}
