/*
 * Pairs an upload URL and checksum with a transient local UploadFile.
 */
package com.almevio.common.model

data class UploadFileUrl(
    val upload_url: String,
    val fildmd5: String,
    @Transient val file: UploadFile
)
