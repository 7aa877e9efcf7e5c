package com.gallafen.dianmao.main.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Image target that shows a loaded cover bitmap unless the adapter hides thumbnails.
 */
class CoverImageTarget(private val imageView: AppCompatImageView, private val adapter: TelriBexAdapter) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        imageView.setImageBitmap(resource)
        // The bitmap is always set, but hidden thumbnails keep the view's current visibility.
        if(!adapter.hideThumbnail)
            imageView.visibility = View.VISIBLE
    }

    /**
     * Drops the released bitmap and shows the placeholder instead.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
        imageView.setImageDrawable(placeholder)
    }
}
