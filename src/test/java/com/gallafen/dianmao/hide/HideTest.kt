/*
 * Covers hiding the app behind a calculator. The launcher entry moves from the splash to a hideJsq
 * alias, and the calculator opens the app on the pass code; unhiding, icon choice, lock time and
 * lapsed rights change that path. Every Device launched is closed after each test, and the
 * launcher entries go back to their defaults.
 */
package com.gallafen.dianmao.hide

import android.content.ComponentName
import android.content.pm.PackageManager
import com.almevio.common.provider.HideServiceProvider
import com.gallafen.dianmao.hide.ui.CalculatorActivity
import com.gallafen.dianmao.hide.ui.HideActivity
import com.gallafen.dianmao.main.ui.MainActivity
import com.gallafen.dianmao.pay.ui.PayActivity2
import host.Device
import host.StandIns
import host.launchAgreed
import host.logIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class HideTest {

    /**
     * The class name that launchEntry() must report whenever the app is not hidden.
     */
    private val splash = "com.gallafen.dianmao.main.ui.SplashActivity"
    private val phone = "13800000000"
    private lateinit var device: Device
    private val devices = ArrayList<Device>()

    /** Starts the app from the launcher, as a phone's launcher does. */
    private fun launch(): Device = Device.launch().also { devices.add(it) }

    /** Consents, signs in from the Mine page, and starts the app again, which fetches the hide info with the session. */
    @Before
    fun signIn() {
        StandIns.start()
        StandInServer.reset()
        device = launchAgreed().also { devices.add(it) }
        device.tap("Mine")
        device.tap("userPhoneTv")
        device.logIn(phone)
        // This launch replaces device, so later taps go to the newly started app.
        device = launch()
    }

    /**
     * Ends the app. The host keeps the launcher entries' states from test to test, so they are put
     * back as installed.
     */
    @After
    fun reinstall() {
        devices.forEach { it.close() }
        val app = RuntimeEnvironment.getApplication()
        (listOf(splash) + (0..7).map { "com.gallafen.dianmao.telribex.hideJsq$it" }).forEach {
            app.packageManager.setComponentEnabledSetting(
                ComponentName(app, it), PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, PackageManager.DONT_KILL_APP
            )
        }
    }

    /** Lets the app's requests to the stand-in answer (real time, not the looper's). */
    private fun until(done: () -> Boolean) = device.until(done = done)

    /** Opens the hide screen from the Mine page's row, which the server's hide info shows. */
    private fun openHide() {
        device.tap("Mine")
        assertTrue(until { device.screen().contains("#hideAppTv") })
        device.tap("hideAppTv")
        assertTrue(device.top is HideActivity)
    }

    private fun hideWithCode(code: String) {
        openHide()
        device.tap("hide_set_code_protect_btn")
        device.type("passcode", code)
        // Two seconds give the hide time to take effect before the launcher entry is checked.
        device.waitSeconds(2)
    }

    /** Starts the hidden app from the launcher (the calculator) and types the pass code. */
    private fun enter(code: String) {
        device = launch()
        assertTrue(device.top is CalculatorActivity)
        // Each digit taps its num button, so "123456" taps num1 through num6.
        code.forEach { device.tap("num$it") }
    }

    private fun display() = (device.top as CalculatorActivity).mBinding.content.text.toString()

    @Test
    fun hidingSwitchesTheLauncherToTheCalculator() {
        hideWithCode("123456")
        // The stored icon index defaults to 0, so a first hide enables hideJsq0.
        assertEquals("com.gallafen.dianmao.telribex.hideJsq0", device.launchEntry().className)
        assertTrue(device.top is CalculatorActivity)
    }

    @Test
    fun withoutTheRightToHideTheButtonOffersPayment() {
        // Setting end = 0 on every pod removes the right to hide, so the button leads to payment
        // and the launcher stays on the splash.
        StandInServer.state.podsOf(phone).forEach { it.end = 0 }
        device = launch()
        openHide()
        assertFalse(device.screen().contains("#hide_re_choose_icon_btn"))
        device.tap("hide_set_code_protect_btn")
        assertTrue(device.top is PayActivity2)
        assertEquals(splash, device.launchEntry().className)
    }

    @Test
    fun calculatorChainsOperators() {
        hideWithCode("123456")
        device = launch()
        listOf("num1", "jia", "num2", "jia", "num3", "dengyu").forEach { device.tap(it) }
        // Each operator after a result continues from it: 1+2+3 gives 6, and then +4 and = give
        // 10.
        assertEquals("1+2+3\n=6", display())
        listOf("jia", "num4", "dengyu").forEach { device.tap(it) }
        assertTrue(display().endsWith("=10"))
    }

    @Test
    fun theClosedCodeTipStaysClosed() {
        hideWithCode("123456")
        assertTrue(device.screen().contains("#hint_code_tips Pass code is: 123456"))
        device.tap("hint_close")
        assertFalse(device.screen().contains("#hint_code_tips"))
        device = launch()
        assertTrue(device.top is CalculatorActivity)
        assertFalse(device.screen().contains("#hint_code_tips"))
    }

    @Test
    fun thePassCodeOnTheCalculatorOpensTheApp() {
        hideWithCode("123456")
        // A wrong code keeps the calculator on top; after ac clears the display, the right code
        // opens MainActivity.
        enter("123457")
        assertTrue(device.top is CalculatorActivity)
        device.tap("ac")
        "123456".forEach { device.tap("num$it") }
        assertTrue(device.top is MainActivity)
    }

    @Test
    fun unhidingRestoresTheSplash() {
        hideWithCode("123456")
        enter("123456")
        openHide()
        device.tap("hide_set_code_protect_btn")
        device.type("passcode", "654321")
        // A wrong code while unhiding only shows a toast and leaves the app hidden.
        assertEquals("Wrong code", ShadowToast.getTextOfLatestToast())
        assertTrue(HideServiceProvider.isHideApp())
        device.tap("hide_set_code_protect_btn")
        device.type("passcode", "123456")
        device.waitSeconds(2)
        assertEquals(splash, device.launchEntry().className)
        assertFalse(HideServiceProvider.isHideApp())
    }

    @Test
    fun choosingAnIconSwitchesTheCalculatorAlias() {
        hideWithCode("123456")
        enter("123456")
        openHide()
        device.tap("hide_re_choose_icon_btn")
        device.tap("hide_replace_icon@3")
        device.tap("sure_replace")
        assertTrue(device.top is HideActivity)
        // The chosen icon must end as alias hideJsq2 while the user stays on HideActivity.
        assertEquals("com.gallafen.dianmao.telribex.hideJsq2", device.launchEntry().className)
    }

    @Test
    fun withinTheLockTimeTheCalculatorLetsThrough() {
        hideWithCode("123456")
        enter("123456")
        openHide()
        device.tap("hide_set_interval_time_btn")
        device.tap("5分钟")
        // With a 5-minute lock time, a launch right after entering the code skips the calculator.
        assertFalse(launch().top is CalculatorActivity)
    }

    @Test
    fun backFromTheBackgroundTheHiddenAppAsksForTheCode() {
        hideWithCode("123456")
        enter("123456")
        assertTrue(device.top is MainActivity)
        // After leaving and coming back, the calculator must be on top again even though the code
        // was already entered.
        device.leaveAndReturn(1)
        assertTrue(device.top is CalculatorActivity)
    }

    @Test
    fun whenTheRightLapsesWhileHiddenDecliningToRenewUnhides() {
        hideWithCode("123456")
        // Expiring every pod after hiding makes entering the code bring up the renew dialog.
        // Declining it unhides the app and restores the splash.
        StandInServer.state.podsOf(phone).forEach { it.end = 0 }
        enter("123456")
        assertTrue(until { device.screen().contains("#tv_dialog_message_cancel") })
        device.tap("tv_dialog_message_cancel")
        assertEquals(splash, device.launchEntry().className)
        assertFalse(HideServiceProvider.isHideApp())
    }
}
