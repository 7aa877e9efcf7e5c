/*
 * Drives the cloud-storage screen. It keeps a local upload queue keyed by MD5 and persists it to
 * MMKV, requests upload URLs, starts UploadFileService, and calls remote endpoints to list, size,
 * delete, push and install files. Results reach the UI through LiveData fields. The expected order
 * is getUrl first, which computes the MD5 and posts uploadUrl, then uploadFile with the returned
 * URL so the service receives that MD5. Error callbacks for list, size, delete and URL requests
 * are empty, so failures there post nothing.
 */
package com.gallafen.dianmao.fileupload

import android.content.Intent
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.ServiceHolder
import com.gallafen.dianmao.fileupload.service.UploadFileService
import com.almevio.common.model.CloudFile
import com.almevio.common.model.CloudStorageSize
import com.almevio.common.model.SerializableUploadFile
import com.almevio.common.model.UploadFile
import com.almevio.common.model.UploadFileUrl
import com.almevio.framework.event.SingleLiveEvent
import com.almevio.framework.helper.AppHelper
import com.almevio.framework.toast.TipsToast
import com.almevio.network.callback.ErrorCallback
import com.almevio.network.response.BaseResponse
import com.almevio.network.viewmodel.BaseViewModel
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileInputStream
import java.security.DigestInputStream
import java.security.MessageDigest

class CloudStorageViewModel : BaseViewModel() {

    /**
     * Posted by getUrl; fields fall back to empty strings when the response body is null.
     */
    val uploadUrl = MutableLiveData<UploadFileUrl>()
    val cloudStorageSizeLiveData = MutableLiveData<CloudStorageSize>()
    val cloudStorageCloudFiles = MutableLiveData<List<CloudFile>>()
    val deleteFileLiveData = SingleLiveEvent<Boolean>()
    /**
     * Receives the file name after a push or install request returns, whatever its codeN. The
     * error lambda path does not post to it.
     */
    val installLiveData = SingleLiveEvent<String>()


    /**
     * Appends to the shared list, indexes the entry by MD5, then rewrites the whole list as JSON
     * under "uploadList". An entry whose MD5 already exists stays in the list twice but replaces
     * the map value.
     */
    private fun addUploadFile(uploadFile: UploadFile) {
        val list = UploadFileRepository.uploadFiles
        list.add(uploadFile)
        Log.d("UploadFile", "加入文件" + uploadFile + "," + uploadFile.md5)
        UploadFileRepository.uploadFilesByMd5[uploadFile.md5] = uploadFile

        val saveList = ArrayList<SerializableUploadFile>(list.size)
        list.forEach {
            saveList.add(it.toSerializable())
        }
        val s = UploadFileRepository.gson.toJson(saveList)
        MMKV.defaultMMKV().encode("uploadList", s)
    }

    /**
     * Reads the MD5 map, not the list, so entries sharing an MD5 appear once, as the last one
     * added.
     */
    fun loadUploadList(): List<UploadFile> {
        return UploadFileRepository.uploadFilesByMd5.values.toList()
    }

    fun uploadFile(
        uploadFile: UploadFile,
        url: String,
        podId: String
    ) {
        // A reload request, or an MD5 already queued, reuses the stored entry. With reload set but
        // no stored match, the passed object is used and is not added to the repository.
        var file = uploadFile
        if (file.reload ||
            UploadFileRepository.findByMd5(file.md5) != null
        ) {
            file = UploadFileRepository.findByMd5(file.md5) ?: file
            Log.d("UploadFile", "有文件:${file.md5}")
        } else {
            Log.d("UploadFile", "无文件")
            file.let { addUploadFile(it) }
        }

        // Reload is cleared on both the caller's object and the resolved entry, so the next call
        // with the same object does not force reuse.
        uploadFile.reload = false
        file.reload = false
        val app = AppHelper.application
        val intent = Intent(app, UploadFileService::class.java)
        intent.putExtra("url", url)
        intent.putExtra("podId", podId)
        val md5 = file.md5
        // The service gets only the MD5, not the object, so the entry must already sit in the
        // repository under that key.
        intent.putExtra("uploadFileMD5", md5)
        viewModelScope.launch {
            app.startService(intent)
        }

    }

    fun pushFileToTelriBex(
        podId: String,
        fileName: String,
        md5: String
    ) {

        // The lambda handles thrown failures: it logs and toasts the install-failure text with the
        // error appended. Any codeN other than 200 is handled inside the block.
        launchUI(
            { code, error ->
                Log.d("installToTelriBexErr", "code:$code,error,:$error")
                TipsToast.showTips(
                    AppHelper.application.getString(com.almevio.common.R.string.install_fail_text) + error
                )
            }
        ) {
            val pushToTelriBex: BaseResponse<String> =
                ServiceHolder.getService().pushToTelriBex(podId, md5)
            if (pushToTelriBex.codeN == 200) {
                TipsToast.showTips(AppHelper.application.getString(com.almevio.common.R.string.pushing_toast_text))
                installLiveData.value = fileName
            } else {
                TipsToast.showTips(AppHelper.application.getString(com.almevio.common.R.string.push_fail_text))
                installLiveData.value = fileName
            }
        }
    }

    fun deleteCloudFile(cloudFile: CloudFile) {
        // Only a successful result posts true. Errors are swallowed by the empty callbacks, so
        // observers see nothing on failure.
        launchUIWithResult({ ServiceHolder.getService().deleteFile(cloudFile.filemd5) },
            object : ErrorCallback {
                override fun onError(errCode: Int?, errMsg: String?) {
                }

                override fun onUnlogin() {
                }
            }) {
            deleteFileLiveData.value = true
        }
    }

