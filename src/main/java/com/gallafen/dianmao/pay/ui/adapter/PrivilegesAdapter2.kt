/*
 * Binds Privileges2 entries into rows that each show a text and an icon. The icon drawable is
 * built from the entry's privilegesIconUrl through the framework's drawable helper, called with
 * the holder.
 */
package com.gallafen.dianmao.pay.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.gallafen.dianmao.pay.databinding.LayoutPrivilegesItemBinding
import com.almevio.common.model.Privileges2
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.drawable

class PrivilegesAdapter2 : BaseRecyclerViewAdapter<Privileges2, LayoutPrivilegesItemBinding>() {
    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutPrivilegesItemBinding {
        return LayoutPrivilegesItemBinding.inflate(layoutInflater, parent, false)
    }

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutPrivilegesItemBinding>,
        data: Privileges2?,
        position: Int
    ) {
        holder.binding.privilegesTv.text = data?.privilegesText
        // When the entry is null, the run block is skipped and setImageDrawable gets null, which
        // clears any icon left on a recycled row.
        holder.binding.privilegesIconIm.setImageDrawable(
            data?.run {
                drawable(holder, data.privilegesIconUrl)
            }
        )
    }
}
