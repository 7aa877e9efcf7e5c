/*
 * Each test launches the app with consent already given and opens the Mine tab, then walks a path
 * through the pages below it, checking which activity is on top and what the screen shows. After
 * each test, activities are finished one by one until the device reports closed.
 */
package com.gallafen.dianmao.main

import android.content.Intent
import android.net.ConnectivityManager
import android.webkit.WebView
import android.widget.TextView
import com.almevio.common.ui.WebActivity
import com.gallafen.dianmao.login.ui.login.LoginActivity
import com.gallafen.dianmao.main.ui.AboutActivity
import com.gallafen.dianmao.main.ui.MainActivity
import com.gallafen.dianmao.main.ui.NoticeActivity
import com.gallafen.dianmao.main.ui.PermissionActivity
import com.gallafen.dianmao.main.ui.SettingActivity
import host.Device
import host.StandIns
import host.launchAgreed
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.StandInServer

/** Settings, permissions, notices, about, the web page: the screens behind the Mine page. */
@RunWith(RobolectricTestRunner::class)
class SettingPagesTest {

    private lateinit var device: Device

    @Before
    fun start() {
        StandIns.start()
        StandInServer.reset()
        device = launchAgreed()
        device.tap("Mine")
    }

    private fun until(done: () -> Boolean) = device.until(done = done)

    /** Closes what the test left open, so no screen of it outlives the test. */
    @After
    fun closeAll() {
        if (::device.isInitialized) while (!device.closed) { device.top!!.finish(); device.settle() }
    }

    @Test
    fun settingsRowsOpenPermissionsAndAbout() {
        device.tap("Settings")
        assertTrue(device.top is SettingActivity)
        device.tap("Permissions")
        assertTrue(device.top is PermissionActivity)
        device.back()
        device.tap("About")
        assertTrue(device.top is AboutActivity)
        device.tap("ll_back_layer")
        assertTrue(device.top is SettingActivity)
    }

    @Test
    fun aPermissionSwitchAsksAndShowsTheAnswer() {
        device.tap("Settings")
        device.tap("Permissions")
        val camera = device.find("cameraPermissionSwitch") as android.widget.CompoundButton
        assertFalse(camera.isChecked)
        device.tap("cameraPermissionSwitch")
        // A denied request leaves the switch off.
        device.answerPermissions(false)
        assertFalse(camera.isChecked)
        device.tap("cameraPermissionSwitch")
        device.answerPermissions(true)
        assertTrue(camera.isChecked)
        // once granted, it can only be turned off in the system's settings
        device.tap("cameraPermissionSwitch")
        // A granted permission keeps the switch on, and the tap only raises a toast.
        assertTrue(camera.isChecked)
        assertTrue(device.screen().contains("-- toast:"))
    }

    @Test
    fun aLongNoticeExpandsAndCollapses() {
        device.tap("Notices")
        assertTrue(device.top is NoticeActivity)
        assertTrue(device.shows("维护通知"))
        assertTrue(device.shows("【展开】"))
        device.tap("【展开】")
        assertTrue(device.shows("【收起】"))
        device.tap("【收起】")
        assertTrue(device.shows("【展开】"))
    }

    @Test
    fun offlineTheNoticesPageStopsLoadingAndShowsItsPlaceholder() {
        val manager = device.top!!.getSystemService(ConnectivityManager::class.java)!!
        // Empty capabilities make the active network look offline, so the notices page must drop
        // its loading text and show the placeholder.
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, ShadowNetworkCapabilities.newInstance())
        device.tap("Notices")
        assertTrue(device.shows("orderNullTv"))
        assertFalse(device.screen().contains("加载中"))
    }

    @Test
    fun aboutShowsTheVersionAndTheUpdateCheck() {
        device.tap("Settings")
        device.tap("About")
        assertEquals("1.0.0", (device.find("versionTv") as TextView).text.toString())
        // The expected version is read from the seed, so the test follows whatever the server
        // offers.
        val latest = StandInServer.state.seed["update"].asJsonObject["versionName"].asString
        // Waits for the update check request before comparing the text.
        assertTrue(until { (device.find("updateVersionValueTv") as TextView).text.toString() == latest })
        device.tap("updateVersionContainer")
        assertTrue(device.shows("发现新版本 $latest"))
        device.tap("later")
        assertTrue(device.top is AboutActivity)
        device.tap("User agreement")
        assertTrue(device.top is WebActivity)
    }

    @Test
    fun aWebPageShowsItsTitleAndItsBridgeShares() {
        device.tap("Settings")
        device.tap("About")
        device.tap("Privacy policy")
        assertTrue(device.top is WebActivity)
        val web = device.find("webView") as WebView
        // the page finishes loading: the title bar shows the page's title
        web.webViewClient.onPageFinished(web, shadowOf(web).lastLoadedUrl)
        device.settle()
        assertEquals(web.title, (device.find("tv_middle") as TextView).text.toString())

        // The bridge is looked up under the name "Android" that the page's script uses.
        val bridge = shadowOf(web).getJavascriptInterface("Android") as WebActivity.WebAppInterface
        // the page's script calls the bridge on the WebView's own thread, not the main one
        var scriptError: Throwable? = null
        Thread { bridge.showShareDialog("云手机", "邀请你一起用", "https://www.tutorial-site.example/share") }
            .apply { setUncaughtExceptionHandler { _, e -> scriptError = e }; start(); join() }
        assertEquals(null, scriptError)
        device.settle()
        device.tap("share_wx")
        // Sharing ends in a chooser intent sent outside the app.
        assertEquals(Intent.ACTION_CHOOSER, device.outside.last().action)
        // The bridge's back call must close the web page and return to About.
        bridge.backToActivity()
        device.settle()
        assertTrue(device.top is AboutActivity)
    }

    @Test
    fun theLoginScreensAgreementLinksOpenTheWebPageAndBackReturns() {
        device.tap("loginLayout")
        assertTrue(device.top is LoginActivity)
        // Taps the linked text inside the policy checkbox's label, not the box itself.
        device.tapLink("policyCheck", "《用户协议》")
        assertTrue(device.top is WebActivity)
        device.back()
        assertTrue(device.top is LoginActivity)
        device.tapLink("policyCheck", "《隐私政策》")
        assertTrue(device.top is WebActivity)
        device.tap("ll_back_layer")
        assertTrue(device.top is LoginActivity)
        // Leaving login with back returns to the main screen.
        device.back()
        assertTrue(device.top is MainActivity)
    }
}
