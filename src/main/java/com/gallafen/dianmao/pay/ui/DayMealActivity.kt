/*
 * Shows a list of day-meal packages, preselects one price, and turns the chosen price into a pay
 * order or a renewal through the view model. dayMealAdapter is lateinit and set in initView, so
 * initView has to have run before initData's coroutine resumes and writes into it. Price taps flow
 * from the adapter's priceOnClick into the pay button label, and the pay button reads the
 * adapter's selectedPrice. Pay results arrive through payLiveData and through event-bus
 * subscriptions held by job, which onDestroy cancels.
 */
package com.gallafen.dianmao.pay.ui

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.appcompat.R as AppCompatR
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.gallafen.dianmao.pay.R
import com.gallafen.dianmao.pay.databinding.ActivityDayMealBinding
import com.gallafen.dianmao.pay.ui.adapter.DayMealAdapter
import com.almevio.common.dialog.MessageDialog
import com.almevio.common.model.DayMeal
import com.almevio.common.provider.UserServiceProvider
import com.almevio.common.ui.WebActivity
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.event.FlowEventBus
import com.almevio.framework.ext.clickSpan
import com.almevio.framework.ext.updateVisibility
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.network.callback.safeApiCallWithResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Screen listing day-meal packages with their prices; the pay button orders the selected price
 * with the checked pay method.
 */
class DayMealActivity : BaseMvvmActivity<ActivityDayMealBinding, PayViewModel>() {

    /**
     * Holds the coroutine running the pay-event subscriptions; it is set in initView and cancelled
     * in onDestroy, so onDestroy throws if initView never ran.
     */
    private lateinit var job: Job
    private lateinit var dayMealAdapter: DayMealAdapter

    /**
     * Runs the network call through safeApiCallWithResult with an EmptyNetworkCallback; initData
     * treats a null result as nothing to show.
     */
    private suspend fun fetchDayMeals(): List<DayMeal>? =
        safeApiCallWithResult(
            EmptyNetworkCallback()
        ) { fetchDayMealData() }

    /**
     * The dialog has no cancel button and can't be dismissed by back or outside touch, so the
     * confirm action is the only way out. UserServiceProvider.cleanTrial runs while the builder is
     * configured, before the dialog shows.
     */
    fun showPaySuccessDialog() {
        val dialog = MessageDialog.Builder(this).apply {
            UserServiceProvider.cleanTrial()
            setMessage("支付成功! 即将前往查看云手机。云手机分配过程需要几秒钟，请耐心等待。")
            setMessageTxtColor(Color.parseColor("#666666"))
            setCancel(null)
            setonConfirmListener(DialogDismissToMainAction)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }.create()
        dialog.show()
    }

