/*
 * Tests the account settings screen's password change, log-out and log-off against StandInServer.
 * start logs in the seeded number, then opens AccountSetting from whatever activity is on top
 * using an explicit Intent, and settles so every test begins on that screen. close ends the app
 * after each test. code waits for StandInServer to hold an SMS code for the number, so a test taps
 * getCodeTv before calling it.
 */
package com.gallafen.dianmao.main

import android.content.Intent
import com.almevio.common.provider.UserServiceProvider
import com.gallafen.dianmao.main.ui.AccountSetting
import com.gallafen.dianmao.main.ui.ChangePassActivity
import com.gallafen.dianmao.main.ui.LogOffActivity
import host.Device
import host.StandIns
import host.logIn
import host.onLoginScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class AccountTest {

    private val phone = "13800000000"
    private lateinit var device: Device

    @Before
    fun start() {
        StandIns.start()
        StandInServer.reset()
        device = onLoginScreen()
        device.logIn(phone)
        // AccountSetting is started directly from the top activity instead of by tapping through
        // the pages; settle lets the start finish before the assertion checks it.
        device.top!!.startActivity(Intent(device.top, AccountSetting::class.java))
        device.settle()
        assertTrue(device.top is AccountSetting)
    }

    /** Lets the app's requests to the stand-in answer (real time, not the looper's). */
    private fun until(done: () -> Boolean) = device.until(done = done)

    private fun code(): String {
        assertTrue(until { StandInServer.state.smsCodes[phone] != null })
        return StandInServer.state.smsCodes[phone]!!
    }

    /** Ends the app the test started, so no screen of it outlives the test. */
    @After
    fun close() = device.close()

    @Test
    fun changePasswordChecksTheEntriesThenChangesIt() {
        device.tap("change_password_container")
        assertTrue(device.top is ChangePassActivity)
        device.tap("getCodeTv")
        device.type("codeEt", code())
        device.type("newPassEt", "abcdef")
        device.type("confirmPassEt", "abcdef")
        device.tap("confirmChangeBtn")
        // "abcdef" has letters only, so the app refuses it with its letters-and-digits toast. The
        // next entries add digits and pass.
        assertEquals("密码需同时包含字母和数字", ShadowToast.getTextOfLatestToast())
        device.type("newPassEt", "abc456")
        device.type("confirmPassEt", "abc456")
        device.tap("confirmChangeBtn")
        assertTrue(until { device.top is AccountSetting })
        // The password is checked in the server's account record, after the screen has returned to
        // AccountSetting.
        assertEquals("abc456", StandInServer.state.accounts[phone]!!.password)
    }

    @Test
    fun logOutClearsTheStoredUser() {
        device.tap("loginOut")
        // Logging out asks for confirmation first, and the dialog's button is found by its text.
        device.tap("确定")
        assertFalse(UserServiceProvider.isLogin())
        assertFalse(device.top is AccountSetting)
    }

    @Test
    fun logOffDeletesTheAccount() {
        device.tap("log_off_account_container")
        // This confirmation dialog has to be accepted before LogOffActivity opens.
        device.tap("确认注销")
        assertTrue(device.top is LogOffActivity)
        // The confirm button starts disabled.
        assertFalse(device.find("confirmLogOffBtn").isEnabled)
        device.tap("getCodeTv")
        device.type("codeEt", code())
        // confirming is possible once the six-second warning has run
        device.waitSeconds(6)
        device.tap("confirmLogOffBtn")
        // Account removal on the server and the app's logout are each awaited on their own
        // condition.
        assertTrue(until { StandInServer.state.accounts[phone] == null })
        assertTrue(until { !UserServiceProvider.isLogin() })
        assertFalse(device.top is LogOffActivity)
    }
}
