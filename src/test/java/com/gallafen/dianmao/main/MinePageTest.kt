/*
 * Tests the Mine page: check-in by reward video, login prompts, invite codes, the check-in rule,
 * menu rows and a link out of the app. start resets StandInServer, launches with consent already
 * given and opens the Mine tab. logIn signs in from the page's card, closes the popup only if it
 * shows, and returns to Mine. closeAll runs its finish loop only when start got as far as setting
 * device.
 */
package com.gallafen.dianmao.main

import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.content.pm.ActivityInfo
import com.almevio.common.ui.WebActivity
import com.gallafen.dianmao.login.ui.login.LoginActivity
import com.gallafen.dianmao.main.ui.AccountSetting
import com.gallafen.dianmao.main.ui.MainActivity
import com.gallafen.dianmao.main.ui.NoticeActivity
import com.gallafen.dianmao.main.ui.SettingActivity
import host.Device
import host.StandIns
import host.launchAgreed
import host.logIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class MinePageTest {

    private val phone = "13800000000"
    private lateinit var device: Device

    @Before
    fun start() {
        StandIns.start()
        StandInServer.reset()
        device = launchAgreed()
        device.tap("Mine")
    }

    /** Lets the app's requests to the stand-in answer (real time, not the looper's). */
    private fun until(done: () -> Boolean) = device.until(done = done)

    /** Logs in from the Mine page's card with the seed account; the app comes back to the main screen. */
    private fun logIn() {
        device.tap("loginLayout")
        assertTrue(device.top is LoginActivity)
        device.logIn(phone)
        assertTrue(until { device.top is MainActivity })
        // shows returns false when the popup does not appear, and in that case there is nothing to
        // close.
        if (device.shows("popup_video_close_txt")) device.tap("popup_video_close_txt")
        device.tap("Mine")
        // The logged-in card must show the phone number.
        assertTrue(device.shows(phone))
    }

    /** Closes what the test left open, so no screen of it outlives the test. */
    @After
    fun closeAll() {
        if (::device.isInitialized) while (!device.closed) { device.top!!.finish(); device.settle() }
    }

    @Test
    fun signingInByRewardVideoShowsTheNewCount() {
        logIn()
        assertTrue(device.shows("10分钟"))
        // The seeded account starts with zero check-in days.
        assertEquals("0", (device.find("SignInDayTv") as android.widget.TextView).text.toString())
        device.tap("signInBtn")
        assertTrue(device.shows("签到成功，获得10分钟"))
        device.tap("前往查看")
        assertTrue(until { device.top is MainActivity })
        device.tap("Mine")
        // The test waits for the reloaded page's count to go from 0 to 1; the server must then
        // hold exactly one check-in for the account.
        assertTrue(until { (device.find("SignInDayTv") as android.widget.TextView).text.toString() == "1" })
        assertTrue(device.shows("今日已签到"))
        assertFalse(device.find("signInBtn").isEnabled)
        assertEquals(1, StandInServer.state.accounts[phone]!!.checkIns.size)
    }

    @Test
    fun loggedOutTheCardAndMyPhonesAskForLogin() {
        // While logged out, signInBtn and My phones each open LoginActivity, and back returns to
        // Mine.
        device.tap("signInBtn")
        assertTrue(device.top is LoginActivity)
        device.back()
        device.tap("My phones")
        assertTrue(device.top is LoginActivity)
        device.back()
        // the hide row shows only once the server has said the feature is on, which needs a login
        assertFalse(device.screen().contains("Hide the app"))
        logIn()
        assertTrue(device.shows("Hide the app"))
    }

    @Test
    fun anEmptyInviteCodeIsRefusedAndAnotherUsersCodeTaken() {
        logIn()
        device.tap("inviteBtn1")
        // Confirming with nothing typed makes the server answer that the code is invalid, and
        // invitedBy stays null.
        device.tap("editConfirmBtn")
        assertTrue(until { ShadowToast.getTextOfLatestToast() == "邀请码无效" })
        assertNull(StandInServer.state.accounts[phone]!!.invitedBy)

        device.tap("inviteBtn2")
        // The code typed is account 13900000000's own code from the server state, so acceptance
        // sets invitedBy to that number.
        device.type("phoneEt", StandInServer.state.accounts["13900000000"]!!.inviteCode)
        device.tap("editConfirmBtn")
        assertTrue(until { StandInServer.state.accounts[phone]!!.invitedBy == "13900000000" })
        assertTrue(until { ShadowToast.getTextOfLatestToast() == "Invite code accepted" })
    }

    @Test
    fun checkInRuleShowsOverThePageUntilConfirmed() {
        logIn()
        device.tap("btnInfo")
        // The rule text is taken from the server's seed, so the check follows whatever the seed
        // holds; confirming must remove it from the screen.
        assertTrue(device.shows(StandInServer.state.seed["checkInRule"].asString))
        device.tap("checkInRuleConfirmBtn")
        assertFalse(device.screen().contains(StandInServer.state.seed["checkInRule"].asString))
    }

    @Test
    fun menuRowsOpenTheirScreens() {
        logIn()
        device.tap("userAvatarIv")
        assertTrue(device.top is AccountSetting)
        device.back()
        device.tap("Notices")
        assertTrue(device.top is NoticeActivity)
        device.back()
        device.tap("Settings")
        assertTrue(device.top is SettingActivity)
        device.back()
        device.tap("distributionActivityContainer")
        assertTrue(device.top is WebActivity)
        // The web view must have loaded exactly the seed's distributorUrl.
        assertEquals(StandInServer.state.seed["distributorUrl"].asString, shadowOf(device.find("webView") as android.webkit.WebView).lastLoadedUrl)
        device.back()
        assertTrue(device.top is MainActivity)

        // the tutorial opens in the phone's browser
        val url = StandInServer.state.seed["tutorialUrl"].asString
        // Registers an activity for VIEW intents on the tutorial URL, so the package manager
        // resolves the intent.
        val browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.android.browser"; name = "Browser" } }
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(url)), browser)
        device.tap("Tutorial")
        // outside holds the intents that left the app, and one of them must carry the tutorial URL
        // as its data.
        assertTrue(until { device.outside.any { it.data.toString() == url } })
    }
}
