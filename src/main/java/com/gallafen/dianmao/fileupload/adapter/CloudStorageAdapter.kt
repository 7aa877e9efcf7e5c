/*
 * Binds each page, one FileType, as two stacked lists: files being uploaded, through a new
 * UploadFileAdapter, and finished cloud files, through a new CloudFileAdapter. Each list shows an
 * empty placeholder when it has no rows and gets a fixed height of 56dp per row. The click
 * callbacks set on this adapter are copied into the child adapters at bind time, so they must be
 * set before pages bind.
 */
package com.gallafen.dianmao.fileupload.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.gallafen.dianmao.fileupload.databinding.ItemCloudStoragePageBinding
import com.almevio.common.R
import com.almevio.common.model.CloudFile
import com.almevio.common.model.FileType
import com.almevio.common.model.UploadFile
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.dp
import com.almevio.framework.helper.AppHelper

class CloudStorageAdapter : BaseRecyclerViewAdapter<Any, ViewBinding>() {
    var onUploadFileClick:((item: UploadFile) -> Unit)?=null
    var onCloudFileActionClick:((pos:Int,item: CloudFile) -> Unit)?=null
    var onCloudFileClick:((item: CloudFile) -> Unit)?=null
    /**
     * Every UploadFileAdapter made during binding is added here, one per bind, so rebinding a page
     * adds another.
     */
    val uploadingAdapters = arrayListOf<UploadFileAdapter>()
    override fun getViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewBinding {
        return ItemCloudStoragePageBinding.inflate(layoutInflater, parent, false)
    }

    override fun onBindDefViewHolder(holder: BaseBindViewHolder<ViewBinding>, item: Any?, position: Int) {
        // Items must be FileType or null; anything else makes this cast throw.
        val fileType = item as FileType?
        val uploadFileAdapter = UploadFileAdapter()
        uploadingAdapters.add(uploadFileAdapter)
        uploadFileAdapter.onFileClickListener = onUploadFileClick
        (holder.binding as ItemCloudStoragePageBinding).uploadingRv.adapter = uploadFileAdapter
        (holder.binding as ItemCloudStoragePageBinding).uploadingRv.layoutManager = LinearLayoutManager(holder.itemView.context)
        uploadFileAdapter.setData(fileType?.files)
        // The !! makes a null FileType or a null files list throw here, even though the lines
        // above tolerate null.
        if (fileType?.files?.size!! > 0){
            (holder.binding as ItemCloudStoragePageBinding).dataNullIm.visibility= View.GONE
            (holder.binding as ItemCloudStoragePageBinding).dataNullTv.visibility= View.GONE
        }else{
            (holder.binding as ItemCloudStoragePageBinding).dataNullIm.visibility= View.VISIBLE
            (holder.binding as ItemCloudStoragePageBinding).dataNullTv.visibility= View.VISIBLE
        }
        uploadFileAdapter.notifyDataSetChanged()
        (holder.binding as ItemCloudStoragePageBinding).uploadingRv.layoutParams.height = dp((fileType?.files?.size?:0) * 56f)

        val cloudAdapter = CloudFileAdapter()
        (holder.binding as ItemCloudStoragePageBinding).uploadOverRv.adapter = cloudAdapter
        (holder.binding as ItemCloudStoragePageBinding).uploadOverRv.layoutManager = LinearLayoutManager(AppHelper.application)
        // The callbacks are copied at bind time, so changing onCloudFileActionClick or
        // onCloudFileClick later only reaches pages bound afterwards.
        cloudAdapter.itemActionListener=onCloudFileActionClick
        cloudAdapter.installListener=onCloudFileClick
        cloudAdapter.setData(fileType?.cloudStorageFiles)
        // Unlike the uploading list, a null FileType or a null list here counts as empty and shows
        // the placeholder.
        if ((fileType?.cloudStorageFiles?.size?:0) > 0){
            (holder.binding as ItemCloudStoragePageBinding).cloudDataNullIm.visibility= View.GONE
            (holder.binding as ItemCloudStoragePageBinding).cloudDataNullTv.visibility= View.GONE
        }else{
            (holder.binding as ItemCloudStoragePageBinding).cloudDataNullIm.visibility= View.VISIBLE
            (holder.binding as ItemCloudStoragePageBinding).cloudDataNullTv.visibility= View.VISIBLE
        }
        cloudAdapter.notifyDataSetChanged()
        val params = (holder.binding as ItemCloudStoragePageBinding).uploadOverRv.layoutParams
        params.height = dp((fileType?.cloudStorageFiles?.size?:0) * 56f)
        (holder.binding as ItemCloudStoragePageBinding).uploadOverRv.layoutParams = params
        // Layout is requested on the item and on each nested view so that the new heights take
        // effect.
        holder.itemView.requestLayout()
        (holder.binding as ItemCloudStoragePageBinding).uploadOverRv.requestLayout()
        (holder.binding as ItemCloudStoragePageBinding).uploadingRv.requestLayout()
        (holder.binding as ItemCloudStoragePageBinding).scrollView.requestLayout()
        (holder.binding as ItemCloudStoragePageBinding).uploadingTitleTv.text=AppHelper.application.getString(R.string.uploading_file_txt,fileType?.title)
        (holder.binding as ItemCloudStoragePageBinding).uploadOverTitleTv.text=AppHelper.application.getString(R.string.upload_over_file_text,fileType?.title)
    }
}
