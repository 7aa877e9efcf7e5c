/*
 * Shows a list of day-meal groups. Each row holds a vertical nested list of prices, run by a new
 * DayMealPriceAdapter created on every bind. Every such adapter is added to priceAdapters and
 * given a mealOnSelect callback. Picking a price in one group clears the selection in every other
 * recorded group, stores the pick in selectedPrice and forwards it to priceOnClick.
 */
package com.gallafen.dianmao.pay.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.gallafen.dianmao.pay.databinding.ItemDayMealBinding
import com.almevio.common.model.DayMeal
import com.almevio.common.model.DayMealPrice
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter

class DayMealAdapter : BaseRecyclerViewAdapter<DayMeal, ViewBinding>() {

    val priceAdapters = ArrayList<DayMealPriceAdapter>()

    var selectedPosition: Int = -1
    var selectedPrice: DayMealPrice? = null
    var pendingPosition: Int = 0
    var selectedPriceIndex = 0
    var isSelectable = false

    /**
     * Must be assigned before any nested price is selected, because mealOnSelect calls it.
     */
    lateinit var priceOnClick: (Int, DayMealPrice) -> Unit

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewBinding {
        return ItemDayMealBinding.inflate(layoutInflater, parent, false)
    }

    override fun onBindDefViewHolder(holder: BaseBindViewHolder<ViewBinding>, item: DayMeal?, position: Int) {
        val dayMeal = item as DayMeal?
        val binding = holder.binding as ItemDayMealBinding

        binding.packageNameTv.text = dayMeal?.title

        binding.priceRv.layoutManager =
            LinearLayoutManager(holder.itemView.context, LinearLayoutManager.VERTICAL, false)

        val priceAdapter = DayMealPriceAdapter()
        // Restores the remembered price index only in the row whose position equals
        // selectedPosition.
        if (position == selectedPosition && selectedPosition != -1) {
            priceAdapter.selectedIndex = selectedPriceIndex
            priceAdapter.notifyDataSetChanged()
        }
        // While no row is selected, the first row bound takes pendingPosition as its price index,
        // and the value is then reset to -1. With the defaults -1 and 0, the first bound row
        // preselects price 0 and later rows start with none.
        if (selectedPosition == -1 && pendingPosition != -1) {
            priceAdapter.selectedIndex = pendingPosition
            priceAdapter.notifyDataSetChanged()
            pendingPosition = -1
        }


        dayMeal?.priceList?.let {
            priceAdapter.setData(it)
        }
        priceAdapters.add(priceAdapter)
        priceAdapter.groupPosition = position
        // In selectable mode the nested adapter does not install its own row click listeners;
        // instead it reports its preselected price while binding, and the shared handler ignores
        // clicks.
        if (isSelectable) {
            priceAdapter.setOnItemClickListener(DefaultItemClickHandler)
            priceAdapter.selectable = true
        }
        priceAdapter.mealOnSelect = { groupPos, meal ->
            priceAdapters.forEach { adapter ->
                if (adapter.groupPosition != groupPos) {
                    adapter.selectedIndex = -1
                    adapter.notifyDataSetChanged()
                }
            }
            selectedPrice = meal
            priceOnClick(groupPos, meal)
        }
        binding.priceRv.adapter = priceAdapter
    }
}
