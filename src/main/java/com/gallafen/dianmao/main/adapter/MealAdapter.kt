/*
 * Binds add-package rows: texts, up to four tag labels taken from the meal's config string, and a
 * recommend badge shown only for a non-empty tag. Tapping the add button passes the row's meal,
 * wrapped in a one-item list, and its position to onMealClick. With a null meal the texts keep
 * whatever the recycled view held, and the tap does nothing.
 */
package com.gallafen.dianmao.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.gallafen.dianmao.main.databinding.LayoutAddCpItemBinding
import com.almevio.common.model.Meal
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.updateVisibility

class MealAdapter: BaseRecyclerViewAdapter<Meal, LayoutAddCpItemBinding>() {
    var onMealClick: ((List<Meal>, Int) -> Unit)? = null

    override fun onBindDefViewHolder(holder: BaseBindViewHolder<LayoutAddCpItemBinding>, item: Meal?, position: Int) {
        val meal = item as Meal?

        meal?.let {
            (holder.binding as LayoutAddCpItemBinding).mealTypeTv.text = it.package_name
            (holder.binding as LayoutAddCpItemBinding).priceTv.text = it.price_intro
            (holder.binding as LayoutAddCpItemBinding).typeDescribeTv.text = it.usage_scenario
            (holder.binding as LayoutAddCpItemBinding).typeDescribeTv2.text = it.discount_intro
            (holder.binding as LayoutAddCpItemBinding).typeDescribeTv3.text = it.config_convert

            // A config of "A###B###C" gives three parts, which fill tagTv1 to tagTv3 and hide
            // tagTv4.
            val tableList = it.config.split("###")

            val tvList = listOf(
                (holder.binding as LayoutAddCpItemBinding).tagTv1,
                (holder.binding as LayoutAddCpItemBinding).tagTv2,
                (holder.binding as LayoutAddCpItemBinding).tagTv3,
                (holder.binding as LayoutAddCpItemBinding).tagTv4
            )

            // Tags are made visible here. Slots beyond the number of parts are hidden.
            for (index in tableList.indices) {
                // More than four parts would index past tvList and throw, so config must hold at
                // most four.
                tvList[index]?.text = tableList[index]
                tvList[index]?.visibility = View.VISIBLE
            }
            for (index in tableList.size until tvList.size) {
                tvList[index]?.visibility = View.GONE
            }

            (holder.binding as LayoutAddCpItemBinding).recommendContainer.updateVisibility(it.tag?.isNotEmpty() == true, true)
            (holder.binding as LayoutAddCpItemBinding).recommendTv.text = it.tag ?: ""
        }

        (holder.binding as LayoutAddCpItemBinding).addBtn.setOnClickListener {
            // The position is captured at bind time; if the row moves without a rebind, the old
            // position is reported.
            meal?.let { selectItem -> onMealClick?.invoke(listOf(selectItem), position) }
        }
    }

    override fun getViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): LayoutAddCpItemBinding {
        return LayoutAddCpItemBinding.inflate(layoutInflater, parent, false)
    }

    companion object {
        const val NONE = 0
    }
}
