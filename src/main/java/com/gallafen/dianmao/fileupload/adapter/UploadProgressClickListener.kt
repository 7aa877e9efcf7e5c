/*
 * Handles a click on a row's re-upload bar: it restores the percent label, disables the bar
 * against repeated clicks and passes the file to the adapter's onFileClickListener.
 */
package com.gallafen.dianmao.fileupload.adapter

import android.view.View
import com.gallafen.dianmao.fileupload.databinding.ItemCloudStorageBinding
import com.almevio.common.model.UploadFile
import com.almevio.framework.adapter.BaseBindViewHolder

class UploadProgressClickListener(
    private val holder: BaseBindViewHolder<*>,
    private val item: UploadFile?,
    private val adapter: UploadFileAdapter?,

) : View.OnClickListener {
    /**
     * A null item, adapter or callback leaves only the view changes.
     */
    override fun onClick(v: View?) {
        holder.getViewBinding<ItemCloudStorageBinding>().run {
            this.uploadProgressValueTv.text = "${item?.uploadProcess}%"
            this.uploadProgress.isEnabled=false
            item?.let { adapter?.onFileClickListener?.invoke(it) }
        }
    }
}
