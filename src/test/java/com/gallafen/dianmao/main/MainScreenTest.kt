package com.gallafen.dianmao.main

import com.gallafen.dianmao.main.ui.MainActivity
import host.Device
import host.StandIns
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    @Before
    fun server() {
        StandIns.start()
    }

    @Test
    fun consentOpensMainAndItsPages() {
        val device = Device.launch()
        assertTrue(device.screen().contains("Privacy policy"))
        device.tap("Agree")
        assertTrue(device.top is MainActivity)
        device.tap("popup_video_close_txt")
        device.tap("Add phone")
        assertTrue(device.screen(), device.screen().contains("标准型"))
        device.tap("Mine")
        assertTrue(device.screen(), device.screen().contains("Log in"))

        // a later start skips the consent
        val again = Device.launch()
        assertTrue(again.top is MainActivity)
        assertFalse(again.screen().contains("Privacy policy"))
    }

    @Test
    fun refusingConsentClosesTheApp() {
        val device = Device.launch()
        device.tap("Refuse")
        assertTrue(device.closed)
    }
}
