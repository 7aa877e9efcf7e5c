/*
 * Renews several phones in one payment: the intent supplies the phone list (macList) and a flag,
 * and the flag picks which meal's prices are listed. The meal-list observer fills the price
 * adapter, selects the first price and shows the total, which is unit price times phone count.
 * Tapping a price updates the same total. The pay button is handled by BatchRenewalClickListener,
 * and payLiveData carries back either an Alipay order or WeChat prepay fields, which start the
 * matching payment. A coroutine started in initView waits for payment results and opens a success
 * dialog; onDestroy cancels it.
 */
package com.gallafen.dianmao.pay.ui

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gallafen.dianmao.pay.R
import com.gallafen.dianmao.pay.databinding.ActivityBatchRenewalBinding
import com.gallafen.dianmao.pay.ui.adapter.PayItemAdapter
import com.almevio.common.dialog.MessageDialog
import com.almevio.common.model.CETelriBex
import com.almevio.common.model.Meal
import com.almevio.common.provider.UserServiceProvider
import com.almevio.common.ui.WebActivity
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.event.FlowEventBus
import com.almevio.framework.ext.clickSpan
import com.almevio.framework.ext.colorSpan
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.StatusBarSettingHelper
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import runnable.AliPayRunnable
import java.math.BigDecimal

class BatchRenewalActivity : BaseMvvmActivity<ActivityBatchRenewalBinding, PayViewModel>() {

    /**
     * Holds the coroutine that listens for payment results. It is assigned in initView and
     * cancelled in onDestroy, so initView must have run before onDestroy or the lateinit access
     * throws.
     */
    private lateinit var job: Job
    /**
     * Every price of the matching meal, even when the adapter shows only the first four.
     */
    var priceList: List<Meal.Price> = emptyList()
    lateinit var mealPriceAdapter: PayItemAdapter

    /**
     * Set by a tap or, by default, to the first price; null while the list is empty.
     */
    var selectedPrice: Meal.Price? = null

    /**
     * Null when the intent has no "macList" extra; totals and the count highlight are then
     * skipped.
     */
    var macList: ArrayList<CETelriBex>? = null
    var paying = false
    /**
     * Picks both the meal whose prices are shown and the type word in the phone-count label.
     */
    private var renewFlag = ""

