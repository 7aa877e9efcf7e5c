/*
 * Streams a file from disk as an octet-stream body in 8192-byte reads, telling the listener the
 * percent uploaded after each write.
 */
package com.almevio.network.response

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import java.io.File
import java.io.FileInputStream

/**
 * 带上传进度的文件请求体
 */
class ProgressRequestBody(private val file: File, private val listener: UploadProgressListener) : RequestBody() {

    interface UploadProgressListener {
        fun onProgressUpdate(percentage: Int)
    }

    override fun contentType(): MediaType? = "application/octet-stream".toMediaTypeOrNull()

    override fun contentLength(): Long = file.length()

    override fun writeTo(sink: BufferedSink) {
        val total = file.length()
        val buffer = ByteArray(8192)
        var uploaded = 0L
        FileInputStream(file).use { input ->
            while (true) {
                val read = input.read(buffer)
                if (read == -1) break
                sink.write(buffer, 0, read)
                uploaded += read
                // A zero length would divide by zero, so progress is pinned at 100 in that case.
                listener.onProgressUpdate(if (total == 0L) 100 else (uploaded * 100 / total).toInt())
            }
        }
        // An empty file never reaches the loop body, so this makes sure the listener still sees
        // 100.
        if (total == 0L) listener.onProgressUpdate(100)
    }
}
