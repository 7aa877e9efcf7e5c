/*
 * Shows each entry of a list of folder-path strings as a title, with the first entry always
 * labelled as internal storage.
 */
package com.gallafen.dianmao.fileupload.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.gallafen.dianmao.fileupload.databinding.ItemNavigtionRvBinding
import com.almevio.common.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.helper.AppHelper

class NavigationAdapter : BaseRecyclerViewAdapter<Any, ViewBinding>() {

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewBinding {
        return ItemNavigtionRvBinding.inflate(layoutInflater, parent, false)
    }

    override fun onBindDefViewHolder(holder: BaseBindViewHolder<ViewBinding>, item: Any?, position: Int) {
        val name = item as String?
        holder.getViewBinding<ItemNavigtionRvBinding>().run {
            // Position 0 ignores its item and always shows the internal-storage label.
            if (position == 0) {
                this.txtTitleFileFolder.text =
                    AppHelper.getApplication().getString(R.string.internal_storage)
            } else {
                // Shows the text after the last slash, e.g. /storage/emulated/0/DCIM gives DCIM; a
                // trailing slash gives an empty title.
                this.txtTitleFileFolder.text = name?.split("/")?.last()
            }
        }
    }
}
