/*
 * Handles a tap on a MyPhoneAdapter row. In single-selection mode it only moves selectedPosition.
 * Otherwise it toggles the row's selected and checked state and adds or removes the phone in
 * selectedPhones. Either way the whole list is then rebound, so MyPhoneAdapter's bind code decides
 * how each row finally looks.
 */
package com.gallafen.dianmao.main.adapter

import android.view.View
import com.gallafen.dianmao.main.databinding.ItemMyPhoneBinding
import com.almevio.common.model.CETelriBex
import com.almevio.framework.adapter.BaseBindViewHolder
import androidx.viewbinding.ViewBinding

class PhoneSelectListener(
    private val adapter: MyPhoneAdapter,
    private val position: Int,
    private val holder: BaseBindViewHolder<ViewBinding>,
    private val phone: CETelriBex?
) : View.OnClickListener {


    override fun onClick(v: View?) {
        if (adapter.selectionMode) {
            adapter.selectedPosition = position
            adapter.notifyDataSetChanged()
        } else {
            holder.itemView.isSelected = !holder.itemView.isSelected
            (holder.binding as ItemMyPhoneBinding).podCheck.isChecked = holder.itemView.isSelected
            if (holder.itemView.isSelected) {
                phone?.let { adapter.selectedPhones.add(it) }
                // Both branches post true, so observers learn that the selection changed, not what
                // it now is.
                adapter.selectionLiveData.value = true
            } else {
                adapter.selectedPhones.remove(phone)
                adapter.selectionLiveData.value = true
            }
            adapter.notifyDataSetChanged()
        }

    }
}
