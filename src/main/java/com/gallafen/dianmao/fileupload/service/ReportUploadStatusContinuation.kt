package com.gallafen.dianmao.fileupload.service

import com.almevio.common.model.UploadFile
import com.almevio.network.callback.safeApiCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A continuation class that reports upload status to the server and updates UI accordingly.
 *
 * @param isPartFile Determines whether the upload is for a part file or a full file.
 * @param uploadFile Contains metadata of the file upload.
 * @param status The current status of the upload ("1" for success, "0" for failure).
 * @param service A reference to the UploadFileService for UI event callbacks.
 */
class ReportUploadStatusContinuation(
    private val isPartFile: Boolean,
    private val uploadFile: UploadFile,
    private val status: String,
    private val service: UploadFileService
) {
    suspend operator fun invoke() {
        // 1. Notify server about the status of the upload.
        val response = safeApiCall(NoOpReportCallback()) {
            ReportStatusRequest(isPartFile, uploadFile, status)()
        }
        // A null response means the call failed and the error was swallowed by the no-op callback,
        // so nothing further runs.
        val finalResult = response ?: return

        // 2. If the upload succeeded and the server took the report, update business data on the
        // main thread; a failed upload stays queued for retry.
        if (finalResult.codeN == 200 && status == "1") {
            // The save step writes LiveData values directly, so it must run on the main thread.
            withContext(Dispatchers.Main) {
                ReportUploadStatusSaveContinuation(uploadFile, service)()
            }
        }
    }

}
