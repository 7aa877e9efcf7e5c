/*
 * Robolectric tests that walk the app's payment screens through a host Device, which taps views by
 * id or text and dumps the screen as text, then check that dump and the orders the StandInServer
 * recorded. Each test starts from a fresh sign-in in signIn, and clearPayResult undoes the Alipay
 * answer and closes the device. The Alipay outcome is set through PayTask.nextResultStatus: left
 * null, a flow ends with the cancel toast and an unpaid order, while "9000" gives the success
 * dialog. WeChat's answer is handed in by calling WXPayEntryActivity.onResp directly.
 */
package com.gallafen.dianmao.pay

import android.webkit.WebView
import com.alipay.sdk.app.PayTask
import com.almevio.common.ui.WebActivity
import com.gallafen.dianmao.pay.ui.BatchRenewalActivity
import com.gallafen.dianmao.pay.ui.DayMealActivity
import com.gallafen.dianmao.pay.ui.H5PayActivity
import com.gallafen.dianmao.pay.ui.OrderHistoryActivity
import com.gallafen.dianmao.pay.ui.PayActivity2
import com.gallafen.dianmao.telribex.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import host.Device
import host.StandIns
import host.signedIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class PayTest {

    /**
     * The account signed in for every test; renewingPhonesOfAKindNoMealRenewsListsNoPrice also
     * uses it to find this user's pods on the server.
     */
    private val phone = "13800000000"
    private lateinit var device: Device

    /** Starts the app, agrees to the privacy policy and signs in through the app's API service. */
    @Before
    fun signIn() {
        StandIns.start()
        // Reset comes before sign-in so the orders the tests read, through orders().single() or
        // isEmpty(), are only those this test made; single() throws when there are none or more
        // than one.
        StandInServer.reset()
        device = signedIn(phone)
    }

    @After
    fun clearPayResult() {
        // PayTask.nextResultStatus is set on the class, not on one PayTask, so a "9000" left over
        // from anAlipayAnswerOfPaidShowsTheSuccessDialog would make later tests pay.
        PayTask.nextResultStatus = null
        device.close()
    }

    /**
     * Read from the server state on each call, so it reflects orders placed since the last read.
     */
    private fun orders() = StandInServer.state.orders

    private fun assertShows(text: String) {
        val screen = device.screen()
        // The whole dump is the failure message, so a failed check shows what was on screen.
        assertTrue(screen, screen.contains(text))
    }

    /** Add phone → the first meal's Buy. */
    private fun openBuy() {
        device.tap("navi_add_cp")
        device.tap("addBtn")
        // Fails early if the Buy tap opened some other screen.
        assertTrue(device.top is PayActivity2)
    }

    private fun agreeAndPay() {
        // The agreement box must be ticked first: without it payBtn only shows a toast and no
        // order is made (nothingIsOrderedBeforeTheAgreementIsChecked).
        device.tap("payProtocolTv")
        device.tap("payBtn")
        // Gives the order request and the pay answer time to come back before the test reads the
        // screen or the orders.
        device.waitSeconds(1)
    }

    /** Mine → Become a distributor: the distributor's web page, whose script calls the app's bridge. */
    private fun openWebPagePay(mealId: Int) {
        device.tap("navi_mine")
        // the row does nothing until the server's distributor info has come (real time): tap again, as a user does
        assertTrue(device.until { device.top is WebActivity || run { device.tap("distributionActivityContainer"); false } })
        // Robolectric's shadow WebView keeps each interface added under its name, so the test
        // takes the object registered as "Android" and calls it as the page's script would.
        val bridge = shadowOf(device.find("webView") as WebView).getJavascriptInterface("Android") as WebActivity.WebAppInterface
        // Price text, meal id, then the success and fail pages;
        // aWechatCancelOfAWebPagePaymentOpensTheFailPage checks that the fail page opens on
        // cancel.
        bridge.toH5Pay("¥9.9", mealId, "https://telribex.example/pay/ok", "https://telribex.example/pay/fail")
        device.settle()
        assertTrue(device.screen(), device.top is H5PayActivity)
    }

    /** WeChat hands its answer to the app's entry activity (no WeChat app here). */
    private fun wechatAnswers(errCode: Int) {
        // Starts the entry activity from the current top one, as a WeChat callback would, so
        // onResp below runs on a live activity.
        device.top!!.startActivity(android.content.Intent(device.top!!, WXPayEntryActivity::class.java))
        device.settle()
        (device.top as WXPayEntryActivity).onResp(PayResp().apply { this.errCode = errCode })
        device.settle()
    }

    @Test
    fun buyingAPhoneEndsUnpaid() {
        openBuy()
        assertShows("#payBtn ¥29.9 开通")
        // nextResultStatus is null here, so the pay answer is a cancel: the order still exists, as
        // a new Alipay order, but stays unpaid.
        agreeAndPay()
        assertShows("-- toast: 支付已取消.")
        val order = orders().single()
        assertEquals("new", order.kind)
        assertEquals("alipay", order.payType)
        assertFalse(order.paid)
        assertTrue(device.top is PayActivity2)
    }

    @Test
    fun eachPriceOfAMealCanBeChosen() {
        openBuy()
        device.tap("基础型")
        device.tap("标准型")
        device.tap("连续包月")
        // Choosing the 标准型 kind with the 连续包月 plan prices at ¥25.9, which is recorded as price id
        // 103.
        assertShows("#payBtn ¥25.9 开通")
        agreeAndPay()
        assertEquals(103, orders().single().priceId)
    }

    @Test
    fun renewingAPhoneFromItsCardEndsUnpaid() {
        device.tap("index@1")
        device.tap("settingBtn")
        device.tap("renewBtn")
        assertShows("#tv_middle 续费云机")
        agreeAndPay()
        assertShows("-- toast: 支付已取消.")
        assertEquals("renew", orders().single().kind)
        // The card opened by index@1 renews pod-1002.
        assertEquals("pod-1002", orders().single().podId)
        assertFalse(orders().single().paid)
    }

    @Test
    fun aMealOffersOnlyItsOwnMachineRooms() {
        device.tap("navi_add_cp")
        device.tap("addBtn@2")
        device.tap("machineRoomContainer")
        val screen = device.screen()
        assertTrue(screen, screen.contains("北京"))
        assertFalse(screen, screen.contains("广州"))
    }

    @Test
    fun payingWithWechatSaysWechatIsNotInstalled() {
        openBuy()
        device.tap("wxPayRB")
        agreeAndPay()
        // The order is placed before the app finds no WeChat, so a weixin order exists though
        // nothing was paid.
        assertShows("-- toast: 您还没有安装微信，无法进行微信支付.")
        assertEquals("weixin", orders().single().payType)
        assertFalse(orders().single().paid)
    }

    @Test
    fun nothingIsOrderedBeforeTheAgreementIsChecked() {
        openBuy()
        device.tap("payBtn")
        device.waitSeconds(1)
        assertShows("-- toast: 请先同意购买协议")
        assertTrue(orders().isEmpty())
    }

    @Test
    fun anAlipayAnswerOfPaidShowsTheSuccessDialog() {
        openBuy()
        // Set before paying, since the pay call reads it.
        PayTask.nextResultStatus = "9000"
        agreeAndPay()
        assertShows("支付成功!")
    }

    @Test
    fun leavingThePayScreenAsksToStay() {
        openBuy()
        device.tap("ll_back_layer")
        assertShows("#confirmBtn")
        // confirmBtn keeps the user on the pay screen; cancelBtn below leaves it and the dialog is
        // gone.
        device.tap("confirmBtn")
        assertTrue(device.top is PayActivity2)
        device.tap("ll_back_layer")
        device.tap("cancelBtn")
        assertFalse(device.top is PayActivity2)
        assertFalse(device.screen().contains("#cancelBtn"))
    }

    @Test
    fun renewingSeveralPhonesEndsUnpaid() {
        device.tap("navi_mine")
        device.tap("myPhoneBtn")
        device.tap("podIdTv")
        device.tap("payBtn")
        assertTrue(device.top is BatchRenewalActivity)
        // One pod of kind 通用型 defaults to ¥29.9; the 周卡 plan drops the total to 9.9, recorded as
        // price id 102.
        assertShows("#totalPriceText 29.9")
        assertShows("#totalMacText 通用型共1台")
        device.tap("周卡")
        assertShows("#totalPriceText 9.9")
        agreeAndPay()
        assertShows("-- toast: 支付已取消.")
        assertEquals("renew", orders().single().kind)
        assertEquals(102, orders().single().priceId)
        assertEquals("pod-1002", orders().single().podId)
        assertFalse(orders().single().paid)
    }

    @Test
    fun renewingPhonesOfAKindNoMealRenewsListsNoPrice() {
        // The server's pods are changed before the list is opened, so the renewal screen builds
        // from the edited kinds.
        StandInServer.state.podsOf(phone).forEach { it.flag = "standard" }
        device.tap("navi_mine")
        device.tap("myPhoneBtn")
        device.tap("podIdTv")
        device.tap("payBtn")
        assertTrue(device.top is BatchRenewalActivity)
        assertShows("#totalMacText 基础型共1台")
    }

    @Test
    fun aDayMealIsOrderedAndEndsUnpaid() {
        openBuy()
        device.tap("dayMealText")
        assertTrue(device.top is DayMealActivity)
        // The day-meal screen pays without a ticked agreement box in this flow, and its order is
        // price id 301.
        device.tap("payBtn")
        device.waitSeconds(1)
        assertShows("-- toast: 支付已取消.")
        assertEquals(301, orders().single().priceId)
        assertFalse(orders().single().paid)
    }

    @Test
    fun payingFromAWebPageEndsUnpaid() {
        // Meal 102 is the same price id the 周卡 renewal uses, at ¥9.9.
        openWebPagePay(102)
        assertShows("¥9.9")
        device.tap("payBtn")
        device.waitSeconds(1)
        assertShows("-- toast: 支付已取消.")
        assertEquals(102, orders().single().priceId)
        assertFalse(orders().single().paid)
    }

    @Test
    fun aWebPagePaymentOfAnUnknownMealShowsTheServersMessage() {
        openWebPagePay(999)
        device.tap("payBtn")
        device.waitSeconds(1)
        // The server's refusal of meal 999 is shown as its own text, and no order is made.
        assertShows("-- toast: 套餐不存在")
        assertTrue(orders().isEmpty())
    }

    @Test
    fun aWechatCancelOfAWebPagePaymentOpensTheFailPage() {
        openWebPagePay(102)
        device.tap("wxPayRB")
        device.tap("payBtn")
        device.waitSeconds(1)
        assertShows("-- toast: 您还没有安装微信，无法进行微信支付.")
        wechatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL)
        assertTrue(device.top is WebActivity)
        // A user cancel in WeChat opens the fail page passed to toH5Pay, not the success page.
        assertEquals("https://telribex.example/pay/fail", device.top!!.intent.getStringExtra(WebActivity.Url))
    }

    @Test
    fun orderHistoryShowsThePlaceholderThenTheUnpaidOrder() {
        openBuy()
        device.tap("orderHistoryBtn")
        device.waitSeconds(1)
        assertTrue(device.top is OrderHistoryActivity)
        // Before any order, the history shows its empty placeholder.
        assertShows("#orderNullTv")
        // Back to the pay screen, whose agreement box and pay button agreeAndPay then uses.
        device.back()
        agreeAndPay()
        device.tap("orderHistoryBtn")
        device.waitSeconds(1)
        assertShows(orders().single().orderNo)
        assertShows("#tagTv 未支付")
    }
}
