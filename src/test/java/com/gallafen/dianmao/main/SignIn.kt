package com.gallafen.dianmao.main

import app.api.ServiceHolder
import com.almevio.common.provider.UserServiceProvider
import com.tencent.mmkv.MMKV
import host.Device
import kotlinx.coroutines.runBlocking
import standin.StandInServer

/** Starts the app, agrees to the privacy policy and signs in through the app's API service (by SMS when no password). */
internal fun signedIn(phone: String = "13800000000", password: String? = "abc123"): Device {
    val device = Device.launch()
    if (device.screen().contains("Agree")) device.tap("Agree")
    if (device.screen().contains("popup_video_close_txt")) device.tap("popup_video_close_txt")
    val service = ServiceHolder.getService()
    val user = runBlocking {
        if (password != null) service.login(phone, password, "android", "", null).data!![0]
        else {
            service.sendCode(phone, "1")
            service.loginSms(null, phone, StandInServer.state.smsCodes[phone]!!, "android", "", "", null).data!![0]
        }
    }
    UserServiceProvider.saveUserInfo(user)
    // as the login screen does
    MMKV.defaultMMKV().encode("user_trial_state", user.get_free_pod == 1)
    device.waitSeconds(1)
    return device
}
