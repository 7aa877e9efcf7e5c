/*
 * Handles taps on the batch renewal screen. A listener built with BUY starts a renewal order for
 * the activity's machine list. A listener with any other clickType toggles the price list between
 * all plans and the first four.
 */
package com.gallafen.dianmao.pay.ui

import android.util.Log
import android.view.View
import com.gallafen.dianmao.pay.R
import com.almevio.common.provider.LoginServiceProvider
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.toast.TipsToast

/**
 * clickType selects the behaviour: BUY is the only named value, and every other value acts as the
 * expand/collapse toggle.
 */
class BatchRenewalClickListener(private val activity: BatchRenewalActivity, private val clickType: Int) : View.OnClickListener {
    companion object {
        const val BUY = 0
    }

    override fun onClick(view: View?) {
        when (clickType) {
            BUY -> {
                if (UserServiceProvider.isLogin()) {
                    // Alipay is chosen only when its radio button is checked, so any other state,
                    // including nothing checked, falls back to "weixin".
                    val payType = when {
                        activity.mBinding.aliPayRB.isChecked -> "alipay"
                        else -> "weixin"
                    }
                    if (activity.mBinding.payProtocolTv.isChecked) {
                        activity.showLoading()
                        // Joins each machine's pod_id with commas, so ids a and b give "a,b". A
                        // null macList gives null, which is then sent as an empty string.
                        var macIds = activity.macList?.joinToString(",") { it.pod_id }
                        Log.d("lsce===>", macIds.toString())
                        // The selected price id is parsed to an int, and -1 is sent when no price
                        // is selected.
                        activity.mViewModel.renew(
                            macIds ?: "",
                            activity.selectedPrice?.id?.let { Integer.parseInt(it) } ?: -1,
                            payType
                        )
                    } else {
                        TipsToast.showTips("请先同意购买协议")
                    }
                } else {
                    LoginServiceProvider.login(activity)
                }
            }

            else -> {
                // The paying flag is flipped before it is read, so each tap alternates between the
                // full list and the folded list.
                activity.paying = !activity.paying
                if (activity.paying) {
                    activity.mealPriceAdapter.setData(activity.priceList)
                    activity.mBinding.moreIm.setImageResource(R.mipmap.ic_fold)
                    activity.mBinding.moreTv.text = "收起"
                } else {
                    activity.mBinding.moreIm.setImageResource(R.mipmap.ic_more2)
                    // The folded view shows only priceList entries 0 to 3.
                    activity.mealPriceAdapter.setData(activity.priceList.subList(0, 4))
                    activity.mBinding.moreTv.text = "展开更多套餐"
                }
            }
        }
    }


}
