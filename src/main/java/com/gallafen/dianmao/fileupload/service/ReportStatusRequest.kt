/*
 * Sends an upload's status, keyed by the file's md5, to the server through ServiceHolder's service
 * and returns its response, which may hold a list of CloudFile.
 */
package com.gallafen.dianmao.fileupload.service

import app.api.ServiceHolder
import com.almevio.common.model.CloudFile
import com.almevio.common.model.UploadFile
import com.almevio.network.response.BaseResponse

class ReportStatusRequest(
    private val isPartFile: Boolean,
    private val uploadFile: UploadFile,
    private val status: String
) {

    suspend operator fun invoke(): BaseResponse<MutableList<CloudFile>?> {
        // A whole file goes to updateUploadStatus, while a part file goes to
        // updatePartUploadStatus.
        return if (!isPartFile) {
            ServiceHolder.getService().updateUploadStatus(
                uploadFile.md5,
                status
            )
        } else {
            ServiceHolder.getService().updatePartUploadStatus(
                uploadFile.md5,
                status
            )
        }

    }
}
