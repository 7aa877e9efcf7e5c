/*
 * Exposes the cloud storage screen to other modules as a service registered under an ARouter path,
 * and opens CloudStorageActivity for a given pod.
 */
package com.gallafen.dianmao.fileupload.service

import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.gallafen.dianmao.fileupload.CloudStorageActivity
import com.almevio.common.service.ICloudStorageService

/**
 * 实现模块通信，把 service 的实现类暴露给外部
 * 服务提供者
 */
@Route(path = "/cloudstorage/service/cloudstorage")
class CloudStorageService: ICloudStorageService {

    override fun init(context: Context?) {
    }

    override fun toCloudStorage(context: Context, podId: String) {
        val cloudStorageIntent = Intent(context, CloudStorageActivity::class.java)
        cloudStorageIntent.putExtra("podId",podId)
        // The upload file list is explicitly null, so this entry point passes only the podId.
        cloudStorageIntent.putParcelableArrayListExtra("uploadFiles", null)
        context.startActivity(cloudStorageIntent)
    }
}
