/*
 * Gives callers one shared entry to the cloud storage service that ARouter injects from
 * /cloudstorage/service/cloudstorage when the object is first used, and forwards toCloudStorage to
 * it.
 */
package com.almevio.common.provider

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.almevio.common.service.ICloudStorageService

object CloudStorageServiceProvider {
    @Autowired(name = "/cloudstorage/service/cloudstorage")
    lateinit var cloudStorageService: ICloudStorageService

    init {
        ARouter.getInstance().inject(this)
    }

    fun toCloudStorage(
        context: Context,
        podId: String = ""
    ) {
        // podId defaults to an empty string, which is forwarded unchanged.
        cloudStorageService.toCloudStorage(context, podId)
    }
}
