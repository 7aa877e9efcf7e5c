package com.gallafen.dianmao.fileupload.service

import com.almevio.common.model.UploadFile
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
            // Any thrown error is caught by safeApiCall with a no-op callback, so upload failures
            // from exceptions produce no status report or UI update.
            UploadFileSendContinuation(
                url, requestFile, service, uploadFile
            )()
        }
    }
}
