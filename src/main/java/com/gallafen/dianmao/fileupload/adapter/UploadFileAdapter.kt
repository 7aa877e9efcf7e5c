/*
 * Binds files being uploaded into the shared cloud-storage row layout, setting the icon and name
 * by item type, the size text, and a progress bar with a percent label. A row whose item is
 * flagged for reload and is at 0 progress turns its bar into a re-upload button through
 * UploadProgressClickListener, which hands the file to onFileClickListener. Values are read only
 * at bind time, so rows must be rebound for new progress to show.
 */
package com.gallafen.dianmao.fileupload.adapter

import android.content.pm.PackageManager
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.gallafen.dianmao.fileupload.R
import com.gallafen.dianmao.fileupload.databinding.ItemCloudStorageBinding
import com.almevio.common.model.UploadFile
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.helper.AppHelper
import java.io.File

class UploadFileAdapter : BaseRecyclerViewAdapter<Any, ViewBinding>() {

    /**
     * Receives the file when a re-upload is clicked; UploadProgressClickListener reads it at click
     * time, so it can be set after binding.
     */
    var onFileClickListener: ((UploadFile) -> Unit)? = null

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewBinding {
        return ItemCloudStorageBinding.inflate(layoutInflater, parent, false)
    }

    override fun onBindDefViewHolder(holder: BaseBindViewHolder<ViewBinding>, item: Any?, position: Int) {
        item as UploadFile?

        when (item?.itemType) {
            // Type 0 takes the stored file name as is, without reading an archive.
            0 -> {
                holder.getViewBinding<ItemCloudStorageBinding>().run {
                    this.iconBg.setImageResource(R.mipmap.ic_storage_apk)
                    this.fileNameTv.text = item.fileName
                }
            }

            1 -> {
                holder.getViewBinding<ItemCloudStorageBinding>().run {
                    iconBg.setImageResource(R.mipmap.ic_storage_apk)
                    val pm = AppHelper.getApplication().packageManager
                    // Parses the APK at item.path without installing it; the source paths are set
                    // first so loadLabel can read the archive's label, and an unparseable archive
                    // leaves the name text unchanged.
                    val packageArchiveInfo = pm.getPackageArchiveInfo(item.path, PackageManager.GET_ACTIVITIES)
                    val applicationInfo = packageArchiveInfo?.applicationInfo
                    applicationInfo?.let { it ->
                        it!!.sourceDir = item.path
                        it!!.publicSourceDir = item.path
                        this.fileNameTv.text = it.loadLabel(AppHelper.getApplication().packageManager).toString()
                    }
                }
            }

            2 -> {
                holder.getViewBinding<ItemCloudStorageBinding>().run {
                    iconBg.setImageResource(R.mipmap.ic_storage_pictrue)
                    this.fileNameTv.text = File(item.path).name
                }
            }

            3 -> {
                holder.getViewBinding<ItemCloudStorageBinding>().run {
                    iconBg.setImageResource(R.mipmap.ic_storage_any)
                    this.fileNameTv.text = File(item.path).name
                }
            }
        }
        holder.getViewBinding<ItemCloudStorageBinding>().run {
            // Uses the same thresholds as the other adapters, under 1073741824 bytes in MB and
            // otherwise in GB; 2147483648 gives 2.00 GB, and null gives 0MB.
            this.fileSizeTv.text = item?.size.run {
                when (this) {
                    null -> {
                        "0MB"
                    }

                    in Long.MIN_VALUE until 1073741824L -> {
                        String.format("%.2f MB", this / 1048576.0)
                    }

                    else -> {
                        String.format("%.2f GB", this / (1073741824.0))
                    }
                }
            }
        }


        holder.getViewBinding<ItemCloudStorageBinding>().run {
            // A null progress draws an empty bar; the log line runs on every bind.
            this.uploadProgress.progress = item?.uploadProcess ?: 0
            Log.d("UploadFile","进度更新:${item?.uploadProcess}")
        }

        // Only a reload-flagged item whose progress is exactly 0 becomes clickable; every other
        // state shows the percent, e.g. 42 as 42% and null as 0%.
        if (item?.reload==true&&item.uploadProcess == 0) {
            holder.getViewBinding<ItemCloudStorageBinding>().run {
                this.uploadProgressValueTv.text = "重新上传"
                // The listener is set only in this branch and stays attached when the row is later
                // bound into the other branch; disabling the bar there keeps the leftover listener
                // from firing.
                this.uploadProgress.isEnabled=true
                this.uploadProgress.setOnClickListener(UploadProgressClickListener(holder,item,this@UploadFileAdapter))
            }
        }else{
            holder.getViewBinding<ItemCloudStorageBinding>().run {
                this.uploadProgress.isEnabled=false
                this.uploadProgressValueTv.text = "${item?.uploadProcess?:0}%"
            }
        }

    }


}
