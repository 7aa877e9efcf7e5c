/*
 * Finds the app's distribution channel by reading its own installed APK. It tries a value stored
 * under a fixed id in the signing block first, then the zip comment, then a built-in default. The
 * result is kept in the shared ViewFinder.cachedChannel field, so later calls normally skip the
 * file reads.
 */
package com.almevio.common

import android.content.Context
import android.util.Log
import channel.ViewFinder
import signing.SignatureBlockReader
import signing.ZipCommentReader
import verify.SignatureNotFoundException
import java.io.File
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.nio.ByteBuffer
import java.util.Arrays

object Common {

    /**
     * Reads the channel from the APK signing block and caches it; the zip comment
     * is only consulted when that lookup yields no channel.
     */
    fun channel(context: Context): String {
        val applicationContext = context.applicationContext
        // A cached empty string counts as done, so an APK without a channel is not read again.
        // Only a null cache value triggers a new lookup.
        if (ViewFinder.cachedChannel == null) {
            val sourceDir: String? = try {
                applicationContext.applicationInfo?.sourceDir
            } catch (e: Throwable) {
                e.printStackTrace()
                null
            }
            // A missing sourceDir gives a path that fails the exists check below, which sends the
            // lookup straight to the zip comment.
            val apk = File(sourceDir ?: "")
            println("try to read channel info from apk : " + apk.absolutePath)
            var channel: String?
            if (apk.exists() && apk.isFile) {
                var idValues: Map<Int, ByteBuffer>? = null
                try {
                    // Parse failures are swallowed and leave idValues null, so the buffer and the
                    // bytes below also end up null.
                    idValues = SignatureBlockReader.parseIdValues(SignatureBlockReader.readSigningBlock(apk))
                } catch (e: IOException) {
                    e.printStackTrace()
                } catch (e: SignatureNotFoundException) {
                    println("APK : " + apk.absolutePath + " not have apk signature block")
                }
                println("getByteBufferValueById , destApk " + apk.absolutePath + " IdValueMap = " + idValues)
                val buffer: ByteBuffer? = idValues?.get(-2012129793)
                println("getByteValueById , id = -2012129793 , value = $buffer")
                val bytes: ByteArray? = if (buffer != null) {
                    // Copies only the buffer's remaining bytes, shifted by the backing array
                    // offset. For example, position 4, limit 10 and arrayOffset 2 copy array
                    // indices 6 to 11, which is six bytes. array() requires an accessible backing
                    // array.
                    Arrays.copyOfRange(
                        buffer.array(),
                        buffer.position() + buffer.arrayOffset(),
                        buffer.limit() + buffer.arrayOffset()
                    )
                } else null
                channel = try {
                    // Surrounding whitespace is trimmed, and a missing or zero-length value yields
                    // an empty channel.
                    if (bytes != null && bytes.isNotEmpty()) String(bytes, Charsets.UTF_8).trim() else ""
                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace()
                    ""
                }
            } else {
                channel = ""
            }
            Log.i("ChannelReaderUtil", "getChannelByV2 , channel = $channel")
            // Only an empty result falls back to the zip comment. Any exception there leaves the
            // comment channel empty.
            if (channel.isNullOrEmpty()) {
                var apkPath: String? = null
                try {
                    apkPath = applicationContext.applicationInfo?.sourceDir
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
                val apkFile = File(apkPath ?: "")
                var commentChannel: String? = ""
                try {
                    commentChannel = ZipCommentReader.readChannel(apkFile)
                } catch (e: Exception) {
                    println("APK : " + apkFile.absolutePath + " not have channel info from Zip Comment")
                }
                Log.i("ChannelReaderUtil", "getChannelByV1 , channel = $commentChannel")
                channel = commentChannel
            }
            // The outcome is stored whatever it is, including empty or null, so a null here means
            // the next call repeats the whole lookup.
            ViewFinder.cachedChannel = channel
        }
        // A blank or null cached value is reported as the default but stays in the cache
        // unchanged.
        return ViewFinder.cachedChannel?.takeIf { it.isNotBlank() }
            ?: "dianmaoyun"
    }
}
