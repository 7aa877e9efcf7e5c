/*
 * Small View, Context and ViewHolder helpers for visibility, clicks and drawables; every drawable
 * variant ends in ContextCompat.getDrawable on the matching context.
 */
package com.almevio.framework.ext

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * 显示或隐藏(GONE)，updateInMainThread为true时切到主线程执行
 */
fun View.updateVisibility(visible: Boolean, updateInMainThread: Boolean = false) {
    if (updateInMainThread) {
        // post queues the change on the view's message queue, so it runs later even when called on
        // the main thread.
        post { visibility = if (visible) View.VISIBLE else View.GONE }
    } else {
        visibility = if (visible) View.VISIBLE else View.GONE
    }
}

/**
 * Both INVISIBLE and GONE count as not visible.
 */
fun View.isVisible(): Boolean = visibility == View.VISIBLE

fun View.onClick(action: (View) -> Unit) {
    setOnClickListener { action(it) }
}

fun Context.drawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(this, id)

fun View.drawable(@DrawableRes id: Int): Drawable? = context.drawable(id)

fun RecyclerView.ViewHolder.drawable(@DrawableRes id: Int): Drawable? = itemView.drawable(id)

@JvmName("drawableOf")
fun drawable(context: Context, @DrawableRes id: Int): Drawable? = context.drawable(id)

@JvmName("drawableOf")
fun drawable(holder: RecyclerView.ViewHolder, @DrawableRes id: Int): Drawable? = holder.drawable(id)
