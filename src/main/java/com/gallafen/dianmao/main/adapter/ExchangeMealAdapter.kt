/*
 * Lists exchange meals, each row with its own nested price list, and keeps one price selected
 * across all rows. Every bind builds a new ExchangeMealPriceAdapter tagged with the row position
 * and appends it to priceAdapters. Its mealOnSelect hook clears every adapter with another tag and
 * stores the pick in selectedPrice, which later binds use to restore the highlight.
 */
package com.gallafen.dianmao.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.gallafen.dianmao.main.databinding.LayoutExchangeMealItemBinding
import com.almevio.common.model.ExchangeMeal
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter

class ExchangeMealAdapter: BaseRecyclerViewAdapter<Any, ViewBinding>()  {
    val priceAdapters: ArrayList<ExchangeMealPriceAdapter> = arrayListOf()
    var selectedPrice: ExchangeMeal.ExchangePrice? = null
    override fun onBindDefViewHolder(holder: BaseBindViewHolder<ViewBinding>, item: Any?, position: Int) {
        val meal = item as ExchangeMeal?

        (holder.binding as LayoutExchangeMealItemBinding).discountTv.text = meal?.discount_intro
        (holder.binding as LayoutExchangeMealItemBinding).packageNameTv.text = meal?.package_name

        (holder.binding as LayoutExchangeMealItemBinding).priceRv.layoutManager = LinearLayoutManager(holder.itemView.context)
        val adapter = ExchangeMealPriceAdapter()
        if (meal?.priceList != null) {
            adapter.setData(meal.priceList)
            // This is an identity match, so only the same price instance is highlighted; no
            // selection or no match gives -1.
            adapter.selectedPosition = meal.priceList?.indexOfFirst { selectedPrice != null && it === selectedPrice } ?: -1
        }
        priceAdapters.add(adapter)
        adapter.type = position
        adapter.mealOnSelect = { type, selectItem ->
            for (priceAdapter in priceAdapters) {
                // Adapters that share the picked row's tag are left untouched, so older adapters
                // from a rebound row keep their state.
                if (priceAdapter.type != type) {
                    priceAdapter.selectedPosition = -1
                    priceAdapter.notifyDataSetChanged()
                }
            }
            selectedPrice = selectItem
        }
        (holder.binding as LayoutExchangeMealItemBinding).priceRv.adapter = adapter
    }

    override fun getViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewBinding {
        return LayoutExchangeMealItemBinding.inflate(layoutInflater, parent, false)
    }

}
