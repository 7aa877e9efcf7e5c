/*
 * Injects the IPayService resolved from /pay/service/pay into PayServiceProvider.payService,
 * triggered by the provider's init block.
 */
package com.almevio.common.provider

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.almevio.common.service.IPayService

class `PayServiceProvider$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    // Throws if target is null or another type, since the cast is unchecked.
    val substitute = target as PayServiceProvider
    // A missing route leaves the service uninitialized
    (ARouter.getInstance().build("/pay/service/pay").navigation() as IPayService?)?.let { substitute.payService = it }
  }
}
