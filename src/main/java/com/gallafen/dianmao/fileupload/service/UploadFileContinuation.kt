package com.gallafen.dianmao.fileupload.service

import com.almevio.common.model.UploadFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A continuation class responsible for uploading a file.
 *
 * @param uploadFile The file to be uploaded.
 * @param service The service responsible for the upload process.
 * @param url The URL to which the file should be uploaded.
 */
class UploadFileContinuation(
    private val uploadFile: UploadFile,
    private val service: UploadFileService,
    private val url: String
) {
    suspend operator fun invoke() {
        // The upload does blocking file and network work, so it is moved off the caller's thread.
        withContext(Dispatchers.IO) {
            UploadFileRequestContinuation(uploadFile, service, url).invoke()
        }
    }

}
