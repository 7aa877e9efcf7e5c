/*
 * Lists pods with a name and ID line and their remaining time, and marks one row as selected, the
 * first by default. A row tap passes this adapter and the row position to AdapterClickListener
 * with type 0. That listener sets selectedPosition and redraws all rows, so both the old and the
 * new row update.
 */
package com.gallafen.dianmao.main.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.gallafen.dianmao.main.R
import com.gallafen.dianmao.main.databinding.LayoutExchangePodItemBinding
import com.almevio.common.model.CETelriBex
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import java.util.concurrent.TimeUnit

class ExchangePodAdapter: BaseRecyclerViewAdapter<Any, ViewBinding>() {
    var selectedPosition: Int = 0
    @SuppressLint("NotifyDataSetChanged")
    override fun onBindDefViewHolder(holder: BaseBindViewHolder<ViewBinding>, item: Any?, position: Int) {
        val pod = item as CETelriBex?

        (holder.binding as LayoutExchangePodItemBinding).podIdTv.text = "${pod?.pod_name} ID:${pod?.pod_id?.let { it.trim() }}"

        // diff_time is in seconds; a missing pod counts as 0.
        val countdownTime = (pod?.diff_time ?: 0).toLong() * 1000

        // Each unit subtracts the larger units already counted: 93784 s gives 1 day, 2 hours (26 -
        // 24) and 3 minutes (1563 - 1560); leftover seconds are dropped.
        val days = TimeUnit.MILLISECONDS.toDays(countdownTime)
        val hours = TimeUnit.MILLISECONDS.toHours(countdownTime) - TimeUnit.DAYS.toHours(days)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(countdownTime) - TimeUnit.HOURS.toMinutes(
            TimeUnit.MILLISECONDS.toHours(
                countdownTime
            )
        )
        (holder.binding as LayoutExchangePodItemBinding).podRemainderTv.text = holder.itemView.context?.getString(
            R.string.countdown_text,
            days,
            hours,
            minutes
        ).toString()

        holder.itemView.isSelected = position == selectedPosition
        (holder.binding as LayoutExchangePodItemBinding).podCheck.isChecked = position == selectedPosition

        holder.itemView.setOnClickListener(
            AdapterClickListener(
            this,
            position, 0
        ))

        (holder.binding as LayoutExchangePodItemBinding).podCheck.isEnabled = false
    }

    override fun getViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewBinding {
        return LayoutExchangePodItemBinding.inflate(layoutInflater, parent, false)
    }
}
