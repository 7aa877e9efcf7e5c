/*
 * Tests activation codes, phone exchange, batch renewal and giving a phone away, each from a
 * signed-in Device, checking both screen text and StandInServer's pods and orders. server starts
 * StandIns and resets StandInServer. Each test, or the helper it calls, sets device through
 * signedIn, and close ends the app afterwards. The screen dump lists views as "#id text" and
 * toasts as "-- toast: text", which assertShows searches and puts into its failure message.
 */
package com.gallafen.dianmao.main

import com.gallafen.dianmao.main.ui.MainActivity
import com.gallafen.dianmao.pay.ui.BatchRenewalActivity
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
import org.robolectric.shadows.ShadowToast
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class ExchangeAndGiveTest {

    private lateinit var device: Device

    @Before
    fun server() {
        StandIns.start()
        StandInServer.reset()
    }

    private fun assertShows(text: String) {
        val screen = device.screen()
        assertTrue(screen, screen.contains(text))
    }

    /**
     * Comparing simple class names lets screens that are not imported here be checked as plain
     * strings.
     */
    private fun assertOn(screen: String) = assertEquals(screen, device.top!!.javaClass.simpleName)

    /**
     * first throws NoSuchElementException when no pod in the state has the name.
     */
    private fun pod(name: String) = StandInServer.state.pods.first { it.name == name }

    /**
     * Signs in, opens the Mine tab's activation code entry and submits code; on this screen the
     * code field's id is newPassEt.
     */
    private fun openActivationCode(code: String) {
        device = signedIn()
        device.tap("navi_mine")
        device.tap("activityCodeBtn")
        device.type("newPassEt", code)
        device.tap("confirmBtn")
    }

    /** Ends the app the test started, so no screen of it outlives the test. */
    @After
    fun close() = device.close()

    @Test
    fun wrongActivationCodeShowsTheServersMessage() {
        // The server rejects this code, so its message shows as a toast and the app stays on the
        // entry screen.
        openActivationCode("TBX9999")
        assertShows("-- toast: 激活码无效或已使用")
        assertOn("ActivityCodeActivity")
    }

    @Test
    fun activationCodeRenewsTheChosenPhoneAndTheHomePageShowsIt() {
        openActivationCode("TBX0003")
        assertOn("ExchangeActivity")
        assertShows("#mealTImeValueTv 1")
        // The pod's end is saved before renewing so that the added time can be measured as a
        // difference.
        val end = pod("云手机B").end
        device.tap("romIdTv")
        device.tap("confirmBtn")
        device.tap("tv_dialog_message_confirm")
        assertTrue(device.until { device.screen().contains("#phoneNameTv 云手机B") })
        // 86_400_000 ms is 24 × 3 600 000, so exactly one day must have been added to the chosen
        // pod's end.
        assertEquals(86_400_000L, pod("云手机B").end - end)
        assertShows("#timeRemind 1天9时")
        // Counts the started intents that name MainActivity; exactly one may appear.
        assertEquals(1, device.startedIntents.count { it.component?.className == MainActivity::class.java.name })
    }

    @Test
    fun activationCodeOffersANewPhone() {
        openActivationCode("TBX0002")
        device.tap("confirmBtn")
        assertShows("将为您创建新设备：1-7")
        device.tap("tv_dialog_message_confirm")
        // Three pods for the signed-in number means the new device was created on the server.
        assertTrue(device.until { StandInServer.state.podsOf("13800000000").size == 3 })
    }

    /**
     * Signs in and taps through index@1, its settingBtn and exchangeBtn. The one-second wait lets
     * requests answer before the screen is checked.
     */
    private fun openChangePhone() {
        device = signedIn()
        device.tap("index@1")
        device.tap("settingBtn")
        device.tap("exchangeBtn")
        device.waitSeconds(1)
        assertOn("ExChangeCPActivity")
    }

    @Test
    fun changePhoneLoadsItsRuleAndTakesTheChosenPod() {
        openChangePhone()
        assertShows("#ruleTv 基础型云机可补差价换购为标准型")
        device.tap("changePodContainer")
        assertOn("ExChangePodActivity")
        device.tap("podConfirmBtn")
        assertOn("ExChangeCPActivity")
        // After podConfirmBtn returns to ExChangeCPActivity, the chosen pod's name and its server
        // id show there.
        assertShows("#podNameTv 云手机B ID:${pod("云手机B").podId}")
    }

    @Test
    fun exchangeMealOrdersTheChosenPriceAndStaysUnpaid() {
        openChangePhone()
        device.tap("changeMealContainer")
        assertOn("ExChangeMealActivity")
        device.tap("priceTv")
        device.tap("aliPayRB")
        device.tap("payBtn")
        device.tap("tv_dialog_message_confirm")
        device.waitSeconds(1)
        // single fails unless exactly one order exists, so a duplicate order would also fail the
        // test.
        val order = StandInServer.state.orders.single()
        assertEquals(401, order.priceId)
        assertEquals(pod("云手机A").podId, order.podId)
        assertEquals("alipay", order.payType)
        // Nothing pays the order, so paid stays false.
        assertFalse(order.paid)
    }

    @Test
    fun myPhonesRenewsTheSelectedPhone() {
        device = signedIn()
        device.tap("navi_mine")
        device.tap("myPhoneBtn")
        // payBtn starts disabled while no row is selected.
        assertFalse(device.find("payBtn").isEnabled)
        device.tap("podIdTv")
        // A second tap on the same row deselects it and turns payBtn off again; the third tap
        // selects it once more.
        device.tap("podIdTv")
        assertFalse(device.find("payBtn").isEnabled)
        device.tap("podIdTv")
        device.tap("payBtn")
        val batch = device.top as BatchRenewalActivity
        // macList must hold only 云手机A's pod id, the one row left selected.
        assertEquals(listOf(pod("云手机A").podId), batch.macList!!.map { it.pod_id })
    }

    /**
     * Signs in, opens the give screen, picks the first pod on MyPhoneActivity and returns to
     * GiveTelriBexActivity with 云手机A chosen; each give test starts from here.
     */
    private fun chooseThePhoneToGive() {
        device = signedIn()
        device.tap("navi_mine")
        device.tap("giveBtn")
        device.tap("changePodContainer")
        assertOn("MyPhoneActivity")
        device.tap("podIdTv")
        device.tap("payBtn")
        assertOn("GiveTelriBexActivity")
        assertShows("#podNameTv 云手机A ID:${pod("云手机A").podId}")
    }

    @Test
    fun givenPhoneMovesToTheReceiver() {
        chooseThePhoneToGive()
        device.type("phoneEt", "13900000000")
        device.tap("giveBtn")
        // Ownership is checked straight after the tap, and then the app must be back on
        // MainActivity.
        assertEquals("13900000000", pod("云手机A").owner)
        assertOn("MainActivity")
    }

    @Test
    fun aGiveTheServerRefusesShowsItsTipOnce() {
        chooseThePhoneToGive()
        device.type("phoneEt", "13911111111")
        // This is the toast count before tapping; the server's refusal must raise it by exactly
        // one.
        val toasts = ShadowToast.shownToastCount()
        device.tap("giveBtn")
        assertTrue(device.until { ShadowToast.shownToastCount() > toasts })
        // A further second passes after the first toast so that a repeated tip would have time to
        // show; the count must still be just one higher.
        device.waitSeconds(1)
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
        assertShows("-- toast: 对方账号不存在")
        assertEquals("13800000000", pod("云手机A").owner)
    }

    @Test
    fun giveWithoutAReceiverNumberIsRefused() {
        chooseThePhoneToGive()
        device.tap("giveBtn")
        assertShows("-- toast: 请输入对方手机号")
        // The refusal happens without changing the pod's owner.
        assertEquals("13800000000", pod("云手机A").owner)
    }
}
