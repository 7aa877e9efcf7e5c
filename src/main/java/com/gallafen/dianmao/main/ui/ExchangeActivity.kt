/*
 * Opened through show with an ExchangeRom and the activation code as extras. It shows the package
 * type, duration and pod_data list, and the adapter tracks which device is selected. Confirming
 * goes through ActionClickListener and ConfirmExchangeDialogAction, which starts useCode. A true
 * exchangeSuccessEvent then tells the main screen which phone to show and closes every other
 * activity.
 */
package com.gallafen.dianmao.main.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.gallafen.dianmao.main.adapter.ActionClickListener
import com.gallafen.dianmao.main.adapter.ExchangeRomAdapter
import com.gallafen.dianmao.main.databinding.ActivityExchangeBinding
import com.almevio.common.model.ExchangeRom
import com.almevio.framework.base.BaseDataBindActivity
import com.almevio.framework.event.FlowEventBus
import com.almevio.framework.manager.ActivityManager
import com.almevio.framework.toast.TipsToast
import kotlinx.coroutines.launch

/**
 * 激活码兑换：选择续费的设备或新设备，确认后使用激活码
 */
class ExchangeActivity : BaseDataBindActivity<ActivityExchangeBinding>() {

    val exchangeAdapter = ExchangeRomAdapter()
    var exchangeRom: ExchangeRom? = null
    /**
     * Only true triggers the toast and navigation; the observer here does nothing with false.
     */
    val exchangeSuccessEvent = MutableLiveData<Boolean>()
    private var code = ""

    companion object {
        fun show(context: Context, exchangeRom: ExchangeRom, code: String) {
            context.startActivity(Intent(context, ExchangeActivity::class.java).apply {
                putExtra("exchangeRom", exchangeRom)
                putExtra("code", code)
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        exchangeRom = intent.getParcelableExtra("exchangeRom")
        // Missing extras leave exchangeRom null and code empty; the views and adapter then receive
        // null data.
        code = intent.getStringExtra("code") ?: ""
        mBinding.mealTypeTv.text = exchangeRom?.type
        mBinding.mealTImeValueTv.text = exchangeRom?.long
        mBinding.romRv.layoutManager = LinearLayoutManager(this)
        mBinding.romRv.adapter = exchangeAdapter
        exchangeAdapter.setData(exchangeRom?.pod_data)
        mBinding.confirmBtn.setOnClickListener(ActionClickListener(this, 2, code))
        exchangeSuccessEvent.observe(this) { success ->
            if (success) {
                TipsToast.showTips("兑换成功")
                // getOrNull turns a missing list or an out-of-range selectedPosition, such as -1,
                // into null.
                val podId = exchangeRom?.pod_data?.getOrNull(exchangeAdapter.selectedPosition)?.pod_id
                lifecycleScope.launch {
                    // Back on the main screen, its home page shows the renewed phone, or the new one (-1: the last phone)
                    FlowEventBus.post("jumpToExChangeRom", if (podId.isNullOrEmpty()) "-1" else podId)
                    // Every activity except MainActivity is finished, this screen included.
                    ActivityManager.finishOtherActivity(MainActivity::class.java)
                }
            }
        }
    }

    /**
     * 确认兑换
     */
    class ConfirmExchangeDialogAction(
        val podData: ExchangeRom.PodData,
        private val aty: ExchangeActivity,
        private val remark: String?,
    ) : (Dialog?) -> Unit {
        override fun invoke(dialog: Dialog?) {
            dialog?.dismiss()
            // The dialog closes before the request starts, and the request is cancelled if the
            // activity is destroyed.
            aty.lifecycleScope.launch { aty.useCode(remark ?: "") }
        }
    }

    object DismissExchangeDialogAction : (Dialog?) -> Unit {
        override fun invoke(dialog: Dialog?) {
            // A null dialog is simply ignored.
            dialog?.dismiss()
        }
    }
}
