/*
 * Lists the price options of a Meal as a single-choice list, with the first row selected at the
 * start. Each row shows the type, the struck-through original price, the current price and an
 * optional tag. A click moves selectedPosition, rebinds all rows and then tells the owner through
 * priceOnClick.
 */
package com.gallafen.dianmao.pay.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.gallafen.dianmao.pay.R
import com.gallafen.dianmao.pay.databinding.LayoutPayItem2Binding
import com.almevio.common.model.Meal
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.strikeThroughText

class PayItemAdapter : BaseRecyclerViewAdapter<Meal.Price, ViewBinding>() {

    var selectedPosition = 0

    /**
     * Must be assigned before the first row click, which calls it with the clicked index.
     */
    lateinit var priceOnClick: (position: Int) -> Unit

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewBinding {
        return LayoutPayItem2Binding.inflate(layoutInflater, parent, false)
    }

    override fun onBindDefViewHolder(holder: BaseBindViewHolder<ViewBinding>, item: Meal.Price?, position: Int) {
        val price = item as Meal.Price?

        val binding = holder.binding as LayoutPayItem2Binding

        binding.priceTitleTv.text = price?.type

        // Both prices are turned into strings by templates and inserted into string resource
        // formats.
        binding.priceOriTv.text = holder.itemView.context.getString(
            R.string.original_price_text,
            "${price?.original_price}"
        )

        binding.priceOriTv.strikeThroughText()

        binding.priceValueTv.text = holder.itemView.context.getString(
            R.string.current_price,
            "${price?.current_price}"
        )

        // A null or empty tag hides the discount label and clears its text, so a recycled view
        // shows no stale tag.
        if (price?.tag.isNullOrEmpty()) {
            binding.priceDiscountTv.visibility = View.GONE
            binding.priceDiscountTv.text = ""
        } else {
            binding.priceDiscountTv.visibility = View.VISIBLE
            binding.priceDiscountTv.text = price?.tag
        }


        holder.itemView.isSelected = position == selectedPosition

        holder.itemView.setOnClickListener {
            selectedPosition = position
            notifyDataSetChanged()
            priceOnClick(position)
        }
    }

}
