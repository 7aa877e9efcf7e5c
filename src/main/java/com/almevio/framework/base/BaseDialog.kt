/*
 * Builds and configures a dialog through a fluent builder whose type parameter lets subclass
 * setters keep returning the subclass. Settings are stored first, and create builds the dialog
 * once, applies them all and caches it. After that, each setter also pushes its change straight
 * onto the live dialog. show and the dialog property create it lazily, so setters called before
 * show still take effect.
 */
package com.almevio.framework.base

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatDialog
import androidx.fragment.app.FragmentActivity
import com.almevio.framework.R

/**
 * 对话框基类，由Builder设置内容、动画、位置后创建
 */
class BaseDialog(context: Context) : AppCompatDialog(context, R.style.BaseDialogTheme) {

    /**
     * The recursive bound B : Builder<B> is what lets the unchecked this-as-B casts in every
     * setter return the subclass type.
     */
    @Suppress("UNCHECKED_CAST")
    open class Builder<B : Builder<B>>(val activity: FragmentActivity) {

        private var contentView: View? = null
        private var animStyle = AnimStyle.DEFAULT.resId
        private var gravity = Gravity.CENTER
        private var cancelable = true
        private var canceledOnTouchOutside = true
        private var mDialog: BaseDialog? = null

        /**
         * 创建过的对话框；未创建时先创建
         */
        val dialog: BaseDialog
            get() = mDialog ?: create()

        fun setContentView(view: View): B {
            contentView = view
            return this as B
        }

        fun setAnimStyle(@StyleRes id: Int): B {
            animStyle = id
            mDialog?.window?.setWindowAnimations(id)
            return this as B
        }

        fun setGravity(gravity: Int): B {
            this.gravity = gravity
            mDialog?.window?.setGravity(gravity)
            return this as B
        }

        open fun setCancelable(cancelable: Boolean): B {
            this.cancelable = cancelable
            mDialog?.setCancelable(cancelable)
            return this as B
        }

        open fun setCanceledOnTouchOutside(cancel: Boolean): B {
            canceledOnTouchOutside = cancel
            mDialog?.setCanceledOnTouchOutside(cancel)
            return this as B
        }

        open fun create(): BaseDialog {
            // A dialog that is already built is returned unchanged, so every call shares one
            // instance.
            mDialog?.let { return it }
            val dialog = BaseDialog(activity)
            // A view that already has a parent is detached first, because a view can belong to
            // only one parent and attaching it again would throw.
            contentView?.let {
                (it.parent as? ViewGroup)?.removeView(it)
                dialog.setContentView(it)
            }
            dialog.setCancelable(cancelable)
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
            dialog.window?.run {
                setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setGravity(gravity)
                setWindowAnimations(animStyle)
            }
            mDialog = dialog
            return dialog
        }

        open fun show() {
            // Showing is skipped for a finishing or destroyed activity, where adding the dialog
            // window would fail.
            if (activity.isFinishing || activity.isDestroyed) return
            dialog.show()
        }

        fun dismiss() {
            mDialog?.dismiss()
        }
    }
}
