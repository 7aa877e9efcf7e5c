/*
 * One click listener for several pay-screen buttons, with the mode chosen at construction.
 * PAY_TYPE checks login and the agreement checkbox, reads the selected price and pay way, then
 * either renews an existing pod or places a new order through mViewModel. AUTO_TYPE shows the
 * auto-renew details panel over a mask, which PayMaskClickListener hides again. Any other mode
 * opens DayMealActivity, passing the pod and flag extras along.
 */
package com.gallafen.dianmao.pay.ui

import android.content.Intent
import android.view.View
import com.almevio.common.model.DC
import com.almevio.common.model.Meal
import com.almevio.common.provider.LoginServiceProvider
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.toast.TipsToast

class PayButtonClickListener(val activity: PayActivity2,val mode:Int):View.OnClickListener{
    /**
     * Mode values for the constructor; DEFAULT_INDEX is the price id used when no price is
     * selected.
     */
    companion object{
        const val PAY_TYPE=0
        const val AUTO_TYPE=1
        const val DEFAULT_INDEX=-1
    }
    override fun onClick(v: View?) {

        when(mode){
            PAY_TYPE->if (UserServiceProvider.isLogin()) {
                val selPosition = activity.mealPriceAdapter.selectedPosition
                // The result of getItem is cast to Meal.Price?, so a null item gives a null id
                // rather than a crash.
                val mealPrice = activity.mealPriceAdapter.getItem(selPosition) as Meal.Price?
                val id: String? = mealPrice?.id
                // Only the Alipay radio button is checked; any other state, including neither
                // button checked, sends "weixin".
                val payWay =
                    if (activity.mBinding.aliPayRB.isChecked) "alipay" else "weixin"
                // Unless the protocol checkbox is checked, no request is made and a toast asks the
                // user to agree first.
                if (activity.mBinding.payProtocolTv.isChecked) {
                    activity.showLoading()
                    // A Pod_Id extra switches this click from buying a new pod to renewing that
                    // pod.
                    val podId = activity.intent.getStringExtra("Pod_Id")
                    if (podId != null){
                        // Renewal is requested only when a price is selected; the id string is
                        // parsed with toInt, which throws NumberFormatException on a non-numeric
                        // id.
                        id?.let { activity.mViewModel.renew(podId,it.toInt(),payWay) }
                    }else {
                        // For a new order, no selected price sends DEFAULT_INDEX (-1), and a null
                        // machine room item or null dc sends an empty string.
                        activity.mViewModel.payOrder(
                            if (id != null) id.toInt() else DEFAULT_INDEX,
                            payWay,
                            activity,
                            (activity.machineRoomAdapter.getItem(activity.machineRoomAdapter.selectedPosition) as DC?)?.dc
                                ?: ""
                        )
                    }
                } else {
                    TipsToast.showTips("请先同意购买协议")
                }
            } else {
                // Users who are not logged in are sent to login before any of the steps above run.
                LoginServiceProvider.login(activity)
            }
            // The mask and the panel are shown together, and PayMaskClickListener hides them
            // together.
            AUTO_TYPE -> {
                activity.mBinding.maskView.visibility=View.VISIBLE
                activity.mBinding.autoRenewDetailsContainer.visibility=View.VISIBLE
            }
            else -> {
                val flag = activity.intent.getStringExtra("flag")
                val podId = activity.intent.getStringExtra("Pod_Id")
                // Other modes always send DEFAULT_INDEX as Package_PriceId and forward Pod_Id and
                // flag as read, null included.
                val packagePriceId: Int? = DEFAULT_INDEX
                val intent = Intent(activity, DayMealActivity::class.java)
                intent.putExtra("Package_PriceId", packagePriceId)
                intent.putExtra("Pod_Id", podId)
                intent.putExtra("flag", flag)
                activity.startActivity(intent)
            }
        }
    }
}
