/*
 * Binds cloud-stored files into rows of the shared cloud-storage item layout. The item type picks
 * the icon and button label, the byte count gives the size text, and the status flag decides which
 * buttons and status text stay visible. Clicks leave the adapter through two nullable callbacks:
 * the delete button reports position and file, and the install button reports the file. Both
 * callbacks are read when the click happens, so they can be assigned before or after rows are
 * bound.
 */
package com.gallafen.dianmao.fileupload.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.gallafen.dianmao.fileupload.R.mipmap
import com.gallafen.dianmao.fileupload.databinding.ItemCloudStorageBinding
import com.almevio.common.R
import com.almevio.common.model.CloudFile
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.helper.AppHelper

class CloudFileAdapter : BaseRecyclerViewAdapter<Any, ViewBinding>() {

    /**
     * Invoked by the delete button with the row position from the last bind and the file; clicks
     * are ignored while it is null.
     */
    var itemActionListener: ((Int, CloudFile) -> Unit)? = null
    /**
     * Invoked by the install button with the file; clicks are ignored while it is null.
     */
    var installListener: ((CloudFile) -> Unit)? = null

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewBinding {
        return ItemCloudStorageBinding.inflate(layoutInflater, parent, false)
    }

    override fun onBindDefViewHolder(holder: BaseBindViewHolder<ViewBinding>, item: Any?, position: Int) {
        // Casts item so later lines can read CloudFile fields; a non-null item of another type
        // throws ClassCastException, while null passes and makes the type branches below skip.
        item as CloudFile?

        when (item?.itemType) {
            // Types 0 and 1 set the install label on the install button. Types 2 and 3 overwrite it
            // with the push label.
            0, 1 -> {
                holder.getViewBinding<ItemCloudStorageBinding>().run {
                    this.iconBg.setImageResource(mipmap.ic_storage_apk)
                    this.installBtn.visibility = View.VISIBLE
                    this.fileStatusTv.visibility = View.GONE
                    this.installBtn.text = AppHelper.getApplication().getString(R.string.install_text)
                }
            }

            2 -> {
                holder.getViewBinding<ItemCloudStorageBinding>().run {
                    this.iconBg.setImageResource(mipmap.ic_storage_pictrue)
                    this.installBtn.visibility = View.VISIBLE
                    this.fileStatusTv.visibility = View.GONE
                    this.installBtn.text = AppHelper.getApplication().getString(R.string.push_text)
                }
            }

            3 -> {
                holder.getViewBinding<ItemCloudStorageBinding>().run {
                    this.iconBg.setImageResource(mipmap.ic_storage_any)
                    this.installBtn.visibility = View.VISIBLE
                    this.fileStatusTv.visibility = View.GONE
                    this.installBtn.text = AppHelper.getApplication().getString(R.string.push_text)
                }
            }
        }
        // The same layout is used by UploadFileAdapter, which fills its progress bar, so every
        // cloud row hides it explicitly.
        holder.getViewBinding<ItemCloudStorageBinding>().run {
            uploadProgress.visibility = View.GONE
        }
        holder.getViewBinding<ItemCloudStorageBinding>().run {
            this.fileNameTv.text = item?.filename
            // Sizes below 1073741824 bytes, negatives included, are divided by 1048576 and shown
            // as MB, and larger ones are shown as GB, with two decimals in the default locale;
            // 524288000 gives 500.00 MB, 1610612736 gives 1.50 GB and null gives 0MB.
            this.fileSizeTv.text = item?.filesize.run {

                when (this) {
                    null-> {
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
            // New listener objects are made on every bind, so a recycled row reports its current
            // file and position rather than the previous row's.
            this.deleteBtn.setOnClickListener(ItemActionClickListener(position, item))
        }
        // This must run after the type branch because it overrides it: status 1 sets the normal
        // text on the status view the type branch left hidden, and any other status hides install
        // and delete and shows the deleted text.
        if (item?.status==1){
            holder.getViewBinding<ItemCloudStorageBinding>().run {
                this.fileStatusTv.text =
                    AppHelper.getApplication().getString(R.string.cloud_file_normal)
                this.deleteBtn.visibility =  View.VISIBLE
            }
        }else{
            holder.getViewBinding<ItemCloudStorageBinding>().run {
                this.installBtn.visibility =  View.GONE
                this.fileStatusTv.visibility =  View.VISIBLE
                this.deleteBtn.visibility =  View.GONE
                this.fileStatusTv.text =
                    AppHelper.getApplication().getString(R.string.cloud_file_delete)
            }

        }
        holder.getViewBinding<ItemCloudStorageBinding>().run {
            this.installBtn.setOnClickListener(CloudItemClickListener(item))
        }
    }

    /**
     * Passes the bound file to installListener at click time and drops a null file.
     */
    inner class CloudItemClickListener(
        private val item: CloudFile?
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            item?.let { installListener?.invoke(it) }
        }
    }


    /**
     * Passes the bind-time position and file to itemActionListener at click time and skips a null
     * file.
     */
    inner class ItemActionClickListener(
        private val position: Int, private val item: CloudFile?
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            item?.let { itemActionListener?.invoke(position, it) }
        }
    }
}
