/*
 * Groups a titled type with its upload and cloud files and a loading flag.
 */
package com.almevio.common.model

data class FileType(
    val title:String,
    val type:Int,
    var files:List<UploadFile> = ArrayList(),
    var cloudStorageFiles:List<CloudFile> = ArrayList(),
    var loadingCompleter:Boolean = false
)
