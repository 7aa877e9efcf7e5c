/*
 * Fills CloudStorageServiceProvider.cloudStorageService with the object ARouter returns for
 * /cloudstorage/service/cloudstorage, and runs when the provider's init block calls
 * ARouter.inject.
 */
package com.almevio.common.provider

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.almevio.common.service.ICloudStorageService

class `CloudStorageServiceProvider$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  /**
   * Only a null navigation result is skipped; a non-null result of another type fails the nullable
   * cast with ClassCastException.
   */
  override fun inject(target: Any?) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    // Throws if target is null or not the provider object, because the cast is unchecked.
    val substitute = target as CloudStorageServiceProvider
    // A missing route leaves the service uninitialized
    (ARouter.getInstance().build("/cloudstorage/service/cloudstorage").navigation() as ICloudStorageService?)?.let { substitute.cloudStorageService = it }
  }
}
