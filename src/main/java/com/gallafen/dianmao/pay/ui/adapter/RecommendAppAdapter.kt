/*
 * Binds Meal.RecommendApp entries into recommended-app tiles. Each tile's image is loaded with
 * Glide into its image view, and its name is set as text. Every tile click goes to the single
 * onRetry callback.
 */
package com.gallafen.dianmao.pay.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.gallafen.dianmao.pay.databinding.LayoutRecommendAppItem2Binding
import com.almevio.common.model.Meal
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter

class RecommendAppAdapter : BaseRecyclerViewAdapter<Meal.RecommendApp, LayoutRecommendAppItem2Binding>() {

    var onRetry: (() -> Unit)? = null

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutRecommendAppItem2Binding {
        return LayoutRecommendAppItem2Binding.inflate(layoutInflater, parent, false)
    }

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutRecommendAppItem2Binding>,
        data: Meal.RecommendApp?,
        position: Int
    ) {
        // Starting a new load into the same image view on each bind lets Glide replace any request
        // still running for a recycled tile.
        Glide.with(holder.itemView.context)
            .load(data?.image)
            .into(holder.binding.recommendAppIm)
        holder.binding.recommendAppTv.text = data?.name
        // The callback receives neither the position nor the entry, so every tile triggers the
        // same action.
        holder.itemView.setOnClickListener {
            onRetry?.invoke()
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
