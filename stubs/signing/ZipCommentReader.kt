// Part of the APK channel reader that Common.channel uses (a channel-packaging library the registry
// doesn't serve): the channel written in the APK's zip comment (the code's `f_2.F`, a name
// androidx.sqlite.db.framework.f_2 that solnenor uses for another class).
package signing

import java.io.File
import java.util.zip.ZipFile

object ZipCommentReader {
    fun readChannel(apk: File): String? = ZipFile(apk).use { it.comment?.trim() }
}
