/*
 * Assigns the object found at /main/service/home to MainServiceProvider.mainService when the
 * provider's init block triggers ARouter injection.
 */
package com.almevio.common.provider

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.almevio.common.service.IMainService

class `MainServiceProvider$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    // An unchecked cast, so a null or foreign target throws here.
    val substitute = target as MainServiceProvider
    // A missing route leaves the service uninitialized
    (ARouter.getInstance().build("/main/service/home").navigation() as IMainService?)?.let { substitute.mainService = it }
  }
}
