/*
 * Tests the home list of cloud phones against StandInServer: opening a tapped phone, the expired
 * case, closing the notice and check-in bars, refresh, renaming including an empty name, the
 * expiry tip, claiming a trial phone, the grid's row timers after close, and the saved layout
 * choice. Pods are added to the server's state before sign-in, so the first list load already
 * includes them.
 */
package com.gallafen.dianmao.main

import android.os.Looper
import com.almevio.common.model.TelriBex
import com.gallafen.dianmao.main.ui.MainActivity
import com.gallafen.dianmao.main.ui.home.TelriBexListFragment
import com.tencent.mmkv.MMKV
import host.Device
import host.StandIns
import host.signedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.Pod
import standin.StandInServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomePageTest {

    private lateinit var device: Device

    @Before
    fun server() {
        StandIns.start()
        StandInServer.reset()
    }

    private fun signIn(phone: String = "13800000000", password: String? = "abc123") {
        device = signedIn(phone, password)
    }

    private fun assertShows(text: String) {
        val screen = device.screen()
        assertTrue(screen, screen.contains(text))
    }

    private fun pod(name: String) = StandInServer.state.pods.first { it.name == name }

    /**
     * Start is now and end is now plus hours times 3,600,000 ms; hours = 0 gives a pod that ends
     * at once.
     */
    private fun addPod(name: String, owner: String, hours: Long = 24) {
        val now = System.currentTimeMillis()
        StandInServer.state.pods.add(Pod(StandInServer.state.nextPodId(), name, owner, "standard", 101, now, now + hours * 3_600_000L))
    }

    /** Ends the app the test started, so no screen of it outlives the test. */
    @After
    fun close() = device.close()

    @Test
    fun tappedCardOpensThatPhoneBehindTheTrialCard() {
        addPod("云手机C", "13700000001")
        addPod("云手机D", "13700000001")
        signIn("13700000001", null)
        assertShows("Free trial")
        // With two pods and the trial card, the third page holds 云手机D, whose id the sheet must
        // show.
        device.tap("index@3")
        device.tap("phoneNameTv")
        assertEquals("PhoneActivity", device.top!!.javaClass.simpleName)
        assertShows("#popIdTv ${pod("云手机D").podId}")
    }

    @Test
    fun expiredPhoneDoesNotOpen() {
        addPod("云手机E", "13800000000", hours = 0)
        signIn()
        device.tap("index@3")
        device.tap("Expired")
        // Tapping an expired card leaves the home screen on top.
        assertEquals("MainActivity", device.top!!.javaClass.simpleName)
    }

    @Test
    fun barsCloseAndTheAddButtonOpensTheAddPage() {
        signIn()
        device.restart()
        device.tap("noticeCloseBtn")
        device.tap("sign_close")
        val screen = device.screen()
        assertFalse(screen, screen.contains("#noticeContainer") || screen.contains("#checkInContainer"))
        device.tap("addPhoneBtn")
        assertShows("#addBtn")
    }

    @Test
    fun refreshButtonShowsANewPhone() {
        signIn()
        // Counts index labels before the refresh; the new pod must add exactly one.
        val pages = Regex("#index ").findAll(device.screen()).count()
        addPod("云手机F", "13800000000")
        device.tap("refreshBtn")
        assertEquals(pages + 1, Regex("#index ").findAll(device.screen()).count())
    }

    @Test
    fun renamedPhoneShowsItsNewName() {
        signIn()
        device.tap("index@1")
        assertShows("#phoneNameTv 云手机A")
        device.tap("settingBtn")
        device.tap("bottomEditIm")
        device.type("phoneEt", "Work phone")
        device.tap("editConfirmBtn")
        // Gives the rename request time to reach the server and come back.
        device.waitSeconds(1)
        assertEquals("Work phone", StandInServer.state.pods[0].name)
        assertShows("#phoneNameTv Work phone")
    }

    @Test
    fun renameWithAnEmptyNameIsRefused() {
        signIn()
        device.tap("index@1")
        device.tap("settingBtn")
        device.tap("bottomEditIm")
        device.type("phoneEt", "")
        device.tap("editConfirmBtn")
        device.waitSeconds(1)
        assertShows("-- toast: Rename failed")
        assertEquals("云手机A", StandInServer.state.pods[0].name)
        device.back()
        // After the refused rename, backing out must not leave the loading overlay on screen.
        assertFalse(device.screen().contains("加载中"))
    }

    @Test
    fun expiryTipShowsOncePerStartForAPhoneUnderTwelveHours() {
        signIn()
        assertTrue(device.until { device.screen().contains("您的云机即将到期") })
        device.tap("确定")
        // A refresh within the same start must not show the tip again.
        device.tap("refreshBtn")
        device.waitSeconds(1)
        assertFalse(device.screen().contains("您的云机即将到期"))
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
    fun closingTheHomeGridEndsItsRowTimers() {
        signIn()
        device.tap("layoutBtn")
        val host = (device.top as MainActivity).supportFragmentManager.findFragmentById(R.id.fragment_container)!!
        val list = host.childFragmentManager.fragments.filterIsInstance<TelriBexListFragment>().single()
        // Picks a grid row whose countdown is still running, so a stopped timer can be seen.
        val phone = list.multiTelriBexAdapter.data.filterIsInstance<TelriBex>().first { it.diff_time > 0 }
        device.close()
        val left = phone.diff_time
        // Advances the main looper by 5 s; an unchanged diff_time shows the row timers stopped
        // when the view was closed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(left, phone.diff_time)
    }

    @Test
    fun layoutButtonCyclesTheLayoutAndKeepsIt() {
        signIn()
        device.tap("layoutBtn")
        assertShows("#multiRv")
        // One tap from the default 1 saves 2.
        assertEquals(2, MMKV.defaultMMKV().decodeInt("defaultLayout", 1))
        device.restart()
        // The grid is still shown after the restart, so the saved value is read back at start.
        assertShows("#multiRv")
    }
}
