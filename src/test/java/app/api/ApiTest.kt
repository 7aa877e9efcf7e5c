/*
 * Checks through the password reset screen that StandInServer's answers reach the user as toasts,
 * and that requests change server state only when they should. StandInServer is reset before each
 * test, and the test then starts from a signed-in device with SettingPassActivity on top. The
 * log-off test calls LogOffViewModel directly.
 */
package app.api

import android.content.Intent
import android.net.ConnectivityManager
import com.almevio.common.provider.UserServiceProvider
import com.gallafen.dianmao.login.ui.SettingPassActivity
import com.gallafen.dianmao.main.ui.LogOffViewModel
import host.Device
import host.StandIns
import host.signedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class ApiTest {

    private val phone = "13800000000"
    private lateinit var device: Device

    @Before
    fun start() {
        StandIns.start()
        StandInServer.reset()
        device = signedIn(phone, agree = false)
        device.top!!.startActivity(Intent(device.top, SettingPassActivity::class.java))
        device.settle()
        assertTrue(device.top is SettingPassActivity)
    }

    @Test
    fun theServersAnswersReachTheScreen() {
        device.tap("getCodeTv")
        device.waitSeconds(1)
        assertTrue(device.screen().contains("-- toast: 验证码已发送"))
        assertNotNull(StandInServer.state.smsCodes[phone])
        // The change must fail: the failure toast shows, the screen stays, and the account keeps
        // the password abc123.
        device.type("codeEt", "000000")
        device.type("passEt", "abc999")
        device.type("confirmPassEt", "abc999")
        device.tap("confirmChangeBtn")
        device.waitSeconds(1)
        assertTrue(device.screen().contains("-- toast: 修改密码失败"))
        assertTrue(device.top is SettingPassActivity)
        assertEquals("abc123", StandInServer.state.accounts[phone]!!.password)
    }

    @Test
    fun offlineARequestFailsWithTheNetworkErrorAndSendsNothing() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        // An empty NetworkCapabilities leaves the active network with no capabilities. The request
        // must then fail with code 1002, and the server must record no SMS code.
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, ShadowNetworkCapabilities.newInstance())
        device.tap("getCodeTv")
        device.waitSeconds(1)
        assertTrue(device.screen().contains("-- toast: code:1002,error:网络连接失败，请检查网络"))
        assertTrue(StandInServer.state.smsCodes.isEmpty())
    }

    @Test
    fun aSessionTheServerNoLongerKnowsSignsTheUserOut() {
        val model = LogOffViewModel()
        // While the server still knows the session, this call leaves the user signed in.
        model.logOffAccount(phone, "123456")
        device.waitSeconds(1)
        assertTrue(UserServiceProvider.isLogin())
        // After the reset the server no longer knows the session. The next call must sign the user
        // out while the account still exists on the server.
        StandInServer.reset()
        model.logOffAccount(phone, "123456")
        device.waitSeconds(1)
        assertFalse(UserServiceProvider.isLogin())
        assertNotNull(StandInServer.state.accounts[phone])
    }
}
