package com.gallafen.dianmao.main.adapter

import android.view.View

/**
 * Click listener of the adapter: type 0 starts a payment without a phone, any other type cancels.
 */
class PayCancelClickListener(private val adapter: TelriBexAdapter,private val type: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Only type 0 pays; every other value, not just 1, falls through to cancel.
        if(type ==0){
            adapter.toPayOnClick(null,null,null)
        } else {
            adapter.cancelOnClick()
        }

    }
}
