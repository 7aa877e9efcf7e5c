/*
 * Handles a tap on a price row, and type chooses the adapter cast. Type 0 casts to
 * ExchangeMealPriceAdapter and any other value casts to DayMealPriceAdapter, which throws if the
 * adapter does not match. Each branch stores the position and redraws the list so the old
 * highlight clears. It then passes the non-null item to mealOnSelect.
 */
package com.gallafen.dianmao.main.adapter

import android.view.View
import com.gallafen.dianmao.pay.ui.adapter.DayMealPriceAdapter
import com.almevio.common.model.DayMealPrice
import com.almevio.common.model.ExchangeMeal
import com.almevio.framework.adapter.BaseRecyclerViewAdapter

class ItemSelectClickListener(private val adapter: BaseRecyclerViewAdapter<*, *>, private val position: Int, private val item : Any?,private val type : Int) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        when(type){
            0 ->{
                with(adapter as ExchangeMealPriceAdapter) {
                    selectedPosition = position
                    notifyDataSetChanged()
                    // type 在此处指适配器自身的 type
                    (item as ExchangeMeal.ExchangePrice?)?.let { mealOnSelect(type, it) }
                }
            }
            else->{
                with(adapter as DayMealPriceAdapter) {
                    selectedIndex = position
                    notifyDataSetChanged()
                    (item as DayMealPrice?)?.let { mealOnSelect(groupPosition, it) }
                }
            }
        }

    }
}
