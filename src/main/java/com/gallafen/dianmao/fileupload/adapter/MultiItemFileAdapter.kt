/*
 * Binds local upload candidates into one of three row layouts chosen by view type: installed apps
 * (0) and APK archives (1) share the application layout, pictures (2) use the picture layout, and
 * other files or folders (3) use the file layout. getViewBinding inflates the layout for a type,
 * and onBindDefViewHolder switches on the holder's type to fill it, so the two must agree on these
 * numbers. App and file rows get their size text from formatSize.
 */
package com.gallafen.dianmao.fileupload.adapter

import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.gallafen.dianmao.fileupload.databinding.ItemApplicationBinding
import com.gallafen.dianmao.fileupload.databinding.ItemFileBinding
import com.gallafen.dianmao.fileupload.databinding.ItemPictureBinding
import com.almevio.common.model.UploadFile
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseMultiItemAdapter
import com.almevio.framework.ext.drawable
import com.almevio.framework.helper.AppHelper
import com.almevio.framework.utils.IconsUtil
import java.io.File

class MultiItemFileAdapter : BaseMultiItemAdapter() {

    /**
     * Turns a byte count into text. Null gives 0MB, anything under 1073741824 (negatives included)
     * is divided by 1048576 and shown as MB, and the rest is divided by 1073741824 and shown as
     * GB, with two decimals in the default locale; 3145728 gives 3.00 MB.
     */
    fun formatSize(size: Long?): String = when (size) {
        null -> {
            "0MB"
        }

        in Long.MIN_VALUE until 1073741824L -> {
            String.format("%.2f MB", size / 1048576.0)
        }

        else -> {
            String.format("%.2f GB", size / (1073741824.0))
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewBinding =
        when (viewType) {
            // Type 1 and any unlisted type fall to the else branch and get the application layout,
            // but the bind switch fills only types 0 to 3.
            0 -> ItemApplicationBinding.inflate(layoutInflater, parent, false)
            2 -> ItemPictureBinding.inflate(layoutInflater, parent, false)
            3 -> ItemFileBinding.inflate(layoutInflater, parent, false)
            else -> ItemApplicationBinding.inflate(layoutInflater, parent, false)
        }


    override fun onBindDefViewHolder(holder: BaseBindViewHolder<ViewBinding>, item: Any?, position: Int) {
        item as UploadFile?
        when (holder.itemViewType) {

            0 -> {
                // Icon and label come from the installed package's ApplicationInfo through the
                // package manager.
                holder.getViewBinding<ItemApplicationBinding>().apply {


                    this.appCompatImageView.setImageDrawable(
                        item?.packageInfo?.applicationInfo?.loadIcon(
                            AppHelper.getApplication().packageManager
                        )
                    )
                    this.fileNameTv.text = item?.packageInfo?.applicationInfo?.loadLabel(
                        AppHelper.getApplication().packageManager
                    ).toString()

                    this.sizeTv.text = formatSize(item?.size)

                }
            }

            /** 安装包 */
            1 -> {
                holder.getViewBinding<ItemApplicationBinding>().apply {

                    val pm = AppHelper.getApplication().packageManager
                    val path = item?.path
                    // 得到安装包的PackageInfo
                    val packageArchiveInfo =
                        path?.let { pm.getPackageArchiveInfo(it, PackageManager.GET_ACTIVITIES) }
                    // A missing path, or an archive the package manager can't parse, yields null
                    // here, and the row's icon, name and size are then left unchanged.
                    val applicationInfo = packageArchiveInfo?.applicationInfo

                    // loadIcon and loadLabel read the archive's resources through sourceDir and
                    // publicSourceDir, so both are set to the APK path before those calls.
                    applicationInfo?.let { it ->
                        it!!.sourceDir = path
                        it!!.publicSourceDir = path

                        // 得到安装包的图标
                        this.appCompatImageView.setImageDrawable(AppHelper.getApplication().packageManager.let { it1 ->
                            it.loadIcon(
                                it1
                            )
                        })
                        this.fileNameTv.text =
                            it.loadLabel(AppHelper.getApplication().packageManager).toString()

                        this.sizeTv.text = formatSize(item?.size)
                    }
                }
            }

            2 -> {


                holder.getViewBinding<ItemPictureBinding>().apply {

                    // Glide ties the request to the row's view and replaces any earlier request
                    // into the same ImageView, so a recycled row loads only the new path.
                    Glide.with(holder.itemView)
                        .load(item?.path).into(this.appCompatImageView)

                }
            }

            3 -> {


                holder.getViewBinding<ItemFileBinding>().apply {

                    val path = item?.path.toString()
                    val file = File(path)
                    // Folders hide the checkbox and size; regular files and paths that don't exist
                    // on disk show both.
                    if (file.exists() && file.isDirectory) {
                        this.checkbox.visibility = View.GONE
                        this.fileSizeTv.visibility = View.GONE
                    } else {
                        this.checkbox.visibility = View.VISIBLE
                        this.fileSizeTv.visibility = View.VISIBLE
                    }

                    // file icon
                    this.icon.setImageDrawable(
                        if (null != item?.path) {
                            // The icon comes from IconsUtil.loadMimeIcon, given the path and a
                            // flag for whether it is an existing directory, and is passed through
                            // drawable(); with a null path the else branch clears the icon.
                            val f = File(path)
                            AppHelper.getApplication().drawable(
                                IconsUtil.loadMimeIcon(
                                    path,
                                    if (f.exists() && f.isDirectory) true else false
                                )
                            )
                        } else {
                            null
                        }
                    )

                    // file name
                    this.fileNameTv.text = item?.path?.run { File(this).name }

                    // file size
                    this.fileSizeTv.text = formatSize(item?.size)
                }
            }
        }
    }
}
