/*
 * Turns each chunk's upload percentage into one percentage for the whole file and posts it on the
 * service's upload event whenever the whole-number value changes. One listener is made per chunk,
 * but the two Ref counters are shared across all of them: totalProgressRef holds the count of
 * confirmed chunks and lastReportedProgress holds the last posted value.
 */
package com.gallafen.dianmao.fileupload.service

import com.almevio.common.model.UploadFile
import com.almevio.network.response.ChunkedProgressRequestBody
import kotlin.jvm.internal.Ref
import kotlin.math.abs

class ChunkUploadProgressListener(
    private val totalChunks: Int,
    private val totalProgressRef: Ref.IntRef,
    private val lastReportedProgress: Ref.IntRef,
    private val uploadFile: UploadFile,
    private val service: UploadFileService
) : ChunkedProgressRequestBody.UploadProgressListener {
    override fun onProgressUpdate(percent: Int) {
        // Confirmed chunks give the base and the current chunk adds its share. For example, with 4
        // chunks, 1 done and the chunk at 50%, (1/4*100) gives 25 and (50/4) gives 12, so the
        // total is 37.
        val totalProgress =
            (totalProgressRef.element / totalChunks.toDouble() * 100).toInt() + (percent / totalChunks.toDouble()).toInt()
        if (abs(totalProgress - lastReportedProgress.element) >= 1) {
            println("总进度: $totalProgress%")
            uploadFile.uploadProcess = totalProgress
            service.uploadFileEvent.postValue(uploadFile)
            lastReportedProgress.element = totalProgress
            // After 100 the stored value drops back to 0, so any later update that differs from 0
            // is posted again.
            if (totalProgress == 100) {
                lastReportedProgress.element = 0
            }

        }
    }
}