    private fun setupProtocolViews() {
        val payProtocol = "购买即同意《蓝鲸云手机VIP购买协议》"
        val protocolName = "《蓝鲸云手机VIP购买协议》"
        // start is the agreement name's offset inside the full sentence, giving the clickable
        // range start until start + length; with these strings the name ends the sentence, so the
        // span runs to its last character.
        val start = payProtocol.indexOf(protocolName)
        mBinding.wxPayRB.visibility = View.VISIBLE

        val typedValue = TypedValue()
        // Resolves the theme's colorPrimary into typedValue.data, which becomes the colour of the
        // agreement link span.
        theme.resolveAttribute(AppCompatR.attr.colorPrimary, typedValue, true)
        mBinding.payProtocolTv.clickSpan(
            payProtocol,
            start until start + protocolName.length,
            typedValue.data
        ) {
            WebActivity.start(this@DayMealActivity, "https://www.telribex.example/agreement/buy.html")
        }

        // This method runs again on every price tap through priceOnClick, so these views and the
        // WeChat button are reset each time.
        mBinding.renewalAgreementTv.updateVisibility(false, true)
        mBinding.detailsIm.updateVisibility(false, true)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        super.initData()
        // Assigned in the IO block and read back on Main; if fetchDayMeals returns null, every
        // adapter update below is skipped.
        var data: List<DayMeal>? = null
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                data = fetchDayMeals()
            }
            withContext(Dispatchers.Main) {
                data?.let { dataNotNull ->
                    // Preselect the price whose flag was passed in the intent
                    val selectedFlag = intent.getStringExtra("flag")
                    // Walks every price of every meal. If several prices share the flag, later
                    // hits overwrite earlier ones, so the last match wins; a flag matching meal 1,
                    // price 0 sets position 1 and index 0.
                    if (selectedFlag != null && selectedFlag.isNotEmpty()) {
                        dataNotNull.forEachIndexed { index, item ->
                            item.priceList.forEachIndexed { priceIndex, price ->
                                if (price.flag == selectedFlag) {
                                    dayMealAdapter.selectedPosition = index
                                    dayMealAdapter.selectedPriceIndex = priceIndex
                                    dayMealAdapter.isSelectable = true
                                }
                            }
                        }
                    }
                    dayMealAdapter.setData(dataNotNull)
                    // Runs only for a non-empty list; with an empty list no price is selected and
                    // the pay button keeps its old text.
                    dayMealAdapter.data.firstOrNull()?.let { entry ->
                        // The flagged price found above, else the first meal's first price.
                        val price = if (dayMealAdapter.isSelectable)
                            dataNotNull[dayMealAdapter.selectedPosition].priceList[dayMealAdapter.selectedPriceIndex]
                        else entry.priceList[0]
                        dayMealAdapter.selectedPrice = price
                        // The text joins the formatted current_price with add when the intent has
                        // no Pod_Id and with renew otherwise, the same rule the pay click uses to
                        // pick renew over payOrder.
                        val text = "${getString(R.string.pay_price_text, price.current_price)}${
                            getString(
                                if (intent.getStringExtra("Pod_Id") == null) R.string.add else R.string.renew
                            )
                        }"
                        mBinding.payBtn.text = text
                        // A full refresh, so the rows redraw with the selection fields set above.
                        dayMealAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        dayMealAdapter = DayMealAdapter()
        mBinding.dayMealRv.layoutManager = LinearLayoutManager(this)
        mBinding.dayMealRv.adapter = dayMealAdapter
        // Only the tapped price's current_price is used here; the pay click later reads
        // dayMealAdapter.selectedPrice, not this argument.
        dayMealAdapter.priceOnClick = { _, selectedPrice ->
            mBinding.payBtn.text =
                "${getString(R.string.pay_price_text, selectedPrice?.current_price)}${
                    getString(
                        if (intent.getStringExtra("Pod_Id") == null) R.string.add else R.string.renew
                    )
                }"
            setupProtocolViews()
        }
        // Order responses from the view model go to DayMealPayInfoCallback, which is given this
        // activity.
        mViewModel.payLiveData.observe(this, Observer(DayMealPayInfoCallback(this)))

        setupProtocolViews()
        mBinding.payBtn.setOnClickListener {
            // The order for the selected day price is made here for either pay method; a renewal
            // when the intent carries a Pod_Id.
            dayMealAdapter.selectedPrice?.let { price ->
                val payWay = if (mBinding.aliPayRB.isChecked) "alipay" else "weixin"
                showLoading()
                val podId = intent.getStringExtra("Pod_Id")
                // With no selected price the click does nothing, and showLoading is called only
                // once a price exists; price.id is converted with toInt for either call.
                if (podId != null) mViewModel.renew(podId, price.id.toInt(), payWay)
                else mViewModel.payOrder(price.id.toInt(), payWay, this)
            }
        }
        // The inner launch lets the AliPay subscription run alongside subscribeWxPayEvent under
        // the same job.
        job = lifecycleScope.launch {
            launch {
                // Only the exact string "9000" on the AliPay channel opens the success dialog;
                // other values are ignored.
                FlowEventBus.subscribe<String>(lifecycle, "AliPay") { if (it == "9000") showPaySuccessDialog() }
            }
            subscribeWxPayEvent()
        }

        StatusBarSettingHelper.apply {
            setStatusBarTranslucent(this@DayMealActivity)
            statusBarLightMode(this@DayMealActivity, true)
            setRootViewFitsSystemWindows(this@DayMealActivity, true)
        }
    }

    override fun onDestroy() {
        // Cancels both subscriptions before the base class tears down.
        job.cancel()
        super.onDestroy()
    }

    companion object {
        private const val DEFAULT_STATE = 0
    }
}
