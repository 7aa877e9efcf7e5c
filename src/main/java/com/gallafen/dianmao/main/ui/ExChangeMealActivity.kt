package com.gallafen.dianmao.main.ui

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.gallafen.dianmao.main.adapter.ExchangeMealAdapter
import com.gallafen.dianmao.main.databinding.ActivityTelriBexExchangeMealBinding
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.event.FlowEventBus
import com.almevio.framework.utils.StatusBarSettingHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@SuppressLint("SetTextI18n")
class ExChangeMealActivity : BaseMvvmActivity<ActivityTelriBexExchangeMealBinding, ExChangeMealViewModel>() {
    private lateinit var exChangeMealAdapter: ExchangeMealAdapter

    private var podId: String = ""

    companion object {
        private const val defaultValue = 0
    }

    override fun initData() {
        super.initData()
        // A missing extra becomes the text "null" through toString(), not an empty string, and
        // that text is sent as the pod id.
        podId = intent.getStringExtra("podId").toString()
        mViewModel.getExChangeMeal(podId)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The adapter is only created further down; this works because LiveData delivers to the
        // observer later, not during this call.
        mViewModel.mealLive.observe(this) {
            exChangeMealAdapter.setNewInstance(it)
            // Every new list resets the selection to the first entry, so a pay click right after a
            // refresh always buys item 0.
            exChangeMealAdapter.selectedPosition = defaultValue
            val exchangeMeal = exChangeMealAdapter.getData()
            if (exchangeMeal.isNotEmpty()) {
                // The level label shows the first package's level, whichever package is selected.
                mBinding.level.text = "${exchangeMeal[0].level}"
            }
        }

        mViewModel.payLiveData.observe(this) {
            WxApiUtil.pay(this, it)
        }

        mBinding.payBtn.setOnClickListener {
            val adapterData = exChangeMealAdapter.getData()
            val selectPosition = exChangeMealAdapter.selectedPosition
            if (adapterData.isNotEmpty()) {
                mViewModel.payForExChange(adapterData[selectPosition].id, "wxpay", podId)
            }
        }

        job = lifecycleScope.launch {
            // Any String posted on the bus closes this screen, whatever its key or value.
            FlowEventBus.observe<String>(lifecycleScope) {
                finish()
            }
        }

        exChangeMealAdapter = ExchangeMealAdapter()

        mBinding.mealRv.layoutManager = LinearLayoutManager(this)
        mBinding.mealRv.adapter = exChangeMealAdapter

        StatusBarSettingHelper.setRootViewFitsSystemWindows(this, true)
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this, true)
    }

    /**
     * Assigned in initView; onDestroy throws if initView never ran.
     */
    private lateinit var job: Job

    override fun onDestroy() {
        job.cancel()
        super.onDestroy()
    }

}
