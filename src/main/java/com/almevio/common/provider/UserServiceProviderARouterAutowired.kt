/*
 * Copies the IUserService found at /user/service/user into UserServiceProvider.userService, run
 * when that provider's init block asks ARouter to inject it.
 */
package com.almevio.common.provider

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.almevio.common.service.IUserService

class `UserServiceProvider$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    // Throws when target is null or not UserServiceProvider.
    val substitute = target as UserServiceProvider
    // A missing route leaves the service uninitialized
    (ARouter.getInstance().build("/user/service/user").navigation() as IUserService?)?.let { substitute.userService = it }
  }
}
