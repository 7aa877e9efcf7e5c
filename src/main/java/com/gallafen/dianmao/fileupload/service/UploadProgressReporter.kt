package com.gallafen.dianmao.fileupload.service

import android.util.Log
import com.almevio.common.model.UploadFile
import com.almevio.network.response.ProgressRequestBody
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * A utility class responsible for reporting the progress of file uploads.
 *
 * @param lastProgress The last recorded progress percentage.
 * @param uploadFile The file being uploaded.
 * @param service The associated upload service to post progress updates.
 */
class UploadProgressReporter(
    private val lastProgress: Ref.IntRef,
    private val uploadFile: UploadFile,
    private val service: UploadFileService,
) : ProgressRequestBody.UploadProgressListener {

    override fun onProgressUpdate(percentage: Int) {
        // 判断上传文件进度
        if (lastProgress.element == 100) {
            return
        }
        // 一进度才做变化
        if (abs(percentage - lastProgress.element) < 1) {
            return
        }
        Log.d(
            "小文件上传进度", "percentage：${percentage}%"
        )
        // 更新进度
        uploadFile.uploadProcess = percentage
        // postValue is used because callbacks arrive on the IO thread.
        service.uploadFileEvent.postValue(uploadFile)
        lastProgress.element = percentage
    }
}
