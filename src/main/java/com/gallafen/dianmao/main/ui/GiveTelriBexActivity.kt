/*
 * Lets the user gift the phone held in selectedPhone to a number typed by hand.
 * GiveTelriBexCoroutine.subscribeEvent runs in lifecycleScope from the moment the view is set up.
 * The give button checks both inputs before calling givePhone.
 */
package com.gallafen.dianmao.main.ui

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.api.ServiceHolder
import com.gallafen.dianmao.main.databinding.ActivityTelriBexGiveBinding
import com.almevio.common.model.CETelriBex
import com.almevio.framework.base.BaseDataBindActivity
import com.almevio.framework.event.FlowEventBus
import com.almevio.framework.toast.TipsToast
import com.almevio.network.callback.safeApiCall
import com.google.android.material.search.OnClickDispatcher
import kotlinx.coroutines.launch

/**
 * 赠送云手机：选择要赠送的云机，填写对方手机号
 */
class GiveTelriBexActivity : BaseDataBindActivity<ActivityTelriBexGiveBinding>() {

    /**
     * Stays null until something outside this class sets it; the give button refuses to proceed
     * while it is null.
     */
    var selectedPhone: CETelriBex? = null

    override fun initView(savedInstanceState: Bundle?) {
        lifecycleScope.launch { GiveTelriBexCoroutine(this@GiveTelriBexActivity).subscribeEvent() }
        mBinding.changePodContainer.setOnClickListener(OnClickDispatcher(11, this))
        mBinding.giveBtn.setOnClickListener {
            val phone = mBinding.phoneEt.text.toString().trim()
            val pod = selectedPhone
            if (pod == null) {
                TipsToast.showTips("请选择要赠送的云机")
            } else if (phone.isEmpty()) {
                TipsToast.showTips("请输入对方手机号")
            } else {
                lifecycleScope.launch {
                    // A null response and a failed codeN both fall to the else branch, which shows
                    // detail even when it is null.
                    val response = safeApiCall(ShowTipsCallback()) { ServiceHolder.getService().givePhone(pod.pod_id, phone) }
                    if (response != null && !response.isFailed()) {
                        TipsToast.showTips("赠送成功")
                        // post suspends inside lifecycleScope, so it completes before finish is
                        // called.
                        FlowEventBus.post("refresh", "refresh")
                        finish()
                    } else {
                        TipsToast.showTips(response?.detail)
                    }
                }
            }
        }
    }
}
