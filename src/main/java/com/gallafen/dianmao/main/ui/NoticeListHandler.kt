/*
 * Fills NoticeActivity's list when notices arrive, dismissing the loading indicator on every path.
 */
package com.gallafen.dianmao.main.ui

import android.view.View
import com.almevio.common.model.Notices

class NoticeListHandler(val activity: NoticeActivity):Function1<List<Notices>?,Unit> {
    override fun invoke(p1: List<Notices>?) {
        // A null result clears the adapter and shows the empty-state image and text.
        if (p1 == null) {
            activity.dismissLoading()
            activity.adapter.setData(null)
            activity.mBinding.orderNullIm.visibility = View.VISIBLE
            activity.mBinding.orderNullTv.visibility = View.VISIBLE
        } else {
            activity.dismissLoading()
            activity.adapter.setData(p1)
            // An empty list is handled like null, so the empty-state views are shown.
            if (p1.isEmpty()) {
                activity.mBinding.orderNullIm.visibility = View.VISIBLE
                activity.mBinding.orderNullTv.visibility = View.VISIBLE
            }
        }
    }
}
