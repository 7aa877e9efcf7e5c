/*
 * Shows the exchange meals for one pod and handles paying for one. initData reads the pod id and
 * asks the view model for meals. initView sets up the list, the pay button and two LiveData
 * observers that pass meal lists and pay results to helper objects. A coroutine started in
 * initView runs subscribeWxPay while the screen is alive and is cancelled in onDestroy.
 */
package com.gallafen.dianmao.main.ui

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.gallafen.dianmao.main.adapter.ExchangeMealAdapter
import com.gallafen.dianmao.main.databinding.ActivityTelriBexExchangeMealBinding
import com.almevio.framework.base.BaseMvvmActivity
import com.google.android.material.search.OnClickDispatcher
import com.almevio.framework.utils.StatusBarSettingHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@SuppressLint("SetTextI18n")
class ExChangeMealActivity : BaseMvvmActivity<ActivityTelriBexExchangeMealBinding, ExChangeMealViewModel>() {
    lateinit var exChangeMealAdapter: ExchangeMealAdapter

    var podId: String = ""

    companion object {
        private const val defaultValue = 0
    }

    override fun initData() {
        super.initData()
        // A missing extra gives the text "null" here, because toString is called on a nullable
        // String.
        podId = intent.getStringExtra("podId").toString()
        mViewModel.getExChangeMeal(podId)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel.mealLive.observe(this) { MealListUpdater(this).invoke(it) }

        mViewModel.payLiveData.observe(this) { PayOrderCallback(this).invoke(it) }

        mBinding.payBtn.setOnClickListener(OnClickDispatcher(10, this))

        job = lifecycleScope.launch {
            subscribeWxPay()
        }

        exChangeMealAdapter = ExchangeMealAdapter()

        mBinding.mealRv.layoutManager = LinearLayoutManager(this)
        mBinding.mealRv.adapter = exChangeMealAdapter

        StatusBarSettingHelper.setRootViewFitsSystemWindows(this, true)
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this, true)
    }

    /**
     * Assigned only in initView, so onDestroy relies on initView having run first.
     */
    private lateinit var job: Job

    override fun onDestroy() {
        job.cancel()
        super.onDestroy()
    }

}
