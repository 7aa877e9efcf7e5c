/*
 * Binds CETelriBex items into rows that show name, ID and remaining time, and tracks which rows
 * are selected. Two selection schemes share the row views. When selectionMode is on, only the row
 * at selectedPosition is selected. Otherwise any row whose phone is in selectedPhones is selected.
 * PhoneSelectListener is attached on every bind, changes these fields and rebinds the list, so
 * binding always works out the checked state again from them.
 */
package com.gallafen.dianmao.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.gallafen.dianmao.main.R
import com.gallafen.dianmao.main.databinding.ItemMyPhoneBinding
import com.almevio.common.model.CETelriBex
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.event.SingleLiveEvent
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class MyPhoneAdapter : BaseRecyclerViewAdapter<Any, ViewBinding>() {
    var selectionMode = false
    val selectionLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val selectedPhones: ArrayList<CETelriBex> = arrayListOf()

    var selectedPosition = 0
    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewBinding {
        return ItemMyPhoneBinding.inflate(layoutInflater, parent, false)
    }

    override fun onBindDefViewHolder(holder: BaseBindViewHolder<ViewBinding>, item: Any?, position: Int) {
        val phone = item as CETelriBex?
        val binding = holder.binding as ItemMyPhoneBinding
        binding.podIdTv.text = "${phone?.pod_name} ID:${phone?.pod_id?.let { it.trim() }}"
        // diff_time is in seconds and a null counts as 0; for example 90061 s gives 1 day, 25 - 24
        // = 1 hour and 1501 - 1500 = 1 minute.
        val timeRemind = (phone?.diff_time ?: 0).toLong() * 1000L
        val days = TimeUnit.MILLISECONDS.toDays(timeRemind)
        val hours = TimeUnit.MILLISECONDS.toHours(timeRemind) - TimeUnit.DAYS.toHours(days)
        // Subtracting the total hours, not just the hours within the day, leaves only the minutes
        // within the current hour.
        val minutes = TimeUnit.MILLISECONDS.toMinutes(timeRemind) - TimeUnit.HOURS.toMinutes(
            TimeUnit.MILLISECONDS.toHours(timeRemind)
        )
        val countDown =
            holder.itemView.context?.getString(
                R.string.countdown_text, days, hours, minutes
            )
        binding.podRemainderTv.text = countDown.toString()
        if (selectionMode) {
            holder.itemView.isSelected = (position == selectedPosition)
            binding.podCheck.isChecked = holder.itemView.isSelected
        } else {
            holder.itemView.isSelected = selectedPhones.contains(phone)
            binding.podCheck.isChecked = holder.itemView.isSelected

        }
        holder.itemView.setOnClickListener(PhoneSelectListener(this, position, holder, phone))
        // The checkbox only mirrors the row's state, and disabling it leaves taps to the row's own
        // listener.
        binding.podCheck.isEnabled = false


    }
}
