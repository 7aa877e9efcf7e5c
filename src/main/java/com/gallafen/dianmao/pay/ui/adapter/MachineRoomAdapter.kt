/*
 * Shows data-center entries as a single-choice list whose choice lives in selectedPosition,
 * starting at the first row. Each bind derives the row's selected state, text colour and check
 * icon from that field. A click only moves the field and refreshes the list; no callback fires, so
 * callers read selectedPosition themselves.
 */
package com.gallafen.dianmao.pay.ui.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.gallafen.dianmao.pay.databinding.LayoutMachineRoomItemBinding
import com.almevio.common.model.DC
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.updateVisibility

class MachineRoomAdapter : BaseRecyclerViewAdapter<DC, ViewBinding>() {

    var selectedPosition = 0

    companion object {
        const val DEFAULT_POSITION: Int = 0
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewBinding {
        return LayoutMachineRoomItemBinding.inflate(layoutInflater, parent, false)
    }

    override fun onBindDefViewHolder(holder: BaseBindViewHolder<ViewBinding>, item: DC?, position: Int) {
        val machineRoom = item as DC?

        holder.itemView.isSelected = selectedPosition == position

        val binding = holder.binding as LayoutMachineRoomItemBinding
        binding.machineRoomTv.text = machineRoom?.name

        // The colour follows the selected state just set on the item view, which keeps text, icon
        // and view state in step.
        if (holder.itemView.isSelected) {
            binding.machineRoomTv.setTextColor(Color.parseColor("#746EF6"))
        } else {
            binding.machineRoomTv.setTextColor(Color.parseColor("#444444"))
        }

        binding.selectIm.updateVisibility(holder.itemView.isSelected)

        // Rebinding every row is what clears the previous highlight.
        holder.itemView.setOnClickListener {
            selectedPosition = position
            notifyDataSetChanged()
        }
    }
}
