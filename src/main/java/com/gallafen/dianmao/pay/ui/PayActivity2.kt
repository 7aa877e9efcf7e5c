/*
 * Runs the VIP purchase screen: it shows the meal plans as tabs and, for each one, its prices,
 * privileges, recommended apps and machine rooms, then starts payment for the chosen price. Meal
 * data comes from PayViewModel through LiveData observers. Selecting a tab calls
 * onMealTabSelected, which fills every adapter from that meal. Tapping a price stores
 * selectedPrice and rebuilds the pay button label and the agreement text. Payment results arrive
 * either through payLiveData or through FlowEventBus events, which are collected in a coroutine
 * that onDestroy cancels.
 */
package com.gallafen.dianmao.pay.ui

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.gallafen.dianmao.fileupload.adapter.ItemActionClickListener
import com.gallafen.dianmao.main.ui.MainOrPayClickListener
import com.gallafen.dianmao.pay.R
import com.gallafen.dianmao.pay.databinding.ActivityPay2Binding
import com.gallafen.dianmao.pay.dialog.RetentionDialog
import com.gallafen.dianmao.pay.ui.adapter.MachineRoomAdapter
import com.gallafen.dianmao.pay.ui.adapter.PayItemAdapter
import com.gallafen.dianmao.pay.ui.adapter.PrivilegesAdapter
import com.gallafen.dianmao.pay.ui.adapter.RecommendAppSimpleAdapter
import com.almevio.common.dialog.MessageDialog
import com.almevio.common.model.Meal
import com.almevio.common.model.PayOrderInfo
import com.almevio.common.model.Privileges2
import com.almevio.common.provider.HideServiceProvider
import com.almevio.common.provider.MainServiceProvider
import com.almevio.common.provider.UserServiceProvider
import com.almevio.common.ui.WebActivity
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.event.FlowEventBus
import com.almevio.framework.ext.clickSpan
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.updateVisibility
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.StatusBarSettingHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import runnable.AliPayRunnable

class PayActivity2 : BaseMvvmActivity<ActivityPay2Binding, PayViewModel>() {
    lateinit var privilegesAdapter: PrivilegesAdapter
    lateinit var mealPriceAdapter: PayItemAdapter
    lateinit var recommendAppAdapter: RecommendAppSimpleAdapter
    lateinit var machineRoomAdapter: MachineRoomAdapter// 机房列表

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Set only by a price tap. While it is null, setupProtocolText takes the non-auto-renew
     * branch.
     */
    var selectedPrice: Meal.Price? = null


