/*
 * Maps a path to a drawable id, checking for folders first and then matching by extension.
 */
package com.almevio.framework.utils

import com.almevio.framework.R

/**
 * 按文件扩展名选择图标
 */
object IconsUtil {

    fun loadMimeIcon(path: String, isDirectory: Boolean): Int {
        if (isDirectory) return R.drawable.ic_mime_folder
        // A name with no dot yields an empty extension and falls through to the generic file icon.
        // Case is ignored, so photo.JPG gets the image icon.
        return when (path.substringAfterLast('.', "").lowercase()) {
            "apk" -> R.drawable.ic_mime_apk
            "png", "jpg", "jpeg", "gif", "bmp", "webp" -> R.drawable.ic_mime_image
            "mp4", "avi", "mkv", "mov", "3gp" -> R.drawable.ic_mime_video
            "mp3", "wav", "aac", "flac", "ogg" -> R.drawable.ic_mime_audio
            "zip", "rar", "7z", "tar", "gz" -> R.drawable.ic_mime_archive
            else -> R.drawable.ic_mime_file
        }
    }
}
