/*
 * Binds one group's prices and styles each row by its flag. One selected row is tracked through
 * selectedIndex, which is -1 when nothing is selected. Selection reaches the owner through
 * mealOnSelect together with groupPosition, either on a click or, in selectable mode, whenever the
 * selected row is bound. Each row also hosts a horizontal list of recommended apps, whose retry
 * action replays the row's click.
 */
package com.gallafen.dianmao.pay.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.gallafen.dianmao.pay.R
import com.gallafen.dianmao.pay.databinding.ItemDayMealPriceBinding
import com.almevio.common.model.DayMealPrice
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.drawable

class DayMealPriceAdapter : BaseRecyclerViewAdapter<DayMealPrice, ViewBinding>() {

    /**
     * Index of the highlighted row in this list; the parent adapter sets it to -1 when another
     * group is picked.
     */
    var selectedIndex = -1

    /**
     * Index of the parent row this adapter belongs to, passed back with every selection so the
     * parent knows which group fired.
     */
    var groupPosition = -1

    companion object {
        const val DEFAULT_POSITION: Int = 0
    }

    /**
     * Has to be set before binding in selectable mode, and before the first click otherwise, since
     * both paths call it.
     */
    lateinit var mealOnSelect: (groupPosition: Int, price: DayMealPrice) -> Unit

    var selectable: Boolean = false

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewBinding {
        return ItemDayMealPriceBinding.inflate(layoutInflater, parent, false)
    }

    override fun onBindDefViewHolder(holder: BaseBindViewHolder<ViewBinding>, item: DayMealPrice?, position: Int) {
        val price = item as DayMealPrice?
        val binding = holder.binding as ItemDayMealPriceBinding

        binding.priceTv.text = price?.current_price

        binding.mealTitleTv.text = price?.package_name

        // Turns the ### separators in config into slashes, so "a###b" shows as "a / b".
        binding.describeTv.text = price?.config?.replace("###", " / ")

        binding.mealTagTv.text = price?.usage_scenario

        // Each known flag picks a matching container background, tag background and title colour.
        // Any other flag, or a null price, sets none of the three.
        when (price?.flag) {
            "common" -> {
                binding.dayMealPriceContainer.background =
                    holder.itemView.drawable(R.mipmap.day_meal_1)
                binding.mealTagTv.background = holder.itemView.drawable(R.mipmap.day_meal_tag_1)
                binding.mealTitleTv.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.color_daymeal_1))
            }
            "enhanced" -> {
                binding.dayMealPriceContainer.background =
                    holder.itemView.drawable(R.mipmap.day_meal_2)
                binding.mealTagTv.background = holder.itemView.drawable(R.mipmap.day_meal_tag_2)
                binding.mealTitleTv.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.color_daymeal_2))
            }
            "ultimate" -> {
                binding.dayMealPriceContainer.background =
                    holder.itemView.drawable(R.mipmap.day_meal_3)
                binding.mealTagTv.background = holder.itemView.drawable(R.mipmap.day_meal_tag_3)
                binding.mealTitleTv.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.color_daymeal_3))
            }
            "sample" -> {
                binding.dayMealPriceContainer.background =
                    holder.itemView.drawable(R.mipmap.day_meal_0)
                binding.mealTagTv.background = holder.itemView.drawable(R.mipmap.day_meal_tag_0)
                binding.mealTitleTv.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.color_daymeal_0))
            }
        }

        holder.itemView.isSelected = position == selectedIndex

        // In selectable mode the selected row reports itself on each bind, so every
        // notifyDataSetChanged repeats the callback.
        if (selectable) {
            if (position == selectedIndex && price != null) {
                mealOnSelect(groupPosition, price)
            }
        } else {
            // The listener captures the bind-time position; the full refresh rebinds every row,
            // which removes the old highlight.
            holder.itemView.setOnClickListener {
                selectedIndex = position
                notifyDataSetChanged()
                price?.let { mealOnSelect(groupPosition, it) }
            }
        }

        binding.appsRv.layoutManager =
            LinearLayoutManager(
                holder.itemView.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        val recommendAdapter = RecommendAppAdapter()
        // A retry in the app list fires this row's click listener, if one is set, which repeats
        // the selection.
        recommendAdapter.onRetry = {
            holder.itemView.performClick()
        }
        binding.appsRv.adapter = recommendAdapter
        recommendAdapter.setData(price?.recommend_app)
    }

}
