/*
 * Click listener that hides the mask and the auto-renew details panel that PayButtonClickListener
 * shows in AUTO_TYPE.
 */
package com.gallafen.dianmao.pay.ui

import android.view.View

class PayMaskClickListener(val activity: PayActivity2,val mode:Int):View.OnClickListener{
    companion object{
        const val AUTO_DETAILS_TYPE=0
    }
    override fun onClick(v: View?) {
        // Both branches hide the same two views, so every mode value closes the panel.
        when(mode){
            AUTO_DETAILS_TYPE->{
                activity.mBinding.maskView.visibility=View.GONE
                activity.mBinding.autoRenewDetailsContainer.visibility=View.GONE
            }
            else->{
                activity.mBinding.maskView.visibility=View.GONE
                activity.mBinding.autoRenewDetailsContainer.visibility=View.GONE
            }
        }
    }
}
