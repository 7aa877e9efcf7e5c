package com.gallafen.dianmao.main

import app.api.ServiceHolder
import com.almevio.common.provider.UserServiceProvider
import com.tencent.mmkv.MMKV
import host.Device
import host.StandIns
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class HomePageTest {

    private lateinit var device: Device

    @Before
    fun server() {
        StandIns.start()
        StandInServer.reset()
    }

    /** Starts the app, agrees to the privacy policy and signs in through the app's API service. */
    private fun signIn(phone: String = "13800000000", password: String? = "abc123") {
        device = Device.launch()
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
        device.waitSeconds(1)
    }

    private fun assertShows(text: String) {
        val screen = device.screen()
        assertTrue(screen, screen.contains(text))
    }

    private fun pod(name: String) = StandInServer.state.pods.first { it.name == name }

    @Test
    fun renamedPhoneShowsItsNewName() {
        signIn()
        device.tap("index@2")
        assertShows("#phoneNameTv 云手机A")
        device.tap("settingBtn")
        device.tap("bottomEditIm")
        device.type("phoneEt", "Work phone")
        device.tap("editConfirmBtn")
        device.waitSeconds(1)
        assertEquals("Work phone", StandInServer.state.pods[0].name)
        assertShows("#phoneNameTv Work phone")
    }

    @Test
    fun renameWithAnEmptyNameIsRefused() {
        signIn()
        device.tap("index@2")
        device.tap("settingBtn")
        device.tap("bottomEditIm")
        device.type("phoneEt", "")
        device.tap("editConfirmBtn")
        device.waitSeconds(1)
        assertShows("-- toast: Rename failed")
        assertEquals("云手机A", StandInServer.state.pods[0].name)
    }

    @Test
    fun claimedTrialPhoneAppears() {
        signIn("13700000001", null)
        assertShows("Free trial")
        device.tap("trialPhoneBtn")
        device.waitSeconds(1)
        assertEquals("13700000001", pod("试用云机").owner)
        assertShows("#phoneNameTv 试用云机")
    }

    @Test
    fun layoutButtonCyclesTheLayoutAndKeepsIt() {
        signIn()
        device.tap("layoutBtn")
        assertShows("#multiRv")
        assertEquals(2, MMKV.defaultMMKV().decodeInt("defaultLayout", 1))
        device = Device.launch()
        assertShows("#multiRv")
    }
}
