/*
 * Looks up /login/service/login through ARouter and assigns the result to
 * LoginServiceProvider.loginService when that provider's init block requests injection.
 */
package com.almevio.common.provider

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.almevio.common.service.ILoginService

class `LoginServiceProvider$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    // Throws when target is null or not LoginServiceProvider.
    val substitute = target as LoginServiceProvider
    // A missing route leaves the service uninitialized
    (ARouter.getInstance().build("/login/service/login").navigation() as ILoginService?)?.let { substitute.loginService = it }
  }
}
