/*
 * Checks that a launch from the manifest's launcher entry opens SplashActivity and that its view
 * with id name appCompatImageView5 is on screen.
 */
package com.gallafen.dianmao.telribex

import com.gallafen.dianmao.main.ui.SplashActivity
import host.Device
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun launcherOpensTheSplashScreen() {
        val device = Device.launch()
        assertTrue(device.top is SplashActivity)
        assertTrue(device.screen().contains("#appCompatImageView5"))
    }
}