    /**
     * 获取用户云盘文件列表
     */
    fun getCloudStorageFlies() {
        // Passes a fixed argument to fetchFileList and publishes the returned list as-is.
        launchUIWithResult({ ServiceHolder.getService().fetchFileList(1000000) },
            object : ErrorCallback {
                override fun onError(errCode: Int?, errMsg: String?) {
                }

                override fun onUnlogin() {
                }
            }) {
            cloudStorageCloudFiles.value = it
        }
    }

    /**
     * 获取用户云盘容量
     */
    fun getCloudStorageSize() {
        // Publishes the returned storage size; failures leave the previous value untouched.
        launchUIWithResult({ ServiceHolder.getService().fetchCloudStorageSize() },
            object : ErrorCallback {
                override fun onError(errCode: Int?, errMsg: String?) {
                }

                override fun onUnlogin() {
                }
            }) {
            cloudStorageSizeLiveData.value = it
        }
    }

    fun getUrl(type: String, uploadFile: UploadFile) {
        // The request lambda runs the MD5 hashing of the whole file before any network call.
        launchUIWithResult({
            var fileName = uploadFile.fileName
            if (fileName == null) {
                fileName = uploadFile.file.name
            }
            val size = uploadFile.size
            //文件md5值计算
            val maxFileSize = uploadFile.file.length() > 50 * 1024 * 1024
            // Stores the hash on the caller's object, which uploadFile later uses for lookup. A
            // missing file or a read error yields an empty string.
            calculateMD5(uploadFile.file).also { uploadFile.md5 = it }
            // Item types 0 and 1 send the package name. If packageInfo is null, let yields null
            // and no request is made.
            if (uploadFile.itemType == 0 || uploadFile.itemType == 1) {
                uploadFile.packageInfo?.let {
                    chooseUploadUrl(
                        type, fileName!!, size, uploadFile.md5, maxFileSize, it.packageName
                    )
                }
            } else {
                chooseUploadUrl(type, fileName!!, size, uploadFile.md5, maxFileSize)
            }

        }, object : ErrorCallback {
            override fun onError(errCode: Int?, errMsg: String?) {
            }

            override fun onUnlogin() {
            }
        }) {
            uploadUrl.value = UploadFileUrl(
                it?.upload_url ?: "",
                it?.fildmd5 ?: "", uploadFile
            )
        }
    }

    /**
     * 计算文件内容的MD5值
     */
    private fun calculateMD5(file: File): String {
        // Returned unchanged when the path is missing, is not a regular file, or hashing throws.
        val fileCalculateMD5 = ""
        if (!file.exists() || !file.isFile) {
            return fileCalculateMD5
        }
        try {
            val buffer = ByteArray(8192)
            val digest = MessageDigest.getInstance("MD5")
            // DigestInputStream updates the digest as bytes pass through, so the empty loop only
            // drains the file in 8192-byte chunks until read returns -1.
            FileInputStream(file).use { fileInputStream ->
                DigestInputStream(fileInputStream, digest).use { digestInputStream ->
                    while (digestInputStream.read(buffer) > 0) {
                    }
                    return toHex(digest.digest())
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return fileCalculateMD5
    }

    private fun toHex(bytes: ByteArray): String {
        // Two lowercase hex digits per byte, so byte 10 becomes "0a" and byte -1 becomes "ff". A
        // 16-byte MD5 gives 32 characters.
        return bytes.joinToString("") { "%02x".format(it) }
    }

    /**
     * packageName defaults to "", and a null value is also sent as "", so the server always
     * receives a string.
     */
    private suspend fun chooseUploadUrl(
        type: String,
        fileName: String,
        size: Long,
        md5: String,
        maxFileSize: Boolean,
        packageName: String? = ""
    ): BaseResponse<UploadFileUrl?> {
        return when {
            maxFileSize -> {
                // Slice size is 10 * 1024 * 1024 = 10,485,760 bytes. A 60 MiB file therefore spans
                // six slices.
                val maxSliceSize = 10 * 1024 * 1024L
                if (packageName != null) {
                    ServiceHolder.getService().getUploadUrlWithLimit(
                        type,
                        fileName,
                        size,
                        maxSliceSize,
                        md5,
                        packageName
                    )
                } else {
                    ServiceHolder.getService().getUploadUrlWithLimit(
                        type,
                        fileName,
                        size,
                        maxSliceSize,
                        md5,
                        ""
                    )
                }
            }

            else -> {
                if (packageName != null) {
                    ServiceHolder.getService()
                        .getUploadUrl(type, fileName, size, md5, packageName)
                } else {
                    ServiceHolder.getService().getUploadUrl(type, fileName, size, md5, "")
                }
            }
        }
    }

    /**
     * 安装应用到云机
     */
    fun installToTelriBex(
        pod_id: String,
        fileName: String,
        md5: String
    ) {
        // Mirrors pushFileToTelriBex but calls the install endpoint and shows the installing toast
        // on code 200. Both branches still post the file name.
        launchUI(
            { code, error ->
                Log.d("installToTelriBexErr", "code:$code,error,:$error")
                TipsToast.showTips(
                    AppHelper.application.getString(com.almevio.common.R.string.install_fail_text) + error
                )
            }
        ) {

            val installToTelriBex: BaseResponse<String> =
                ServiceHolder.getService().installToTelriBex(pod_id, md5)
            if (installToTelriBex.codeN == 200) {
                TipsToast.showTips(AppHelper.application.getString(com.almevio.common.R.string.installing_toast_text))
                installLiveData.value = fileName
            } else {
                TipsToast.showTips(AppHelper.application.getString(com.almevio.common.R.string.install_fail_text))
                installLiveData.value = fileName
            }
        }
    }
}
