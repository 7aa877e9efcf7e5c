/*
 * Opens the phone screen through the IPhoneService that ARouter injects from /phone/service/phone
 * when this object is first touched, so callers only need the shared TelriBex model.
 */
package com.almevio.common.provider

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.almevio.common.model.TelriBex
import com.almevio.common.service.IPhoneService

object PhoneServiceProvider {
    @Autowired(name = "/phone/service/phone")
    lateinit var phoneService: IPhoneService

    init {
        ARouter.getInstance().inject(this)
    }


    /**
     * telriBex defaults to null, so callers can pass only the list and an index.
     */
    fun toPhone(context: Context,
                telriBex: TelriBex? = null,
                telriBexList: List<TelriBex>,
                customImageIndex: Int) {
        // Because telriBex comes before required parameters, leaving it out means passing
        // telriBexList and customImageIndex by name.
        phoneService.toPhone(context, telriBex, telriBexList, customImageIndex)
    }
}
