// Part of the APK channel reader that Common.channel uses (a channel-packaging library the registry
// doesn't serve): reads the APK Signing Block (the block before the zip central directory, ending in
// the magic "APK Sig Block 42") and splits it into its ID-value pairs.
package signing

import verify.SignatureNotFoundException
import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder

object SignatureBlockReader {

    private const val MAGIC = "APK Sig Block 42"

    /**
     * The ID-value pairs of the APK's signing block, without its size fields and magic.
     */
    fun readSigningBlock(apk: File): ByteBuffer {
        RandomAccessFile(apk, "r").use { file ->
            val centralDirectory = centralDirectoryOffset(file)
            if (centralDirectory < 32) throw SignatureNotFoundException("APK too small for a signing block")
            val footer = read(file, centralDirectory - 24, 24)
            val blockSize = footer.getLong(0)
            val magic = ByteArray(16).also { footer.position(8); footer.get(it) }
            if (String(magic, Charsets.US_ASCII) != MAGIC) throw SignatureNotFoundException("No APK Signing Block before the central directory")
            // The leading copy of the block size is never read or compared with this footer size,
            // which Android's reference APK verifier requires to match.
            val start = centralDirectory - blockSize - 8
            if (blockSize < 24 || start < 0) throw SignatureNotFoundException("APK Signing Block size out of range: $blockSize")
            return read(file, start + 8, (blockSize - 24).toInt())
        }
    }

    /**
     * Each pair is a uint64 length, then a uint32 ID and length-4 bytes of value.
     */
    fun parseIdValues(pairs: ByteBuffer): Map<Int, ByteBuffer> {
        val result = LinkedHashMap<Int, ByteBuffer>()
        val buffer = pairs.duplicate().order(ByteOrder.LITTLE_ENDIAN)
        while (buffer.remaining() >= 12) {
            val length = buffer.long
            if (length < 4 || length > buffer.remaining()) throw SignatureNotFoundException("Bad ID-value pair length: $length")
            val id = buffer.int
            val value = ByteArray((length - 4).toInt())
            buffer.get(value)
            result[id] = ByteBuffer.wrap(value)
        }
        return result
    }

    private fun centralDirectoryOffset(file: RandomAccessFile): Long {
        // the End of Central Directory record (22 bytes plus a comment of up to 65535 bytes)
        val tailSize = minOf(file.length(), 22L + 0xFFFF).toInt()
        val tail = read(file, file.length() - tailSize, tailSize)
        // The last signature match is taken without the comment-length check that the reference
        // zip parser makes.
        for (i in tailSize - 22 downTo 0) {
            if (tail.getInt(i) == 0x06054b50) return tail.getInt(i + 16).toLong() and 0xFFFFFFFFL
        }
        throw SignatureNotFoundException("Not a zip file")
    }

    private fun read(file: RandomAccessFile, offset: Long, size: Int): ByteBuffer {
        val bytes = ByteArray(size)
        file.seek(offset)
        file.readFully(bytes)
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
    }
}
