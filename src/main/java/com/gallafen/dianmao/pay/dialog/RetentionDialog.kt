/*
 * Builds a centered dialog whose content is the inflated retention layout, shown with the toast
 * animation style. The binding is public so callers can reach its views.
 */
package com.gallafen.dianmao.pay.dialog

import android.view.Gravity
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import com.gallafen.dianmao.pay.databinding.DialogRetentionBinding
import com.almevio.framework.base.BaseDialog

class RetentionDialog(context: FragmentActivity) :
BaseDialog.Builder<RetentionDialog>(context){

    companion object {
        @JvmField
        val DEFAULT_INDEX = 0
    }

    val mBinding = DialogRetentionBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(mBinding.root)
        setAnimStyle(android.R.style.Animation_Toast)
        setGravity(Gravity.CENTER)
    }


}
