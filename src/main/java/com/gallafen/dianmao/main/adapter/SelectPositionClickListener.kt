/*
 * Marks a tapped row as selected. Type 0 casts the adapter to ExchangeRomAdapter and any other
 * value casts it to MachineRoomAdapter. Each branch then sets selectedPosition and calls
 * notifyDataSetChanged so every row rebinds.
 */
package com.gallafen.dianmao.main.adapter

import android.view.View
import com.gallafen.dianmao.pay.ui.adapter.MachineRoomAdapter
import com.almevio.framework.adapter.BaseRecyclerViewAdapter

class SelectPositionClickListener(private val adapter: BaseRecyclerViewAdapter<*, *>,private val position: Int,private val type : Int) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        when(type){
            0 ->{
                with(adapter as ExchangeRomAdapter) {
                    selectedPosition = position
                    notifyDataSetChanged()
                }
            }
            else->{
                with(adapter as MachineRoomAdapter) {
                    selectedPosition = position
                    notifyDataSetChanged()
                }
            }
        }

    }
}
