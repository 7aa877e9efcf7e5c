/*
 * Callback that rewrites the upload button text for each new list: a plain label when the list is
 * null or empty, otherwise a file count and the total size.
 */
package com.gallafen.dianmao.fileupload

import com.gallafen.dianmao.fileupload.databinding.ActivityUploadFileBinding
import com.almevio.common.R
import com.almevio.common.model.UploadFile

class UploadListObserver(private val activity: UploadFileActivity) : Function1<List<UploadFile?>?, Unit> {

    override fun invoke(newData: List<UploadFile?>?) {
        if (newData.isNullOrEmpty()) {
            (activity.mBinding as ActivityUploadFileBinding).uploadBtnTv.text =
                activity.getString(R.string.upload_text)
            return
        }
        // Null entries count toward the number but add 0 to the size; sizes 100, 250 and a null
        // give "3" and formatSize(350).
        val totalSize = newData.sumOf { it?.size ?: 0L }
        (activity.mBinding as ActivityUploadFileBinding).uploadBtnTv.text =
            activity.getString(
                R.string.upload_detail_btn_text,
                newData.size.toString(),
                activity.formatSize(totalSize)
            )
    }
}
