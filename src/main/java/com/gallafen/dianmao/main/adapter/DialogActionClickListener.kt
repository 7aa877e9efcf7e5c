/*
 * Routes a click to the TelriBexAdapter2: action 0 calls toPayOnClick with three nulls, and any
 * other action value calls cancelOnClick.
 */
package com.gallafen.dianmao.main.adapter

import android.view.View

class DialogActionClickListener(private val dialog : TelriBexAdapter2,private val action: Int) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        when(action){
            0 ->{
               with(dialog) {
                   toPayOnClick(null, null, null)
               }
            }
            else ->{
                with(dialog) {
                    cancelOnClick()
                }
            }
        }
    }
}
