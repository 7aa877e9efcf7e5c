/*
 * Lists the user's cloud phones from MyPhoneViewModel, one tab per group, and shows the pod_list
 * of the selected tab in a MyPhoneAdapter. initView reads the mode from the intent, and initData
 * asks the view model for the list. The macList observer rebuilds the tabs and loads the first
 * group. Tab switches replace the adapter data and clear the selection, while the adapter's
 * selectionLiveData decides whether the button is enabled. The button either posts the chosen
 * phone as a "GivePhone" event on FlowEventBus and closes, or starts a batch renewal through
 * PayServiceProvider and opens the order history when "PayNotify" arrives.
 */
package com.gallafen.dianmao.main.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.gallafen.dianmao.main.R
import com.gallafen.dianmao.main.adapter.MyPhoneAdapter
import com.gallafen.dianmao.main.databinding.ActivityMyPhoneBinding
import com.almevio.common.model.TypeForCETelriBex
import com.almevio.common.provider.PayServiceProvider
import com.gallafen.dianmao.pay.ui.OrderHistoryActivity
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.event.FlowEventBus
import com.almevio.framework.ext.drawable
import com.almevio.framework.ext.updateVisibility
import kotlinx.coroutines.launch
import kotlin.properties.Delegates

/**
 * Screen listing the user's cloud phones grouped by tab; the "type" extra selects the mode: 6
 * picks one phone to give, anything else pays for the selected phones.
 */
class MyPhoneActivity : BaseMvvmActivity<ActivityMyPhoneBinding, MyPhoneViewModel>() {
    /**
     * Set once in initView from the intent extra; the notNull delegate throws if it is read before
     * that.
     */
    private var type: Int by Delegates.notNull()
    private lateinit var myPhoneAdapter: MyPhoneAdapter
    /**
     * Holds the groups from the last macList update, in tab order, so tab i shows phoneList[i] and
     * the pay click reads its flag from here.
     */
    private var phoneList: List<TypeForCETelriBex> = mutableListOf()
    /**
     * Holds the flag of the group in the selected tab, written on each tab switch.
     */
    private var selectedFlag = ""
    /**
     * Guards the PayNotify registration in the click handler so it happens at most once for this
     * activity.
     */
    private var payNotifyObserved = false

