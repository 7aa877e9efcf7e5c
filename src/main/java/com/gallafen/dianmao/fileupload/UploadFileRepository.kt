/*
 * Loads the saved upload list once, when the object is first used. The JSON array stored under
 * "uploadList" in the default MMKV store is parsed element by element, turned into UploadFile
 * objects, and indexed by md5 for lookup.
 */
package com.gallafen.dianmao.fileupload

import android.util.Log
import com.google.gson.Gson
import com.almevio.common.model.SerializableUploadFile
import com.almevio.common.model.UploadFile
import com.tencent.mmkv.MMKV
import com.google.gson.JsonParser

object UploadFileRepository {
    var uploadFiles = arrayListOf<UploadFile>()
    var uploadFilesByMd5 = uploadFiles.associateBy { it.md5 }.toMutableMap()
    /**
     * gson must stay above init, because property initializers and init blocks run in source order
     * and init uses it.
     */
    val gson = Gson()
    init {
        val text = MMKV.defaultMMKV().decodeString("uploadList", "[]")
        //反序列化
        val jsonArray = JsonParser.parseString(text).asJsonArray
        // 逐个转换
        val itemList = jsonArray.mapNotNull { element ->
            val serializableUploadFile: SerializableUploadFile =
                gson.fromJson( element, SerializableUploadFile::class.java)
            serializableUploadFile
        }
        uploadFiles = ArrayList(itemList.map { it.toUploadFile() })
        // If two entries share an md5, the later one wins in the map.
        uploadFilesByMd5 = uploadFiles.associateBy { it.md5 }.toMutableMap()
        uploadFilesByMd5.forEach {
            Log.d("UploadFile", "所有文件${it.key},${it.value}")
        }
    }

    fun findByMd5(md5: String): UploadFile? {
        return uploadFilesByMd5[md5]
    }
}
