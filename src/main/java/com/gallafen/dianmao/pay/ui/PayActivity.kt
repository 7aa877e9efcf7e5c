/*
 * Purchase page. Swiping a BannerViewPager of meals picks a plan. A horizontal list shows that
 * plan's prices, and a three-column grid shows its privileges. mealList feeds MealListObserver and
 * payLiveData feeds PayOrderInfoHandler. A coroutine running PaySubscribeEventCoroutine is held in
 * job and cancelled in onDestroy. Page selection drives onMealSelected, which resets the price
 * choice and rebuilds the privileges. pay checks login, protocol acceptance and a selected price
 * before asking the view model to create an order.
 */
package com.gallafen.dianmao.pay.ui

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.gallafen.dianmao.pay.R
import com.gallafen.dianmao.pay.databinding.ActivityPayBinding
import com.gallafen.dianmao.pay.ui.adapter.MealBannerAdapter
import com.gallafen.dianmao.pay.ui.adapter.PriceAdapter
import com.gallafen.dianmao.pay.ui.adapter.PrivilegesAdapter2
import com.almevio.common.dialog.MessageDialog
import com.almevio.common.model.Meal
import com.almevio.common.model.Privileges2
import com.almevio.common.provider.LoginServiceProvider
import com.almevio.common.ui.WebActivity
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.clickSpan
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.StatusBarSettingHelper
import com.google.android.material.search.OnClickDispatcher
import com.zhpan.bannerview.BannerViewPager
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 套餐轮播形式的购买页：左右滑动选套餐，选价格后下单
 */
class PayActivity : BaseMvvmActivity<ActivityPayBinding, PayViewModel>() {
    lateinit var mealViewPager: BannerViewPager<Meal>
    lateinit var priceAdapter: PriceAdapter
    lateinit var privilegesAdapter: PrivilegesAdapter2
    /**
     * Assigned first thing in initView; onDestroy relies on that having run.
     */
    private lateinit var job: Job

    companion object {
        /**
         * Icons go to privilege lines in order and wrap around, so the sixth line (index 5) gets
         * the first icon again.
         */
        private val PRIVILEGES_ICONS =
            intArrayOf(R.mipmap.ic_android, R.mipmap.ic_cup, R.mipmap.ic_core, R.mipmap.ic_rom, R.mipmap.ic_safe)

        fun showPaySuccessDialog(activity: PayActivity) {
            MessageDialog.Builder(activity).apply {
                // Trial state is cleared while the dialog is being built, before the user
                // confirms.
                UserServiceProvider.cleanTrial()
                setMessage("支付成功! 即将前往查看云手机。云手机分配过程需要几秒钟，请耐心等待。")
                setMessageTxtColor(Color.parseColor("#666666"))
                setCancel(null as String?)
                // With no cancel text and cancelling disabled, the confirm action is the only way
                // to leave the dialog.
                setonConfirmListener(DialogDismissToMainAction)
                setCancelable(false)
                setCanceledOnTouchOutside(false)
            }.create().show()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun initView(savedInstanceState: Bundle?) {
        // Launched before the views are set up; the Job is kept so onDestroy can cancel it.
        job = lifecycleScope.launch { PaySubscribeEventCoroutine(this@PayActivity).run() }

        mealViewPager = mBinding.viewPager2 as BannerViewPager<Meal>
        mealViewPager.setAdapter(MealBannerAdapter())
        mealViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                onMealSelected(position)
            }
        })

        priceAdapter = PriceAdapter().apply {
            // Choosing a price only moves selectedPosition and redraws the list, and pay reads
            // that position later.
            onPriceSelected = { position ->
                selectedPosition = position
                notifyDataSetChanged()
            }
        }
        mBinding.mealPriceRv.adapter = priceAdapter
        mBinding.mealPriceRv.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        privilegesAdapter = PrivilegesAdapter2()
        mBinding.privilegesRv.adapter = privilegesAdapter
        mBinding.privilegesRv.layoutManager = GridLayoutManager(this, 3)

        mBinding.orderHistoryBtn.setOnClickListener(OnClickDispatcher(16, this))
        mBinding.payBtn.setOnClickListener { pay() }

        val protocolText = "购买即同意《电猫云手机VIP购买协议》"
        val linkText = "《电猫云手机VIP购买协议》"
        // The prefix before the link is five characters, so linkStart is 5 and the span runs until
        // 5 plus the link's length.
        val linkStart = protocolText.indexOf(linkText)
        val value = TypedValue()
        // Resolves the theme's colorPrimary into value.data, which becomes the link colour.
        theme.resolveAttribute(androidx.appcompat.R.attr.colorPrimary, value, true)
        mBinding.payProtocolTv.clickSpan(protocolText, linkStart until linkStart + linkText.length, value.data) {
            WebActivity.start(this, "https://www.cloudhost.example/agreement/buy.html")
        }

        // Each listener object is wrapped in an androidx Observer and tied to this activity's
        // lifecycle.
        mViewModel.mealList().observe(this, Observer(MealListObserver(this)))
        mViewModel.payLiveData.observe(this, Observer(PayOrderInfoHandler(this)))

        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this, true)
    }

    /**
     * 切换套餐：标题、价格（默认选第一个）、特权
     */
    fun onMealSelected(position: Int) {
        // A null data list or an out-of-range position returns without changing the page.
        val meal = mealViewPager.data?.getOrNull(position) ?: return
        mBinding.mealTtileTv.text = meal.package_name
        // The price choice is reset before the new prices arrive, so a new plan never keeps the
        // previous plan's index.
        priceAdapter.selectedPosition = PriceAdapter.DEFAULT_POSITION
        priceAdapter.setData(meal.priceList)
        // config holds privilege lines split by "###". For example, "A###B###C" gives three items
        // with the first three icons, and an empty config gives one item with empty text.
        privilegesAdapter.setData(meal.config.split("###").mapIndexed { index, text ->
            Privileges2(PRIVILEGES_ICONS[index % PRIVILEGES_ICONS.size], text)
        })
    }

    private fun pay() {
        if (!UserServiceProvider.isLogin()) {
            LoginServiceProvider.login(this)
            return
        }
        if (!mBinding.payProtocolTv.isChecked) {
            TipsToast.showTips("请先同意购买协议")
            return
        }
        // If no price sits at the selected position, pay returns without showing loading or
        // calling the view model.
        val price = priceAdapter.getItem(priceAdapter.selectedPosition) ?: return
        // Any state other than Alipay being checked sends "weixin".
        val payWay = if (mBinding.aliPayRB.isChecked) "alipay" else "weixin"
        showLoading()
        mViewModel.payOrder(price.id!!.toInt(), payWay, this)
    }

    override fun onDestroy() {
        // Stops the subscription coroutine before the activity is torn down.
        job.cancel()
        super.onDestroy()
    }
}
