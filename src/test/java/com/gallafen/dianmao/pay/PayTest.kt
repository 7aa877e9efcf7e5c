package com.gallafen.dianmao.pay

import android.content.Intent
import android.os.Bundle
import com.alipay.sdk.app.PayTask
import com.almevio.common.model.CETelriBex
import com.almevio.common.provider.LoginServiceProvider
import com.almevio.common.provider.PayServiceProvider
import com.almevio.common.provider.UserServiceProvider
import com.gallafen.dianmao.pay.ui.BatchRenewalActivity
import com.gallafen.dianmao.pay.ui.DayMealActivity
import com.gallafen.dianmao.pay.ui.OrderHistoryActivity
import com.gallafen.dianmao.pay.ui.PayActivity2
import com.almevio.framework.event.FlowEventBus
import com.gallafen.dianmao.telribex.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import host.Device
import host.StandIns
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class PayTest {

    private val phone = "13800000000"
    private lateinit var device: Device

    @Before
    fun signIn() {
        StandIns.start()
        StandInServer.reset()
        device = Device.launch()
        UserServiceProvider.clearUserInfo()
        LoginServiceProvider.login(device.top!!)
        device.settle()
        device.tap("loginChangeBtn")
        device.type("phoneEt", phone)
        device.type("passEt", "abc123")
        device.tap("policyCheck")
        device.tap("loginBtn")
        device.waitSeconds(1)
    }

    @After
    fun clearPayResult() {
        PayTask.nextResultStatus = null
    }

    private fun orders() = StandInServer.state.orders

    private fun openPay(podId: String? = null, flag: String? = "") {
        PayServiceProvider.toPay(device.top!!, 0, podId, null, flag)
        device.settle()
        assertTrue(device.top is PayActivity2)
    }

    @Test
    fun buyingAPhoneWithAlipayCreatesAnOrderThatStaysUnpaid() {
        openPay()
        device.tap("payProtocolTv")
        device.tap("payBtn")
        device.waitSeconds(1)
        assertTrue(device.screen().contains("-- toast: 支付已取消."))
        assertEquals(1, orders().size)
        assertEquals("new", orders()[0].kind)
        assertEquals("alipay", orders()[0].payType)
        assertFalse(orders()[0].paid)
        assertTrue(device.top is PayActivity2)
    }

    @Test
    fun payingWithWechatSaysWechatIsNotInstalled() {
        openPay()
        device.tap("wxPayRB")
        device.tap("payProtocolTv")
        device.tap("payBtn")
        device.waitSeconds(1)
        assertTrue(device.screen().contains("-- toast: 您还没有安装微信，无法进行微信支付."))
        assertEquals("weixin", orders().single().payType)
        assertFalse(orders().single().paid)
    }

    @Test
    fun nothingIsOrderedBeforeTheAgreementIsChecked() {
        openPay()
        device.tap("payBtn")
        device.waitSeconds(1)
        assertTrue(device.screen().contains("-- toast: 请先同意购买协议"))
        assertTrue(orders().isEmpty())
    }

    @Test
    fun anAlipayAnswerOfPaidShowsTheSuccessDialog() {
        openPay()
        PayTask.nextResultStatus = "9000"
        device.tap("payProtocolTv")
        device.tap("payBtn")
        device.waitSeconds(1)
        assertTrue(device.screen().contains("支付成功!"))
    }

    @Test
    fun renewingSeveralPhonesOrdersARenewalThatStaysUnpaid() {
        val pods = StandInServer.state.pods.filter { it.owner == phone && it.flag == "standard" }
        PayServiceProvider.toBatchRenew(device.top!!, "standard",
            ArrayList(pods.map { CETelriBex(0, it.podId, it.name) }))
        device.settle()
        assertTrue(device.top is BatchRenewalActivity)
        device.tap("payProtocolTv")
        device.tap("payBtn")
        device.waitSeconds(1)
        assertTrue(device.screen().contains("-- toast: 支付已取消."))
        assertEquals("renew", orders().single().kind)
        assertEquals(pods.joinToString(",") { it.podId }, orders().single().podId)
        assertFalse(orders().single().paid)
    }

    @Test
    fun aDayMealIsOrderedWithAlipayAndStaysUnpaid() {
        openPay()
        device.tap("dayMealText")
        assertTrue(device.top is DayMealActivity)
        device.tap("payBtn")
        device.waitSeconds(1)
        assertTrue(device.screen().contains("-- toast: 支付已取消."))
        assertEquals(301, orders().single().priceId)
        assertFalse(orders().single().paid)
    }

    @Test
    fun orderHistoryListsTheUnpaidOrder() {
        openPay()
        device.tap("orderHistoryBtn")
        device.waitSeconds(1)
        assertTrue(device.top is OrderHistoryActivity)
        assertTrue(device.screen().contains("#orderNullTv"))
        device.back()
        device.tap("payProtocolTv")
        device.tap("payBtn")
        device.waitSeconds(1)
        device.tap("orderHistoryBtn")
        device.waitSeconds(1)
        val screen = device.screen()
        assertTrue(screen, screen.contains(orders().single().orderNo))
        assertTrue(screen, screen.contains("未支付"))
    }

    @Test
    fun leavingThePayScreenAsksToStay() {
        openPay()
        device.back()
        assertTrue(device.screen().contains("#confirmBtn"))
        device.tap("confirmBtn")
        assertTrue(device.top is PayActivity2)
    }

    @Test
    fun aWechatPayAnswerReachesWxPayOnce() {
        val answers = ArrayList<BaseResp>()
        val job = CoroutineScope(Dispatchers.Main).launch {
            FlowEventBus.subscribe<BaseResp>("WxPay") { answers.add(it) }
        }
        device.settle()
        // what WeChat sends back to the app's entry activity after a cancelled payment
        val content = "weixin://sendresp"
        val wechat = "com.tencent.mm"
        val extras = Bundle().also { PayResp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL }.toBundle(it) }
        val intent = Intent(device.top!!, WXPayEntryActivity::class.java).putExtras(extras)
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", 0)
            .putExtra("_mmessage_appPackage", wechat)
            .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(content, 0, wechat))
            .putExtra("_wxapi_command_type", 5)
        device.top!!.startActivity(intent)
        device.settle()
        job.cancel()
        assertEquals(1, answers.size)
        assertEquals(BaseResp.ErrCode.ERR_USER_CANCEL, answers[0].errCode)
        assertFalse(device.top is WXPayEntryActivity)
    }
}
