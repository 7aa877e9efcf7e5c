/*
 * Loads the user's order history and lists it in a vertical RecyclerView. `initData` shows loading
 * and asks the view model to fetch the data. `initView` builds the adapter and list, then observes
 * `orderHistoryList` with an `OrderHistoryListObserver` tied to this activity. The base class
 * decides the order of these calls, but LiveData still delivers the latest value once the observer
 * becomes active.
 */
package com.gallafen.dianmao.pay.ui

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.gallafen.dianmao.pay.databinding.ActivityOrderHistoryBinding
import com.gallafen.dianmao.pay.ui.adapter.OrderHistoryAdapter
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.utils.StatusBarSettingHelper

class OrderHistoryActivity : BaseMvvmActivity<ActivityOrderHistoryBinding, OrderHistoryViewModel>() {
    /**
     * Created in `initView`, so any access before that throws.
     */
    lateinit var orderHistoryAdapter: OrderHistoryAdapter

    override fun initData() {
        super.initData()
        showLoading()
        mViewModel.getOrderHistory()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun initView(savedInstanceState: Bundle?) {
        orderHistoryAdapter = OrderHistoryAdapter()
        with(mBinding.orderHistoryRv) {
            layoutManager = LinearLayoutManager(this@OrderHistoryActivity)
            adapter = orderHistoryAdapter
        }

        // The observer is bound to this activity's lifecycle, so it receives no updates after
        // destruction.
        mViewModel.orderHistoryList.observe(this, Observer(OrderHistoryListObserver(this@OrderHistoryActivity)))

        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this, true)
        StatusBarSettingHelper.setRootViewFitsSystemWindows(this, true)
    }
}
