/*
 * Binds Meal.Price entries into selectable price rows and highlights one of them. On each bind,
 * selectedPosition decides which row is selected, while a click only reports the clicked position
 * through onPriceSelected. The adapter never changes selectedPosition itself, so the owner must
 * set it and rebind the rows before the highlight can move.
 */
package com.gallafen.dianmao.pay.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gallafen.dianmao.pay.R
import com.gallafen.dianmao.pay.databinding.LayoutPayItemBinding
import com.almevio.common.model.Meal
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.strikeThroughText

class PriceAdapter : BaseRecyclerViewAdapter<Meal.Price, LayoutPayItemBinding>() {

    /**
     * Starts at DEFAULT_POSITION, so the first row is selected until the owner sets another
     * position.
     */
    var selectedPosition = DEFAULT_POSITION

    var onPriceSelected: ((Int) -> Unit)? = null

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutPayItemBinding {
        return LayoutPayItemBinding.inflate(layoutInflater, parent, false)
    }

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutPayItemBinding>,
        data: Meal.Price?,
        position: Int
    ) {
        holder.binding.priceTitleTv.text = data?.type
        holder.binding.priceOriTv.text = holder.itemView.context.run {
            // A null original price becomes the text "null" through toString rather than being
            // left out.
            getString(R.string.original_price_text, data?.original_price.toString())
        }
        holder.binding.priceOriTv.strikeThroughText()

        holder.binding.priceValueTv.text = holder.itemView.context.run {
            getString(R.string.current_price, data?.current_price.toString())
        }
        // The tag view is shown for a tagged item and hidden otherwise, so a recycled holder does
        // not keep showing a previous item's tag.
        if (!data?.tag.isNullOrEmpty()) {
            holder.binding.priceDiscountTv.visibility = View.VISIBLE
            holder.binding.priceDiscountTv.text = data?.tag
        } else {
            holder.binding.priceDiscountTv.visibility = View.GONE
        }

        // Setting isSelected on every bind marks the chosen row and also clears the selection on a
        // recycled row that was selected before.
        holder.itemView.isSelected = position == selectedPosition
        holder.itemView.setOnClickListener {
            // The position passed out is the one captured when this row was last bound.
            onPriceSelected?.invoke(position)
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
