package com.gallafen.dianmao.phone

import android.Manifest
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.widget.Spinner
import app.api.ServiceHolder
import com.almevio.common.model.TelriBex
import com.almevio.common.provider.PhoneServiceProvider
import com.almevio.common.provider.UserServiceProvider
import com.gallafen.dianmao.phone.ui.PhoneActivity
import com.tencent.mmkv.MMKV
import host.Device
import host.StandIns
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class PhoneScreenTest {
    private lateinit var device: Device

    /** Signs in at the stand-in server, takes the user's phones from it and opens one as the app does. */
    private fun open(index: Int = 0, guideSeen: Boolean = true, edit: (List<TelriBex>) -> List<TelriBex> = { it }): List<TelriBex> {
        StandIns.start()
        online()
        device = Device.launch()
        device.waitSeconds(3)
        MMKV.defaultMMKV().putBoolean("guide", guideSeen)
        val phones = runBlocking {
            val user = ServiceHolder.getService().login("13800000000", "abc123", "android", "test", null).data!!.first()
            UserServiceProvider.saveUserInfo(user)
            ServiceHolder.getService().getPhoneList("android", null, "1").data!!
        }.let(edit)
        PhoneServiceProvider.toPhone(device.top!!, null, phones, index)
        device.settle()
        return phones
    }

    /** The host phone is online. */
    private fun online() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    private fun standard(phones: List<TelriBex>) = phones.filter { it.flag != "sample" }

    @Test
    fun openingAPhoneStreamsItWithTheServersKeysAndShowsItsTime() {
        val phone = open(edit = ::standard)[0]
        assertTrue(device.top is PhoneActivity)
        val screen = device.screen()
        assertTrue(screen, screen.contains("remote phone ${phone.pod_id} (playing)"))
        assertEquals(phone.pod_name, (device.find("popNameTv") as android.widget.TextView).text.toString())
        assertTrue(screen, screen.contains("#timeTv 29天23时"))
        assertFalse(screen.contains("#loadingView"))
    }

    @Test
    fun theSessionEndsWhenThePhoneExpires() {
        open(edit = { list -> standard(list).map { it.copy(endtime = System.currentTimeMillis() / 1000 + 8) } })
        assertTrue(device.top is PhoneActivity)
        device.waitSeconds(10)
        assertFalse(device.top is PhoneActivity)
        assertTrue(device.screen().contains("云手机已到期"))
    }
}
