/*
 * Drives the login screens through a Device opened on the login screen, and checks both what the
 * app shows and what StandInServer recorded. Before each test, start runs StandIns, resets
 * StandInServer's state and opens the login screen, and close ends the app afterwards. Requests
 * answer in real time, so the tests wait on conditions through until and code rather than assuming
 * a reply has arrived. SMS codes are read back from StandInServer.state.smsCodes, so a test must
 * tap a get-code button before it calls code.
 */
package com.gallafen.dianmao.login

import com.almevio.common.provider.UserServiceProvider
import com.gallafen.dianmao.login.ui.ForgetPassActivity
import com.gallafen.dianmao.login.ui.SettingPassActivity
import com.gallafen.dianmao.login.ui.login.LoginActivity
import host.Device
import host.StandIns
import host.logIn
import host.onLoginScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    /**
     * This is the number of the reset state's account, which the tests rely on already having a
     * password and a used trial phone.
     */
    private val phone = "13800000000"
    private lateinit var device: Device

    @Before
    fun start() {
        StandIns.start()
        // The reset comes after StandIns starts and before the screen opens, so the app's first
        // requests meet fresh accounts and codes.
        StandInServer.reset()
        device = onLoginScreen()
    }

    /** Lets the app's requests to the stand-in answer (real time, not the looper's). */
    private fun until(done: () -> Boolean) = device.until(done = done)

    private fun toast(text: String) = until { ShadowToast.getTextOfLatestToast() == text }

    /**
     * Waits until the server holds a code for number and then returns it. If the wait gives false,
     * the assertion fails the test before the !! is reached.
     */
    private fun code(number: String): String {
        assertTrue(until { StandInServer.state.smsCodes[number] != null })
        return StandInServer.state.smsCodes[number]!!
    }

    /** Ends the app the test started, so no screen of it outlives the test. */
    @After
    fun close() = device.close()

    @Test
    fun tappingLogInWithAnEmptyNumberShowsItsMessage() {
        // Nothing has been typed, so the app's number check fails: the toast shows, LoginActivity
        // stays on top and no user is stored.
        device.tap("loginBtn")
        assertTrue(device.screen().contains("-- toast: 请输入正确的手机号"))
        assertTrue(device.top is LoginActivity)
        assertFalse(UserServiceProvider.isLogin())
    }

    @Test
    fun logInWithAnSmsCode() {
        device.type("phoneEt", phone)
        device.tap("getCodeTv")
        device.type("codeEt", code(phone))
        device.tap("policyCheck")
        device.tap("loginBtn")
        // The test waits for LoginActivity to leave the top instead of pausing for a fixed time,
        // which covers however long the login request takes.
        assertTrue(until { device.top !is LoginActivity })
        assertEquals(phone, UserServiceProvider.getUserInfo()?.phone)
        // the seeded account has a password, so no password screen follows
        assertFalse(device.top is SettingPassActivity)
    }

    @Test
    fun forgotPasswordSetsANewOne() {
        device.tap("loginChangeBtn")
        device.tap("forgetPassTv")
        assertTrue(device.top is ForgetPassActivity)
        // Seven digits are too short, so the code request is refused with the same message as an
        // empty number before the full number is typed.
        device.type("phoneNumEt", "1380000")
        device.tap("getCodeTv")
        assertTrue(device.screen().contains("-- toast: 请输入正确的手机号"))
        device.type("phoneNumEt", phone)
        device.tap("getCodeTv")
        device.type("codeEt", code(phone))
        device.type("confirmPassEt", "xyz789")
        device.tap("confirmChangeBtn")
        assertTrue(until { device.top is LoginActivity })
        // The password is read from StandInServer's account record, which proves the reset reached
        // the server and not just the screen.
        assertEquals("xyz789", StandInServer.state.accounts[phone]!!.password)
    }

    @Test
    fun aNewNumberSetsItsPasswordAfterTheCodeLogin() {
        // The test treats this number as having no account, so a code login leads on to
        // SettingPassActivity.
        val number = "13900000001"
        device.type("phoneEt", number)
        device.tap("getCodeTv")
        device.type("codeEt", code(number))
        device.tap("policyCheck")
        device.tap("loginBtn")
        assertTrue(until { device.top is SettingPassActivity })
        // a new account may claim a trial phone
        assertTrue(UserServiceProvider.isTrialUsers())
        device.type("passEt", "new123")
        device.type("confirmPassEt", "new123")
        // the login code's countdown runs out first
        device.waitSeconds(60)
        device.tap("getCodeTv")
        // code reads the number's entry again after the second request, so the code typed here
        // belongs to the password screen.
        device.type("codeEt", code(number))
        device.tap("confirmChangeBtn")
        assertTrue(until { device.top !is SettingPassActivity })
        assertEquals("new123", StandInServer.state.accounts[number]!!.password)
    }

    @Test
    fun theStoredUserOutlivesARestart() {
        device.logIn(phone)
        // This second launch never logs in, so the user it sees can only come from what the first
        // device's logIn stored.
        val again = Device.launch()
        assertNotNull(again.top)
        assertTrue(UserServiceProvider.isLogin())
        assertEquals(phone, UserServiceProvider.getUserInfo()?.phone)
        // the seeded account has had its free phone: not a trial user
        assertFalse(UserServiceProvider.isTrialUsers())
    }
}
