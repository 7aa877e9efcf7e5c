package com.gallafen.dianmao.main.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class BitmapImageTarget(private val imageView: AppCompatImageView,private val owner : TelriBexAdapter2) : CustomTarget<Bitmap>() {
    override fun onResourceReady(
        resource: Bitmap,
        transition: Transition<in Bitmap>?,
    ) {
        imageView.setImageBitmap(resource)
        // The visibility comes from the owner when the image arrives, so a late load follows the
        // adapter's current setting.
        imageView.visibility = owner.singleVisibility
    }

    /**
     * The placeholder replaces the bitmap here, so the view drops it once the request is released.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
        imageView.setImageDrawable(placeholder)
    }
}
