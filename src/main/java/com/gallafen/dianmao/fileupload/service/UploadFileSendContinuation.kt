package com.gallafen.dianmao.fileupload.service

import app.api.ServiceHolder
import com.almevio.common.model.UploadFile
import com.almevio.framework.toast.TipsToast
import com.almevio.network.response.ProgressRequestBody
import kotlinx.coroutines.launch

/**
 * A class that handles the sending of a file to a specified URL.
 *
 * @param url The destination URL to which the file should be sent.
 * @param requestFile The file to be sent, wrapped in a [ProgressRequestBody] to track upload progress.
 * @param service An instance of [UploadFileService], typically for accessing services or multi-threading contexts.
 * @param uploadFile Metadata of the file being uploaded, typically used for identifying purposes.
 */
class UploadFileSendContinuation(
    private val url: String,
    private val requestFile: ProgressRequestBody,
    private val service: UploadFileService,
    private val uploadFile: UploadFile
) {

    suspend operator fun invoke() {
        // 发送请求
        val response = ServiceHolder.normalService.uploadToUrl(
            url = url,
            file = requestFile
        )
        // Reporting runs in the service scope so it outlives this request's coroutine.
        if (response.isSuccessful) {
            // 更新到服务器
            service.uploadScope.launch {
                ReportUploadStatusContinuation(false, uploadFile, "1", service)()
            }
        } else {
            // On failure the server still gets status "0", the page is notified, and the file is
            // flagged for retry.
            TipsToast.showTips("上传失败")
            service.uploadScope.launch {
                ReportUploadStatusContinuation(false, uploadFile, "0", service)()
            }
            uploadFile.uploadProcess = 0
            uploadFile.reload = true
            // 更新UI通知页面上传失败
            service.uploadFailEvent.postValue(uploadFile)
        }
    }
}
