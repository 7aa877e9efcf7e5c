/*
 * Shows a list of Privileges2 entries, each with its text and an icon obtained from
 * holder.drawable for privilegesIconUrl.
 */
package com.gallafen.dianmao.pay.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.gallafen.dianmao.pay.databinding.LayoutIntroduceItemBinding
import com.almevio.common.model.Privileges2
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.drawable

class PrivilegesAdapter : BaseRecyclerViewAdapter<Privileges2, ViewBinding>() {

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewBinding {
        return LayoutIntroduceItemBinding.inflate(layoutInflater, parent, false)
    }

    override fun onBindDefViewHolder(holder: BaseBindViewHolder<ViewBinding>, item: Privileges2?, position: Int) {
        val privileges = item as Privileges2?
        val binding = holder.binding as LayoutIntroduceItemBinding
        binding.privilegesTv.text = privileges?.privilegesText
        // A null item passes null to setImageDrawable, which clears the icon instead of leaving a
        // recycled one.
        binding.privilegesIconIm.setImageDrawable(privileges?.let { holder.drawable(it.privilegesIconUrl) })
    }

}
