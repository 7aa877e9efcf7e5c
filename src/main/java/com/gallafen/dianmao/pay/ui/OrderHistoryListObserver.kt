/*
 * Observer for order history lists: it hides the loading indicator, loads the list into the
 * adapter, and shows or hides the empty-state image and text.
 */
package com.gallafen.dianmao.pay.ui

import android.view.View
import com.almevio.common.model.OrderHistory

class OrderHistoryListObserver(private val activity: OrderHistoryActivity):(List<OrderHistory>?)->Unit{
    override fun invoke(t: List<OrderHistory>?) {
        activity.dismissLoading()
        activity.orderHistoryAdapter.setData(t)
        // Decides from the adapter's itemCount after setData rather than from t, so the empty
        // state matches what the adapter actually holds.
        if (activity.orderHistoryAdapter.itemCount <= 0) {
            activity.mBinding.orderNullIm.visibility = View.VISIBLE
            activity.mBinding.orderNullTv.visibility = View.VISIBLE
        } else {
            activity.mBinding.orderNullIm.visibility = View.GONE
            activity.mBinding.orderNullTv.visibility = View.GONE
        }
    }
}
