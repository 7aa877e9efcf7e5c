/*
 * Uploads an in-memory byte array as an octet-stream body, reporting percent complete to the
 * listener after each 8192-byte chunk is written to the sink.
 */
package com.almevio.network.response

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink

/**
 * 带上传进度的分片请求体
 */
class ChunkedProgressRequestBody(private val bytes: ByteArray, private val listener: UploadProgressListener) : RequestBody() {

    interface UploadProgressListener {
        fun onProgressUpdate(percent: Int)
    }

    override fun contentType(): MediaType? = "application/octet-stream".toMediaTypeOrNull()

    override fun contentLength(): Long = bytes.size.toLong()

    override fun writeTo(sink: BufferedSink) {
        val step = 8192
        var offset = 0
        while (offset < bytes.size) {
            val count = minOf(step, bytes.size - offset)
            sink.write(bytes, offset, count)
            offset += count
            // Multiplying as Long before dividing avoids Int overflow on large arrays; e.g. 20000
            // bytes reports 40, 81, then 100.
            listener.onProgressUpdate((offset.toLong() * 100 / bytes.size).toInt())
        }
        // An empty array never enters the loop, so 100 is reported once here.
        if (bytes.isEmpty()) listener.onProgressUpdate(100)
    }
}