    companion object Launcher {
        /**
         * The mode given here reaches initView as the "type" extra.
         */
        fun start(
            activity: FragmentActivity,
            type: Int,

            ) {
            val starter = Intent(activity, MyPhoneActivity::class.java)
            starter.putExtra("type", type)
            activity.startActivity(starter)

        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        // Without the extra the mode is 5, which takes the renewal path on click.
        val type = intent.getIntExtra("type", 5)
        this@MyPhoneActivity.type = type
        myPhoneAdapter = MyPhoneAdapter()

        // Mode 4 only relabels the button; a click still runs the renewal path, because the click
        // handler checks only for 6.
        if (type == 4) {
            mBinding.payBtn.text = "下一步，安装应用"
        }

        if (type == 6) {
            mBinding.payBtn.text = "确定"
            // In selectionMode the selection observer below keeps the button enabled whatever is
            // chosen.
            myPhoneAdapter.selectionMode = true
        }
        //选择模式下支付按钮直接可用
        if (myPhoneAdapter.selectionMode) {
            mBinding.payBtn.background =
                drawable(
                    this@MyPhoneActivity,
                    com.almevio.common.R.drawable.shape_capsule_color746ef6
                )
            mBinding.payBtn.isEnabled = true
        }

        with(mBinding.myPhoneRv) {
            layoutManager = LinearLayoutManager(this@MyPhoneActivity)
            adapter = myPhoneAdapter
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        // Only the request is made here; the result arrives through the macList observer
        // registered in initViewModelObserver.
        mViewModel.getRenewMacList()
    }

    @SuppressLint("NotifyDataSetChanged", "InflateParams")
    override fun initViewModelObserver() {
        // Each emission replaces the whole tab set, so a repeated result never duplicates tabs.
        mViewModel.macList.observe(this) {
            this.phoneList = it.toMutableList()
            mBinding.tabs.removeAllTabs()
            // The second addTab argument is true only while the strip is still empty, so only the
            // first group is selected; groups A, B and C give tabs 0 to 2 with A selected.
            it.forEach { cePhone ->
                mBinding.tabs.addTab(
                    mBinding.tabs.newTab().setCustomView(
                        LayoutInflater.from(this).inflate(R.layout.custom_tab, null).let { view ->
                            view.findViewById<TextView>(R.id.custom_text)!!.apply {
                                textSize = 14f
                                text = cePhone.name
                            }
                            view
                        }), mBinding.tabs.tabCount == 0)
            }
            // The first group's phones are loaded directly; with no groups the list is empty and
            // the empty-state image and text are shown.
            val firstList = phoneList.firstOrNull()?.pod_list ?: emptyList()
            myPhoneAdapter.setData(firstList)
            mBinding.phoneNullIm.updateVisibility(firstList.isEmpty(), true)
            mBinding.phoneNullTv.updateVisibility(firstList.isEmpty(), true)
            myPhoneAdapter.notifyDataSetChanged()
        }
        // Runs on every selection change the adapter publishes, and also when a tab switch sets
        // the value, so the button state is recomputed after the selection is cleared.
        myPhoneAdapter.selectionLiveData.observe(this) {
            //根据选中状态更新支付按钮
            if (myPhoneAdapter.selectionMode) {
                mBinding.payBtn.background = drawable(
                    this@MyPhoneActivity, com.almevio.common.R.drawable.shape_capsule_color746ef6
                )
                mBinding.payBtn.isEnabled = true
            } else {
                // Outside selection mode the button turns active only once at least one phone is
                // chosen.
                if (myPhoneAdapter.selectedPhones.isNotEmpty()) {
                    mBinding.payBtn.background =
                        drawable(
                            this@MyPhoneActivity,
                            com.almevio.common.R.drawable.shape_capsule_color746ef6
                        )
                    mBinding.payBtn.isEnabled = true
                } else {
                    // With nothing chosen the button is greyed and disabled, as happens right
                    // after a tab switch empties selectedPhones.
                    mBinding.payBtn.background =
                        drawable(
                            this@MyPhoneActivity,
                            com.almevio.common.R.drawable.shape_capsule_color_c0bfea
                        )
                    mBinding.payBtn.isEnabled = false
                }
            }
        }
    }

    override fun initViewListener() {
        mBinding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            @SuppressLint("NotifyDataSetChanged")
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The position indexes phoneList because the tabs were added in the same order as
                // the groups.
                val position = tab.position
                //重新设置下面需要被选中的phone
                selectedFlag = phoneList[position].flag
                myPhoneAdapter.setData(phoneList[position].pod_list)
                // Switching tabs drops every phone chosen in the previous group and resets
                // selectedPosition, so a selection never spans two groups.
                myPhoneAdapter.selectedPhones.removeAll(myPhoneAdapter.selectedPhones)
                // Setting a value here makes the selection observer re-check the button against
                // the now empty selection.
                myPhoneAdapter.selectionLiveData.value = true
                myPhoneAdapter.selectedPosition = -1
                myPhoneAdapter.notifyDataSetChanged()
                //设置列表空信息的显示和隐藏
                mBinding.phoneNullIm.updateVisibility(phoneList[position].pod_list.isEmpty(), true)
                mBinding.phoneNullTv.updateVisibility(phoneList[position].pod_list.isEmpty(), true)
                //设置列表空信息的显示和隐藏
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        mBinding.payBtn.setOnClickListener {
            // Mode 6 hands the chosen phone back through an event instead of paying.
            if (type == 6) {
                //使用event
                lifecycleScope.launch {
                    // Posts the phone at selectedPosition; none is chosen (-1) after a tab switch.
                    FlowEventBus.post("GivePhone", myPhoneAdapter.getItem(myPhoneAdapter.selectedPosition) ?: return@launch)
                    finish()
                }

            } else {
                // Registered on the first click only, so repeated taps keep one observer for the
                // event.
                if (!payNotifyObserved) {
                    payNotifyObserved = true
                    FlowEventBus.observe<String>(this, "PayNotify") {
                        // When the payment notice arrives, the order history opens with type 5 and
                        // this screen closes.
                        val intent = Intent(this@MyPhoneActivity, OrderHistoryActivity::class.java)
                        intent.putExtra("type", 5)
                        startActivity(intent)
                        finish()
                    }
                }
                lifecycleScope.launch {
                    // The renewal takes the flag of the group in the selected tab and a new
                    // ArrayList of the selected phones, so later changes to the adapter's set do
                    // not alter the list passed on.
                    PayServiceProvider.toBatchRenew(this@MyPhoneActivity, phoneList[mBinding.tabs.selectedTabPosition].flag, ArrayList(myPhoneAdapter.selectedPhones))
                }

            }


        }

    }

}
