package com.gallafen.dianmao.hide

import com.almevio.common.provider.HideServiceProvider
import com.gallafen.dianmao.hide.ui.CalculatorActivity
import com.gallafen.dianmao.hide.ui.HideActivity
import host.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HideTest {

    private val splash = "com.gallafen.dianmao.main.ui.SplashActivity"

    /** Opens the hide screen through its route, the server's hide info having allowed hiding. */
    private fun openHide(device: Device) {
        HideServiceProvider.setIsCanUseHideFun(true)
        HideServiceProvider.toHide(device.top!!)
        device.settle()
        assertTrue(device.top is HideActivity)
    }

    private fun hideWithCode(device: Device, code: String) {
        openHide(device)
        device.tap("hide_set_code_protect_btn")
        device.type("passcode", code)
        device.waitSeconds(2)
    }

    private fun display(device: Device) = (device.top as CalculatorActivity).mBinding.content.text.toString()

    @Test
    fun hidingSwitchesTheLauncherToTheCalculator() {
        val device = Device.launch()
        hideWithCode(device, "123456")
        assertEquals("com.gallafen.dianmao.telribex.hideJsq0", device.launchEntry().className)
        assertTrue(device.top is CalculatorActivity)
    }

    @Test
    fun withoutTheRightToHideTheButtonSetsNoCode() {
        val device = Device.launch()
        HideServiceProvider.setIsCanUseHideFun(false)
        HideServiceProvider.toHide(device.top!!)
        device.settle()
        device.tap("hide_set_code_protect_btn")
        assertFalse(device.screen().contains("passcode"))
        assertEquals(splash, device.launchEntry().className)
    }

    @Test
    fun calculatorChainsOperators() {
        val device = Device.launch()
        HideServiceProvider.toJsq(device.top!!)
        device.settle()
        listOf("num1", "jia", "num2", "jia", "num3", "dengyu").forEach { device.tap(it) }
        assertEquals("1+2+3\n=6", display(device))
        listOf("jia", "num4", "dengyu").forEach { device.tap(it) }
        assertTrue(display(device).endsWith("=10"))
    }

    @Test
    fun thePassCodeOnTheCalculatorOpensTheApp() {
        hideWithCode(Device.launch(), "123456")
        val device = Device.launch()
        assertTrue(device.top is CalculatorActivity)
        "123457".forEach { device.tap("num$it") }
        assertTrue(device.top is CalculatorActivity)
        device.tap("ac")
        "123456".forEach { device.tap("num$it") }
        assertFalse(device.top is CalculatorActivity)
    }

    @Test
    fun unhidingRestoresTheSplash() {
        val device = Device.launch()
        hideWithCode(device, "123456")
        openHide(device)
        device.tap("hide_set_code_protect_btn")
        device.type("passcode", "123456")
        device.waitSeconds(2)
        assertEquals(splash, device.launchEntry().className)
        assertFalse(HideServiceProvider.isHideApp())
    }

    @Test
    fun choosingAnIconSwitchesTheCalculatorAlias() {
        val device = Device.launch()
        hideWithCode(device, "123456")
        openHide(device)
        device.tap("hide_re_choose_icon_btn")
        device.tap("hide_replace_icon@3")
        device.tap("sure_replace")
        assertEquals("com.gallafen.dianmao.telribex.hideJsq2", device.launchEntry().className)
    }

    @Test
    fun withinTheLockTimeTheCalculatorLetsThrough() {
        val device = Device.launch()
        hideWithCode(device, "123456")
        openHide(device)
        device.tap("hide_set_interval_time_btn")
        device.tap("5分钟")
        "123456".let { code -> Device.launch().apply { code.forEach { tap("num$it") } } }
        val again = Device.launch()
        assertFalse(again.top is CalculatorActivity)
    }
}
