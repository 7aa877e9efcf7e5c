/*
 * Writes the IHideService found at /hide/service/hide into HideServiceProvider.hideService, and
 * runs when that object's init block asks ARouter to inject it.
 */
package com.almevio.common.provider

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.almevio.common.service.IHideService

class `HideServiceProvider$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    // The unchecked cast throws if target is null or any other type.
    val substitute = target as HideServiceProvider
    // A missing route leaves the service uninitialized
    (ARouter.getInstance().build("/hide/service/hide").navigation() as IHideService?)?.let { substitute.hideService = it }
  }
}
