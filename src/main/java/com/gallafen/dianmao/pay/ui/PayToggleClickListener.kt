/*
 * Click listener with two behaviors chosen by mode: ORDER_HISTORY_TYPE opens OrderHistoryActivity,
 * and any other mode flips whether machineRoomContainer2 is visible.
 */
package com.gallafen.dianmao.pay.ui

import android.content.Intent
import android.view.View
import com.almevio.framework.ext.isVisible
import com.almevio.framework.ext.updateVisibility

class PayToggleClickListener(val activity: PayActivity2,val mode:Int):View.OnClickListener{
    companion object{
        const val ORDER_HISTORY_TYPE=0
    }
    override fun onClick(v: View?) {
        when(mode){
            ORDER_HISTORY_TYPE->{
                activity.startActivity(Intent(activity,OrderHistoryActivity::class.java))
            }
            else->{
                // The current visibility is read on each click, so repeated clicks switch between
                // shown and hidden.
                activity.mBinding.machineRoomContainer2.updateVisibility(!activity.mBinding.machineRoomContainer2.isVisible(),true)
            }
        }
    }
}
