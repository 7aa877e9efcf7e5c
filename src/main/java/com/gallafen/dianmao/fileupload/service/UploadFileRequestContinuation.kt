package com.gallafen.dianmao.fileupload.service

import com.almevio.common.model.UploadFile
import com.almevio.framework.toast.TipsToast
import com.almevio.network.callback.safeApiCall
import com.almevio.network.response.ProgressRequestBody
import kotlin.jvm.internal.Ref

/**
 * A class dedicated to handling the actual upload request of a file.
 *
 * @param uploadFile The file metadata to be uploaded.
 * @param service The service context, typically for accessing application-level resources or methods.
 * @param url The destination URL where the file should be uploaded.
 */
class UploadFileRequestContinuation(
    private val uploadFile: UploadFile,
    private val service: UploadFileService,
    private val url: String
) {
    suspend operator fun invoke() {
        // Shared mutable holder so the progress listener can remember the last percentage across
        // callbacks.
        val lastProgress = Ref.IntRef()

        // Create a request body with progress tracking.
        val requestFile = ProgressRequestBody(
            uploadFile.file,
            UploadProgressReporter(
                lastProgress,
                uploadFile,
                service
            )
        )


        // Send the file and handle the response.
        safeApiCall(NoOpUploadCallback()) {
            // A thrown error (a network drop or a timeout) is caught by safeApiCall, which then
            // returns null: the upload fails below as a refused one does.
            UploadFileSendContinuation(
                url, requestFile, service, uploadFile
            )()
        } ?: run {
            TipsToast.showTips("上传失败")
            uploadFile.uploadProcess = 0
            uploadFile.reload = true
            service.uploadFailEvent.postValue(uploadFile)
        }
    }
}
