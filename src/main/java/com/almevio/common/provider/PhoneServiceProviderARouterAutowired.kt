/*
 * Resolves /phone/service/phone and stores the result in PhoneServiceProvider.phoneService when
 * that provider's init block calls ARouter.inject.
 */
package com.almevio.common.provider

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.almevio.common.service.IPhoneService

class `PhoneServiceProvider$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    // The unchecked cast throws for a null target or one of any other type.
    val substitute = target as PhoneServiceProvider
    // A missing route leaves the service uninitialized
    (ARouter.getInstance().build("/phone/service/phone").navigation()
        as IPhoneService?)?.let { substitute.phoneService = it }
  }
}
