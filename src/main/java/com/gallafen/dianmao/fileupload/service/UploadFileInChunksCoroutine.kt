/*
 * Uploads a file in 10 MB parts, one after another, with one blocking HTTP call per part, and
 * reports progress and outcome through the UploadFileService. Each part gets its own
 * ChunkUploadProgressListener, and all of them share two Ref counters: the number of parts the
 * server has confirmed and the last posted percentage. When the confirmed count reaches the
 * computed part total, a status report is launched in the service's upload scope. Any part that
 * fails or throws marks the file for reload and stops the loop.
 */
package com.gallafen.dianmao.fileupload.service

import api.FileApiService
import com.almevio.common.model.UploadFile
import com.almevio.network.response.ChunkedProgressRequestBody
import app.api.RetrofitHolder
import java.io.FileInputStream
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlinx.coroutines.launch

suspend fun uploadFileInChunksCoroutine(
    uploadFile: UploadFile,
    url: String,
    service: UploadFileService
) {
    val chunkSize = 10 * 1024 * 1024 // 10MB
    val file = uploadFile.file
    // This rounds up, so a 25 MB file gives 3 parts. An empty file gives 0 parts, the loop below
    // never runs, and nothing is posted.
    val totalChunks = ceil(file.length().toDouble() / chunkSize).toInt()
    val totalProgressRef = Ref.IntRef()
    val lastReportedProgress = Ref.IntRef()
    val apiService =
        RetrofitHolder.normalRetrofit.create(FileApiService::class.java)

    // 使用 FileInputStream 读取文件内容
    FileInputStream(file).use { inputStream ->
        val buffer = ByteArray(chunkSize)
        var partNumber = 0
        var bytesRead: Int

        while (inputStream.read(buffer).also { bytesRead = it } != -1) {
            // 最后一部分可能小于chunkSize
            val currentChunk = buffer.copyOf(bytesRead)

            val chunkRequestBody = ChunkedProgressRequestBody(
                currentChunk,
                ChunkUploadProgressListener(
                    totalChunks,
                    totalProgressRef,
                    lastReportedProgress,
                    uploadFile,
                    service
                )
            )

            // The counter is incremented before the URL is built, so parts are numbered from 1.
            // The URL must already carry a query string, because the part number is appended with
            // &.
            partNumber++
            val finalUrl = "$url&partNumber=$partNumber"

            try {
                // 同步调用上传分片
                val response = apiService.uploadChunk(finalUrl, chunkRequestBody).execute()
                if (response.isSuccessful) {
                    println("第 ${partNumber} 部分上传成功")
                    // A part is counted only after a successful response, so the progress
                    // listener's base reflects confirmed parts only.
                    totalProgressRef.element++

                    if (totalProgressRef.element == totalChunks) {
                        service.uploadScope.launch {
                            ReportUploadStatusContinuation(
                                true,
                                uploadFile,
                                "1",
                                service
                            )()

                        }
                    }
                } else {
                    // Progress is reset and reload is set so that observers of uploadFileEvent see
                    // the failed state. The exception path below does the same.
                    uploadFile.uploadProcess = 0
                    uploadFile.reload = true
                    service.uploadFileEvent.postValue(uploadFile)
                    println("第 ${partNumber} 部分上传失败：${response.errorBody()?.string()}")
                    break // 如果一个部分失败，则停止上传
                }
            } catch (e: Exception) {
                uploadFile.uploadProcess = 0
                uploadFile.reload = true
                service.uploadFileEvent.postValue(uploadFile)
                println("第 ${partNumber} 部分上传出现异常：${e.message}")
                break // 如果发生异常，则停止上传
            }
        }
    }
}
