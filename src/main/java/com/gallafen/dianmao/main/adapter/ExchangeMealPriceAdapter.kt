/*
 * Binds each item as an ExchangeMeal.ExchangePrice into a price row and marks the row at
 * selectedPosition as selected. Clicks go to ItemSelectClickListener with type 0, which sets
 * selectedPosition, redraws the list and calls mealOnSelect.
 */
package com.gallafen.dianmao.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.gallafen.dianmao.main.databinding.LayoutExchangeMeamPriceItemBinding
import com.almevio.common.model.ExchangeMeal
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter

class ExchangeMealPriceAdapter: BaseRecyclerViewAdapter<Any, ViewBinding>() {
    /**
     * Starts at -1, so no row is selected until the first click.
     */
    var selectedPosition = -1
    var  type = -1
    /**
     * Must be assigned before any row is clicked, or the lateinit access throws.
     */
    lateinit var mealOnSelect: (Int,ExchangeMeal.ExchangePrice)-> Unit
    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ViewBinding =LayoutExchangeMeamPriceItemBinding.inflate(layoutInflater,parent,false)

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<ViewBinding>,
        item: Any?,
        position: Int,
    ) {
        val ex = item as ExchangeMeal.ExchangePrice?
        holder.getViewBinding<LayoutExchangeMeamPriceItemBinding>().apply {
            priceTv.text =  "￥${ex?.price}"
            priceNameTv.text = ex?.type
            holder.itemView.isSelected = position == selectedPosition
            holder.itemView.setOnClickListener(
                ItemSelectClickListener(this@ExchangeMealPriceAdapter,position,item, 0)
            )
        }
    }

}
