/*
 * Binds Meal.RecommendApp entries into simple recommended-app tiles built from
 * LayoutRecommendAppItemBinding, showing only the Glide-loaded image and the name. Unlike
 * RecommendAppAdapter, it sets no click listener and exposes no callback.
 */
package com.gallafen.dianmao.pay.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.gallafen.dianmao.pay.databinding.LayoutRecommendAppItemBinding
import com.almevio.common.model.Meal
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter

class RecommendAppSimpleAdapter : BaseRecyclerViewAdapter<Meal.RecommendApp, LayoutRecommendAppItemBinding>() {

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutRecommendAppItemBinding {
        return LayoutRecommendAppItemBinding.inflate(layoutInflater, parent, false)
    }

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutRecommendAppItemBinding>,
        data: Meal.RecommendApp?,
        position: Int
    ) {
        // Starting a new load into the same image view on each bind lets Glide replace any request
        // still running for a recycled tile.
        Glide.with(holder.itemView.context)
            .load(data?.image)
            .into(holder.binding.recommendAppIm)
        holder.binding.recommendAppTv.text = data?.name
    }

}
