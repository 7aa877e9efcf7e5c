package com.gallafen.dianmao.fileupload.service

import com.gallafen.dianmao.fileupload.UploadFileRepository
import com.almevio.common.model.UploadFile
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A continuation class responsible for saving the status of file uploads.
 *
 * @param uploadFile The file whose upload status was reported.
 * @param service The service responsible for the upload process.
 */
class ReportUploadStatusSaveContinuation(
    private val uploadFile: UploadFile,
    private val service: UploadFileService
) {
    suspend operator fun invoke() {
        // 1. Update UI state.
        uploadFile.reload = false

        // 2. Remove the file from the upload queue stored in memory.
        val md5 = uploadFile.md5
        // Removes by the instance found via md5; if none is found the list is left unchanged.
        UploadFileRepository.uploadFiles.remove(
            UploadFileRepository.findByMd5(md5)
        )
        UploadFileRepository.uploadFilesByMd5.remove(md5)
        // The page is told once the file has left the queue, so its refresh shows it as stored.
        service.uploadSuccessEvent.value = uploadFile

        // 3. Sync the updated queue to local storage (MMKV).
        val updatedList = UploadFileRepository.uploadFiles
            .map { it.toSerializable() }
        // The persisted list is rebuilt from the whole remaining queue, so it always mirrors
        // memory after removal.
        val json = UploadFileRepository.gson.toJson(updatedList)
        MMKV.defaultMMKV().encode("uploadList", json)

        // 4. After a short delay, pass files of item type 0 or 1 on to the pod.
        delay(300)
        // Only item types 0 and 1 are handed on for installation; other types stop here.
        if (uploadFile.itemType == 0 || uploadFile.itemType == 1) {
            // The pod id is read before launching so the install uses the value current at this
            // point.
            val telriBexId = service.podId
            service.uploadScope.launch {
                installToTelriBex(telriBexId, uploadFile.md5)
            }
        }
    }
}
