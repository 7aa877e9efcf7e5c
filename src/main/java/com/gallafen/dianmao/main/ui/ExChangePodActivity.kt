/*
 * Lets the user pick one pod from a list passed in the intent and sends the choice back through
 * FlowEventBus under the "selectPod" key. initData fills the adapter and sets its starting
 * selection from the extras. The confirm button reads the adapter's selectedPosition when clicked
 * to choose the item.
 */
package com.gallafen.dianmao.main.ui

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.gallafen.dianmao.main.adapter.ExchangePodAdapter
import com.gallafen.dianmao.main.databinding.ActivityTelriBexExchangePodBinding
import com.almevio.common.model.CETelriBex
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.event.FlowEventBus
import com.almevio.framework.utils.StatusBarSettingHelper
import kotlinx.coroutines.launch

class ExChangePodActivity : BaseMvvmActivity<ActivityTelriBexExchangePodBinding, ExChangePodViewModel>() {
    private var podList: ArrayList<CETelriBex>? = null
    private val podAdapter = ExchangePodAdapter()
    companion object {
        private const val defaultPosition = 0
    }

    override fun initData() {
        super.initData()
        podList = intent.getParcelableArrayListExtra<CETelriBex>("podList")
        // Falls back to the first entry when no position is passed; the value must lie inside
        // podList, or the lookup on confirm throws.
        val selectPosition = intent.getIntExtra("selectPosition", defaultPosition)

        podAdapter.setData(podList)
        podAdapter.selectedPosition = selectPosition
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.podRv.layoutManager = LinearLayoutManager(this)
        mBinding.podRv.adapter = podAdapter
        mBinding.podConfirmBtn.setOnClickListener {

            // With no podList extra this is null, and the confirm button does nothing.
            podList?.let { list ->
                val item = list[podAdapter.selectedPosition]
                // Post the chosen pod, then close once the event is delivered
                lifecycleScope.launch {
                    FlowEventBus.post("selectPod", item)
                    finish()
                }
            }

        }

        StatusBarSettingHelper.setRootViewFitsSystemWindows(this, true)
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this, true)
    }
}
