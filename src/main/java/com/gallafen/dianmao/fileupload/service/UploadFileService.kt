/*
 * Runs file uploads in its own coroutine scope, as both a started and a bound service. Each start
 * command looks up the UploadFile by its MD5 in UploadFileRepository and, when a URL is also
 * given, launches either a chunked upload or a single UploadFileContinuation, depending on file
 * size. Clients bind through LocalBinder to reach the service and observe its three upload events.
 * Destroying the service cancels the scope and any uploads still running in it.
 */
package com.gallafen.dianmao.fileupload.service

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import com.gallafen.dianmao.fileupload.UploadFileRepository
import com.almevio.common.model.UploadFile
import com.almevio.framework.event.SingleLiveEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * 上传文件服务
 */
class UploadFileService : Service() {

    lateinit var podId: String

    // Event to communicate upload progress
    val uploadFileEvent = SingleLiveEvent<UploadFile>()
    // Event to communicate a failed upload
    val uploadFailEvent = SingleLiveEvent<UploadFile>()

    /**
     * 上传完成
     */
    val uploadSuccessEvent = SingleLiveEvent<UploadFile>()

    // Service's own CoroutineScope tied to the service's lifecycle
    val uploadScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    private val binder = LocalBinder()
    inner class LocalBinder : Binder() {
        val service: UploadFileService get() = this@UploadFileService
    }

    override fun onBind(intent: Intent?): IBinder {
        return binder
    }

    override fun onDestroy() {
        super.onDestroy()
        uploadScope.cancel()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

         // Overwritten by every start command, so concurrent starts share the most recent podId.
         podId = intent?.getStringExtra("podId").orEmpty()

        val uploadFileMd5 = intent?.getStringExtra("uploadFileMD5")
        val uploadFile = uploadFileMd5?.let {
            UploadFileRepository.findByMd5(it)
        }
        val uploadUrl = intent?.getStringExtra("url")
        if (uploadFile != null && uploadUrl != null) {
            // Files over 50 MiB (52,428,800 bytes) take the chunked path; a file of exactly that
            // size is uploaded in one piece.
            if (uploadFile.file.length() > 50L * 1024 * 1024) {
                uploadScope.launch(Dispatchers.IO) {
                    uploadFileInChunksCoroutine(uploadFile,uploadUrl,service = this@UploadFileService)
                }
            }else{
                uploadScope.launch {
                    UploadFileContinuation(uploadFile, this@UploadFileService,uploadUrl)()
                }
            }
        }
        // The system does not recreate the service after killing it, so interrupted uploads are
        // not restarted here.
        return START_NOT_STICKY
    }

}
