/*
 * Tests the app's first start: the privacy consent, the main screen's tabs, adding a phone while
 * logged out, and MainServiceProvider.toMain. Only StandIns is started here; StandInServer is not
 * reset. Every Device comes from launch, which records it so that closeAll can finish each one's
 * activities, including when a test opened two.
 */
package com.gallafen.dianmao.main

import com.almevio.common.provider.MainServiceProvider
import com.gallafen.dianmao.login.ui.login.LoginActivity
import com.gallafen.dianmao.main.ui.MainActivity
import com.gallafen.dianmao.pay.ui.PayActivity2
import host.Device
import host.StandIns
import host.logIn
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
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

    private val devices = ArrayList<Device>()

    private fun launch() = Device.launch().also { devices.add(it) }

    /** Closes what the test left open, so no screen of it outlives the test. */
    @After
    fun closeAll() {
        // Each device's top activity is finished and settled in turn until the device reports
        // closed.
        devices.forEach { d -> while (!d.closed) { d.top!!.finish(); d.settle() } }
    }

    @Test
    fun consentOpensMainAndItsPages() {
        val device = launch()
        // The consent screen shows on a first start, and Agree opens MainActivity.
        assertTrue(device.screen().contains("Privacy policy"))
        device.tap("Agree")
        assertTrue(device.top is MainActivity)
        // The video popup is closed before the tabs are tapped.
        device.tap("popup_video_close_txt")
        device.tap("Add phone")
        assertTrue(device.screen(), device.screen().contains("标准型"))
        device.tap("Mine")
        assertTrue(device.screen(), device.screen().contains("Log in"))

        // a later start skips the consent
        val again = launch()
        assertTrue(again.top is MainActivity)
        assertFalse(again.screen().contains("Privacy policy"))
    }

    @Test
    fun refusingConsentClosesTheApp() {
        val device = launch()
        device.tap("Refuse")
        // Refusing ends the app: the Device reports closed.
        assertTrue(device.closed)
    }

    /** Taps once the app's requests to the stand-in have answered and the view shows. */
    private fun tapWhenShown(device: Device, target: String) {
        device.shows(target)
        device.tap(target)
    }

    @Test
    fun addingAPhoneAsksForLoginFirstThenOpensPay() {
        val device = launch()
        device.tap("Agree")
        device.tap("popup_video_close_txt")
        device.tap("Add phone")
        // Logged out, addBtn leads to LoginActivity instead of the pay screen.
        tapWhenShown(device, "addBtn")
        assertTrue(device.top is LoginActivity)
        device.logIn()
        // After logIn the main screen comes back with the popup, which is awaited before it is
        // closed.
        tapWhenShown(device, "popup_video_close_txt")
        device.tap("Add phone")
        tapWhenShown(device, "addBtn")
        assertTrue(device.top is PayActivity2)
    }

    @Test
    fun toMainOpensTheGivenPage() {
        val device = launch()
        device.tap("Agree")
        device.tap("popup_video_close_txt")
        // Asks for page 2 from the top activity. Nobody is logged in, so the dump must show
        // userPhoneTv reading Log in.
        MainServiceProvider.toMain(device.top!!, 2, true)
        device.settle()
        assertTrue(device.top is MainActivity)
        assertTrue(device.screen(), device.screen().contains("#userPhoneTv Log in"))
    }
}
