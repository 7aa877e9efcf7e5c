/*
 * Binds each item as an ExchangeRom.PodData into a device row. Type 0 rows show only the new
 * label, and other rows show the device ID and the remaining time as days, hours and minutes. A
 * tap goes through SelectPositionClickListener with type 0, which sets selectedPosition and
 * redraws the whole list, so only one row's checkbox is ticked.
 */
package com.gallafen.dianmao.main.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.gallafen.dianmao.main.R
import com.gallafen.dianmao.main.databinding.LayoutExchangeRomItemBinding
import com.almevio.common.model.ExchangeRom
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import java.util.concurrent.TimeUnit

class ExchangeRomAdapter: BaseRecyclerViewAdapter<Any, ViewBinding>() {
     /**
      * Starts at 0, so the first row is selected before any tap.
      */
     var selectedPosition =0
    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ViewBinding  = LayoutExchangeRomItemBinding.inflate(layoutInflater,parent,false)

    @SuppressLint("SetTextI18n")
    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<ViewBinding>,
        item: Any?,
        position: Int,
    ) {
        val data = item as ExchangeRom.PodData?
        holder.getViewBinding<LayoutExchangeRomItemBinding>().apply {
            // Type 0 marks a new device: the ID and remaining-time views are hidden. The else
            // branch shows them again and hides the new label, since views are recycled.
            if (data?.type == 0) {
                romIdTv.visibility = View.GONE
                romRemainderTv.visibility = View.GONE
                newTv.visibility = View.VISIBLE
            }else{
                romIdTv.visibility = View.VISIBLE
                romRemainderTv.visibility = View.VISIBLE
                newTv.visibility = View.GONE
                romIdTv.text = "续费设备 ID："+data?.pod_id
                // diff_time 以秒为单位
                val millisInFuture = (data?.diff_time ?: 0).toLong() * 1000
                // Each unit drops the larger units. For diff_time 90061, millis is 90061000, days
                // is 1, hours is 25 - 24 = 1 and minutes is 1501 - 1500 = 1. Leftover seconds are
                // dropped.
                val days = TimeUnit.MILLISECONDS.toDays(millisInFuture)
                val hours = TimeUnit.MILLISECONDS.toHours(millisInFuture) - TimeUnit.DAYS.toHours(days)
                val minutes = TimeUnit.MILLISECONDS.toMinutes(millisInFuture) - TimeUnit.HOURS.toMinutes(hours + TimeUnit.DAYS.toHours(days))
                val time = holder.itemView.context?.getString(R.string.countdown_text, days, hours, minutes)
                romRemainderTv.text = "剩余时间 ："+ time
            }
            holder.itemView.isSelected = position == selectedPosition
            romCheck.isChecked =
                if (position == selectedPosition) true else false
            holder.itemView.setOnClickListener(
                SelectPositionClickListener(this@ExchangeRomAdapter,position, 0)
            )
            // The checkbox only mirrors the row state. Disabling it leaves the row's click
            // listener as the only way to change the selection.
            romCheck.isEnabled = false
        }
    }
}