    override fun initView(savedInstanceState: Bundle?) {

        // The WeChat subscription runs in its own child coroutine, so it need not finish before
        // the AliPay subscription starts.
        job = lifecycleScope.launch {
            launch { subscribeWxPayEvent() }
            // Only result code "9000" on the "AliPay" topic opens the success dialog; other codes
            // are ignored here.
            FlowEventBus.subscribe<String>("AliPay") { code ->
                if (code == "9000") {
                    showPaySuccessDialog(this@BatchRenewalActivity)
                }
            }
        }
        renewFlag = intent.getStringExtra("flag").toString()
        macList = intent.getParcelableArrayListExtra<CETelriBex>("macList")
        mealPriceAdapter = PayItemAdapter()
        mealPriceAdapter.run {
            // Each tap replaces the selection with the item at the tapped position and recomputes
            // the total and button text, as the meal-list observer does for the default selection.
            priceOnClick = {
                selectedPrice = getItem(it)

                selectedPrice?.let {
                    if (macList != null && it != null) {
                        // The total is the unit price times the number of phones, computed in
                        // BigDecimal. For example, 29.9 × 3 gives 89.7.
                        val total = BigDecimal(it.current_price).multiply(BigDecimal(macList!!.size)).toPlainString()
                        mBinding.totalPriceText.text = total
                        mBinding.payBtn.text = getString(R.string.pay_price_text, "${total}续费")
                    }
                }
            }
        }
        mBinding.mealPriceRv.adapter = mealPriceAdapter

        mBinding.mealPriceRv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        "购买即同意《蓝鲸云手机VIP购买协议》(含续费条款）".let { text ->

            val protoIndex = text.indexOf("《蓝鲸云手机VIP购买协议》")
            // The agreement title becomes a clickable span tinted with the theme's colorPrimary;
            // resolveAttribute fills the TypedValue, and its data holds the resolved colour.
            mBinding.payProtocolTv.clickSpan(
                text,
                protoIndex until protoIndex + 14,
                TypedValue().also {
                    theme.resolveAttribute(
                        androidx.appcompat.R.attr.colorPrimary,
                        it,
                        true
                    )
                }.data
            ) {

                // Tapping the span opens the agreement page in WebActivity.
                WebActivity.start(this, "https://www.telribex.example/agreement/buy.html")
            }
        }

        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this, true)
    }

    override fun initViewListener() {

        // Pay button clicks go to BatchRenewalClickListener in BUY mode, with this activity passed
        // in.
        mBinding.payBtn.setOnClickListener(BatchRenewalClickListener(this, BatchRenewalClickListener.BUY))
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initViewModelObserver() {

        // Runs on each meal-list emission: filters by flag, fills the adapter, selects a default,
        // trims the list to four, builds the count label and shows the total.
        mViewModel.mealList().observe(this) {

            it?.let {
                // Only the first meal whose flag equals renewFlag is used; if none matches, there
                // is no price to list. When the observed value is null, priceList keeps its
                // earlier value, at first the empty list.
                priceList = it.filter {
                    it.flag == renewFlag
                }.getOrNull(DEFAULT_INDEX)?.priceList ?: emptyList()
            }
            // The full list is set and redrawn first; the block below may replace it with its
            // first four entries.
            mealPriceAdapter.setData(priceList)
            mealPriceAdapter.notifyDataSetChanged()
            // The first price is selected by default, so paying without tapping an item uses
            // priceList[0]. An empty list selects none.
            selectedPrice = priceList.getOrNull(DEFAULT_INDEX)

            // The trimming runs only while the LiveData currently holds a non-null value.
            mViewModel.mealList().apply {
                this.value?.run {
                    // 超过 4 个套餐时先只展示前 4 个，点击"更多"再展开
                    val meal = if (this@BatchRenewalActivity.priceList.size > 4) {
                        this@BatchRenewalActivity.mBinding.showMoreMeal.visibility = View.VISIBLE
                        this@BatchRenewalActivity.priceList.subList(0, 4)
                    } else {
                        this@BatchRenewalActivity.mBinding.showMoreMeal.visibility = View.GONE
                        this@BatchRenewalActivity.priceList
                    }
                    mealPriceAdapter.setData(meal)
                    // "More" swaps in the whole list and hides itself; the listener is set again
                    // on every emission.
                    mBinding.showMoreMeal.setOnClickListener {
                        mealPriceAdapter.setData(this@BatchRenewalActivity.priceList)
                        this@BatchRenewalActivity.mBinding.showMoreMeal.visibility = View.GONE
                    }
                }
            }

            // Any flag not listed falls back to the same word as "sample".
            val text = when (renewFlag) {

                "sample" -> "基础型共${macList?.size}台"
                "common" -> "通用型共${macList?.size}台"
                "enhanced" -> "专业型共${macList?.size}台"
                "ultimate" -> "旗舰型共${macList?.size}台"
                else -> "基础型共${macList?.size}台"
            }

            if (macList != null) {

                // The highlight covers the digits of the count. The four characters before them in
                // the text, such as "基础型共", are skipped. For 12 phones, size is 2 and the range is
                // 4 until 6.
                val size = macList!!.size.toString().length
                mBinding.totalMacText.colorSpan(
                    text,
                    4 until (size + 4),
                    Color.parseColor("#746EF6")
                )
            }

            // Shows the total for the default selection, so price and button text appear before
            // any tap.
            selectedPrice?.let { mealPrice ->
                if (macList != null && mealPrice != null) {
                    val total = BigDecimal(mealPrice.current_price).multiply(BigDecimal(macList!!.size)).toPlainString()
                    mBinding.totalPriceText.text = total
                    mBinding.payBtn.text = getString(R.string.pay_price_text, "${total}续费")
                }
            }
        }

        // Loading is dismissed first. Alipay order info wins over WeChat prepay data, and when
        // both are null nothing is started.
        mViewModel.payLiveData.observe(this) {

            dismissLoading()
            Log.d("支付宝", "收到回调${it?.ali_orderlnfo}")
            if (it?.ali_orderlnfo != null) {

                // 支付宝支付需在子线程中发起
                Thread(AliPayRunnable(this, 2, it)).start()
            } else if (it?.prepayid != null) {

                // The API object is built with the appid from the response. If the WeChat app is
                // missing, only a toast is shown and no request is sent.
                val wxApi: IWXAPI =
                    WXAPIFactory.createWXAPI(this, it.appid, true)

                if (!wxApi.isWXAppInstalled) {

                    TipsToast.showTips("您还没有安装微信，无法进行微信支付.")
                } else {

                    // The app is registered before sendReq, and every PayReq field is copied
                    // unchanged from the server response.
                    wxApi.registerApp(it.appid)
                    val request = PayReq().apply {

                        appId = it.appid
                        partnerId = it.partnerid
                        prepayId = it.prepayid
                        packageValue = it.`package`
                        nonceStr = it.noncestr
                        timeStamp = it.timestamp
                        sign = it.sign
                    }
                    wxApi.sendReq(request)
                }
            }
        }
    }

    /**
    * 支付成功提示
    * */
    fun showPaySuccessDialog(activity: BatchRenewalActivity) {

        MessageDialog.Builder(activity).run {

            // The trial is cleared as soon as the builder is created, before the dialog appears.
            UserServiceProvider.cleanTrial()
            setMessage("支付成功! 即将前往查看云手机。云手机分配过程需要几秒钟，请耐心等待。")
            setMessageTxtColor(Color.parseColor("#666666"))
            // With no cancel action and back press and outside touches both disabled, confirming
            // is the only way to close the dialog.
            setCancel(null)
            setonConfirmListener(DialogDismissToMainAction)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            create()
        }.show()
    }

    override fun onDestroy() {

        // The job is cancelled before super.onDestroy, so the payment subscriptions stop with the
        // activity.
        job.cancel()
        super.onDestroy()
    }

    companion object {

        /**
         * Used both to pick the first meal whose flag matches and to pick the default price.
         */
        const val DEFAULT_INDEX = 0
    }
}
