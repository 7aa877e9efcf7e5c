/*
 * Holds file metadata and derives the itemType that MultiItemEntity requires from the type string
 * alone.
 */
package com.almevio.common.model

import com.almevio.framework.interfaces.MultiItemEntity

/**
 * 云参考文件
 */
data class CloudFile(
    val type: String,//app apk image
    val filename: String,
    val filesize: Long,
    val status: Int,
    val filemd5: String
) : MultiItemEntity {

    /**
     * 按文件类型区分的列表项类型
     */
    override val itemType: Int
        get() {
            // Example: "apk" gives 1, while an unlisted or differently cased value such as "APK"
            // falls to 3.
            return when (type) {
                "app" -> 0
                "apk" -> 1
                "image" -> 2
                else -> 3
            }
        }
}