    /**
     * Written as false on every tab selection, together with resetting the expand icon and label
     * to their collapsed state.
     */
    var isMoreExpanded = false
    /**
     * Fills privilegesAdapter, which initView assigns, so this relies on initView having run
     * first. Otherwise the lateinit access throws.
     */
    override fun initData() {
        super.initData()
        // Five fixed privilege rows; onMealTabSelected later overwrites their texts by index from
        // the meal's config string.
        val privileges = ArrayList<Privileges2>()
        privileges.add(Privileges2(R.mipmap.ic_android,"android10"))
        privileges.add(Privileges2(R.mipmap.ic_cup,"865处理器"))
        privileges.add(Privileges2(R.mipmap.ic_core,"双核"))
        privileges.add(Privileges2(R.mipmap.ic_rom,"3G运存"))
        privileges.add(Privileges2(R.mipmap.ic_safe,"私密安全"))
        privilegesAdapter.setData(privileges)
        mViewModel.getAudit()
    }
    /**
     * Assigned in initView and cancelled in onDestroy. As a lateinit, it throws if onDestroy runs
     * before initView has assigned it.
     */
    lateinit var job: Job
    @SuppressLint("ClickableViewAccessibility")
    override fun initView(savedInstanceState: Bundle?) {
        job =lifecycleScope.launch {
            // The subscription runs in a child coroutine, so the parent goes on to
            // subscribeWxPayEvent without waiting for it. Only the event value "9000" opens the
            // success dialog.
            launch {
                FlowEventBus.subscribe<String>(lifecycle, "AliPay") { if (it == "9000") showPaySuccessDialog() }
            }
            subscribeWxPayEvent()
        }

        // The three observers take the activity itself, so they can call back into methods such as
        // pay and onMealTabSelected.
        mViewModel.mealList().observe(this, Observer(MealListObserver2(this)))
        mViewModel.payLiveData.observe(this, Observer(PayResultCallback(this)))
        mViewModel.getAuditLive().observe(this, Observer(RootPrivilegeObserver(this)))


         mBinding.payBtn.setOnClickListener(PayButtonClickListener(this, 0))

        mBinding.orderHistoryBtn.setOnClickListener(PayToggleClickListener(this, 0))


        mBinding.maskView.setOnClickListener(PayMaskClickListener(this, 0))

        mBinding.detailsIm.setOnClickListener(PayButtonClickListener(this, 1))

        mBinding.autoRenewDetailsContainer.setOnClickListener(MainOrPayClickListener(1))

        mBinding.renewDetailsConfirmBtn.setOnClickListener(PayMaskClickListener(this, 1))

        mBinding.dayMealText.setOnClickListener(PayButtonClickListener(this, 2))

        mBinding.titleBar.setBackOnClick(RetentionDialogShower(this))

        mBinding.machineRoomContainer.setOnClickListener(PayToggleClickListener(this, 1))

        machineRoomAdapter = MachineRoomAdapter()
        mBinding.mcRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.mcRv.adapter = machineRoomAdapter
        mealPriceAdapter = PayItemAdapter().apply {
            // Order matters here: the label is built first, then selectedPrice is stored, because
            // setupProtocolText reads selectedPrice to choose the auto-renew or plain layout.
            priceOnClick = { position ->
                mBinding.payBtn.text =
                    getString(
                        R.string.pay_price_text,
                        this.getData()[position].current_price
                    ) + getPurchaseActionText()
                selectedPrice = this.getItem(position)
                setupProtocolText()
            }
        }

        mBinding.mealPriceRv.adapter = mealPriceAdapter
        mBinding.mealPriceRv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        privilegesAdapter = PrivilegesAdapter()
        mBinding.privilegesRv.adapter = privilegesAdapter
        mBinding.privilegesRv.layoutManager = GridLayoutManager(this, 3) // 每行显示3个item
        recommendAppAdapter = RecommendAppSimpleAdapter()
        mBinding.recommendRv.adapter = recommendAppAdapter
        mBinding.recommendRv.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // Bold and normal text weight is swapped on the tab's custom view, so the selected tab
        // stands out. This needs each tab to have a custom view containing R.id.custom_text; if it
        // does not, the safe calls do nothing.
        mBinding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                onMealTabSelected(tab.position)
                tab.customView?.findViewById<TextView>(R.id.custom_text)?.setTypeface(null, Typeface.BOLD)
                isMoreExpanded = false
                mBinding.moreIm.setImageResource(R.mipmap.ic_more2)
                mBinding.moreTv.text = "展开更多套餐"

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.custom_text)?.setTypeface(null, Typeface.NORMAL)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
        // 设置支付协议的可点击链接
        val protocolText = "购买即同意《电猫云手机VIP购买协议》"
        val linkText = "《电猫云手机VIP购买协议》"
        // The link covers the tail of the text: the prefix is 5 characters and the link is 14, so
        // the range is 5 until 19, which is the full length of protocolText.
        val linkStart = protocolText.indexOf(linkText)
        val value = TypedValue()
        // With resolveRefs set to true, value.data holds the resolved colorPrimary integer that is
        // used as the link color.
        theme.resolveAttribute(androidx.appcompat.R.attr.colorPrimary, value, true)
        mBinding.payProtocolTv.clickSpan(
            text = protocolText,
            range = linkStart until linkStart + linkText.length,
            linkColor = value.data,
        ) {
            WebActivity.start(this@PayActivity2, "https://telribex.example/agreement/buy.html")
        }
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this, true)
    }
    /**
     * Returns the add or renew label and, for renew, also retitles the screen. The label is chosen
     * by whether the Pod_Id extra is present.
     */
    fun getPurchaseActionText(): String {

        val textId = if (intent.getStringExtra("Pod_Id") == null) {
            R.string.add

        } else {
            R.string.renew

        }
        if (textId == R.string.renew) {
            mBinding.titleBar.setMiddleText("续费云机")
        }
        return getString(textId)
    }


    /**
     * position must be a valid index into the meal list. If the list has not loaded yet, only the
     * pay-button update can run, and it uses whatever prices the adapter already holds.
     */
    fun onMealTabSelected(position: Int) {
        val mealList = mViewModel.mealList().value
        mealList?.let {

            // At most four prices are shown at first. For example, a meal with 6 prices shows
            // prices 0 to 3 and reveals showMoreMeal, while one with 3 prices shows all of them
            // and hides it.
            val priceList = if (it[position].priceList.size > 4)
                {
                    mBinding.showMoreMeal.visibility = View.VISIBLE
                    it[position].priceList.subList(0, 4)
                } else {
                    mBinding.showMoreMeal.visibility = View.GONE
                    it[position].priceList
                }
            mealPriceAdapter.setData(priceList)
            mBinding.mealTypeDescribeTv2.text=it[position].discount_intro


            // The listener is replaced on every selection, so the show-more action always gets the
            // current position and list.
            mBinding.showMoreMeal.setOnClickListener(ItemActionClickListener(position,2,this,mealList))


        }

        // The button label follows the first shown price, formatted the same way as in
        // priceOnClick.
        mealPriceAdapter.getData().firstOrNull()?.let {
            mBinding.payBtn.text =
                getString(
                    R.string.pay_price_text,
                    it.current_price
                ) + getPurchaseActionText()
        }


        mealList?.let { list ->
            val privilegesTexts = list[position].config.split("###")
            val privileges = privilegesAdapter.getData()
            // 每个特权项设置新的文字
            for (index in privilegesTexts.indices) {
                privileges[index].privilegesText = privilegesTexts[index]
                privilegesAdapter.notifyItemChanged(index) // 刷新RecyclerView对应项
            }


        }


        mealList?.let { list ->
            recommendAppAdapter.setData(list[position].recommend_app)
            machineRoomAdapter.setData(list[position].dc_list)
            machineRoomAdapter.notifyDataSetChanged()
        }


    }
    @Suppress("DEPRECATION")
    override fun onBackPressed() {

        // The retention dialog appears when the hide feature is usable or the app is not hidden.
        // Otherwise a non-cancelable prompt offers to leave hidden mode.
        if (HideServiceProvider.getIsCanUseHideFun() || !HideServiceProvider.isHideApp()) {
            val retentionDialog = RetentionDialog(this)
            // Confirm only closes the dialog and keeps the user on the page. Cancel closes it and
            // finishes the activity.
            retentionDialog.mBinding.confirmBtn.onClick { retentionDialog.dismiss() }
            retentionDialog.mBinding.cancelBtn.onClick { retentionDialog.dismiss()
                finish()
            }
            retentionDialog.show()
        } else {
            val dialog= MessageDialog.Builder(this).apply {
                setTitle(getString(com.almevio.common.R.string.dialog_tips_title))
                setMessageTextMovement()
                setMessage(getString(com.almevio.common.R.string.vip_payout_tips))
                setonCancelListener {
                    // Clears the hidden state and the hide code, shows a toast and resets the
                    // launcher icon and title. After a 1000 ms delay, it navigates to the main
                    // screen.
                    HideServiceProvider.apply {
                        setIsHideApp(false)
                        setHideCode("")
                    }.run {
                        TipsToast.showTips(getString(com.almevio.common.R.string.hide_cancel_succeeded))
                        HideServiceProvider.reSetIconAndTitle(this@PayActivity2)
                        lifecycleScope.launch {
                            delay(1000)
                            MainServiceProvider.toMain(this@PayActivity2)
                        }
                    }
                    it?.dismiss() }

                setCancel(getString(com.almevio.common.R.string.vip_payout_cancel))
                setConfirm(getString(com.almevio.common.R.string.vip_payout_sure))
                setonConfirmListener { it?.dismiss() }

            }.create()
            dialog.setCancelable(false)
            dialog.show()
        }
    }


    /**
     * The trial is cleared when the dialog is built. The dialog has no cancel button and cannot be
     * dismissed by back or an outside touch, so the confirm action is the only way out.
     */
    fun showPaySuccessDialog() {
        val dialog = MessageDialog.Builder(this).apply {
            UserServiceProvider.cleanTrial()
            setMessage("支付成功! 即将前往查看云手机。云手机分配过程需要几秒钟，请耐心等待。")
            setMessageTxtColor(Color.parseColor("#666666"))
            setCancel(null as String?)
            setonConfirmListener(DialogDismissToMainAction)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }.create()
        dialog.show()
    }

    /**
     * 支付宝支付，阻塞到支付结束，由 PayResultCallback 在子线程调用
     */
    fun pay(info: PayOrderInfo) {
        // The same Pod_Id check as getPurchaseActionText picks the order type: 1 without the
        // extra, 2 with it.
        AliPayRunnable(this, if (intent.getStringExtra("Pod_Id") == null) 1 else 2, info).run()
    }

    override fun onDestroy() {
        job.cancel()
        super.onDestroy()

    }

    /**
     * Rebuilds the agreement line for selectedPrice, and runs again on each price tap. Auto-renew
     * prices (is_auto == 1) get two links and Alipay only. Any other price, including a null
     * selectedPrice, gets one link and both payment options.
     */
    fun setupProtocolText() {
        val protocolText = "购买即同意《电猫云手机VIP购买协议》"
        val linkText = "《电猫云手机VIP购买协议》"
        val autoLinkText = "《自动续费协议》"

        val linkStart = protocolText.indexOf(linkText)

        if(selectedPrice?.is_auto==1){
            mBinding.renewalAgreementTv.text = selectedPrice?.auto_text1?:""
            mBinding.renewDetailsTv.text = selectedPrice?.auto_text2?:""
            val autoVipLinkText = "《电猫云VIP购买协议》"
            val auto2LinkText = "购买即同意《电猫云VIP购买协议》$autoLinkText"
            // Both links are adjacent. The 5-character prefix is followed by a 12-character link
            // at 5 until 17, then the 8-character link at 17 until 25, which is the end of the
            // text.
            val linkStart2 = auto2LinkText.indexOf(autoVipLinkText)
            val linkStart3 = auto2LinkText.indexOf(autoLinkText)
            val value = TypedValue()
            theme.resolveAttribute(androidx.appcompat.R.attr.colorPrimary, value, true)
            val colorPrimary = value.data
            val spannable = SpannableString(auto2LinkText).apply {
                setSpan(
                    BuyAgreementSpan(this@PayActivity2, colorPrimary),
                    linkStart2,
                    linkStart2 + autoVipLinkText.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                setSpan(
                    AutoPayAgreementSpan(this@PayActivity2, colorPrimary),
                    linkStart3,
                    linkStart3 + autoLinkText.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

            }
            mBinding.payProtocolTv.text = spannable
            // LinkMovementMethod is needed so that clickable spans in the text react to taps.
            // Without it, the spans only render as colored text.
            mBinding.payProtocolTv.movementMethod = LinkMovementMethod.getInstance()
            // Selects Alipay before hiding the WeChat option, so the hidden option cannot stay as
            // the chosen payment method.
            mBinding.aliPayRB.performClick()
            mBinding.wxPayRB.visibility=View.GONE
        }else{
            // Shows WeChat again, because an earlier auto-renew selection may have hidden it.
            mBinding.wxPayRB.visibility=View.VISIBLE
            val value = TypedValue()
            theme.resolveAttribute(androidx.appcompat.R.attr.colorPrimary, value, true)
            mBinding.payProtocolTv.clickSpan(
                text = protocolText,
                range = linkStart until linkStart + linkText.length,
                linkColor = value.data
            ) {
                BuyAgreementOpener(this@PayActivity2).invoke()
            }

        }
        // The renewal text and the details icon are shown only for auto-renew prices. They are
        // hidden again when a plain price is chosen.
        mBinding.renewalAgreementTv.updateVisibility(selectedPrice?.is_auto == 1, true)
        mBinding.detailsIm.updateVisibility(selectedPrice?.is_auto == 1, true)
    }

}
