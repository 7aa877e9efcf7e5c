/*
 * Robolectric tests of the remote phone screen. open() signs in through the API service directly,
 * takes the phone list, lets the test filter it, hands it to PhoneServiceProvider.toPhone and
 * waits for the screen dump's "remote phone" line; remote() then reads that line to learn which
 * pod plays and the last command sent. Toasts and view ids are read from the rest of the dump. The
 * MMKV key "guide" decides whether the first-run guide shows, and choices such as "don't ask
 * again" outlive the screen, so tests that call open twice see the first visit's choice. closeAll
 * finishes every activity after each test.
 */
package com.gallafen.dianmao.phone

import android.content.ClipData
import android.content.ClipboardManager
import android.net.ConnectivityManager
import android.view.KeyEvent
import android.view.View
import android.net.NetworkCapabilities
import app.api.ServiceHolder
import com.almevio.common.model.TelriBex
import com.almevio.common.provider.PhoneServiceProvider
import com.almevio.common.provider.UserServiceProvider
import com.gallafen.dianmao.fileupload.CloudStorageActivity
import com.gallafen.dianmao.fileupload.UploadFileActivity
import com.gallafen.dianmao.main.ui.MainActivity
import com.gallafen.dianmao.phone.databinding.ItemTelriBexBinding
import com.gallafen.dianmao.phone.ui.PhoneActivity
import com.tencent.mmkv.MMKV
import host.Device
import host.StandIns
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class PhoneScreenTest {
    /**
     * Set by open(); closeAll checks isInitialized because a failure in open before the launch
     * leaves it unset.
     */
    private lateinit var device: Device

    /** Signs in at the stand-in server, takes the user's phones from it and opens one as the app does. */
    private fun open(index: Int = 0, guideSeen: Boolean = true, edit: (List<TelriBex>) -> List<TelriBex> = { it }): List<TelriBex> {
        StandIns.start()
        online()
        device = Device.launch()
        // Lets the launched app settle before the test writes the guide flag and signs in.
        device.waitSeconds(3)
        // guideSeen = false makes the first-run guide appear
        // (theFirstRunGuideShowsOnceThenTheFloatTogglesTheDrawer).
        MMKV.defaultMMKV().putBoolean("guide", guideSeen)
        // runBlocking holds the test thread until the login and the phone list have come back;
        // first() and the !! fail the test if either is empty or missing.
        val phones = runBlocking {
            val user = ServiceHolder.getService().login("13800000000", "abc123", "android", "test", null).data!!.first()
            UserServiceProvider.saveUserInfo(user)
            ServiceHolder.getService().getPhoneList("android", null, "1").data!!
        }.let(edit)
        PhoneServiceProvider.toPhone(device.top!!, null, phones, index)
        device.settle()
        // the pod's state comes from the stand-in in real time; the stream starts on its answer
        device.until { device.screen().contains("remote phone") }
        return phones
    }

    /** Closes what the test left open, so no screen of it outlives the test. */
    @After
    fun closeAll() {
        // Finishes the top activity and settles until none remain, so the next top is seen on each
        // pass.
        if (::device.isInitialized) while (!device.closed) { device.top!!.finish(); device.settle() }
    }

    /** The host phone is online. */
    private fun online() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // Gives the active network the internet capability in Robolectric's shadow, so a
        // connectivity check in the app sees the host as online.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    private fun standard(phones: List<TelriBex>) = phones.filter { it.flag != "sample" }

    /**
     * first() throws when no line holds "remote phone", failing the test.
     */
    private fun remote() = device.screen().lines().first { it.contains("remote phone") }

    @Test
    fun openingAPhoneStreamsItWithTheServersKeysAndShowsItsTime() {
        val phone = open(edit = ::standard)[0]
        assertTrue(device.top is PhoneActivity)
        assertTrue(remote(), remote().contains("remote phone ${phone.pod_id} (playing)"))
        device.tap("floatIm")
        val screen = device.screen()
        assertTrue(screen, screen.contains("#popNameTv ${phone.pod_name}"))
        // Remaining time and latency come from the server's pod data and are read from the
        // floating panel the tap opened.
        assertTrue(screen, screen.contains("#timeTv 29天23时"))
        assertTrue(screen, screen.contains("#networkTv 30ms"))
    }

    @Test
    fun theSessionEndsWhenThePhoneExpires() {
        // endtime is in epoch seconds: now + 8 s, so the 10 s wait below passes it and the screen
        // must close with the expiry message.
        open(edit = { list -> standard(list).map { it.copy(endtime = System.currentTimeMillis() / 1000 + 8) } })
        assertTrue(device.top is PhoneActivity)
        device.waitSeconds(10)
        assertFalse(device.top is PhoneActivity)
        assertTrue(device.screen().contains("云手机已到期"))
    }

    @Test
    fun theControlsActOnThePod() {
        open(edit = ::standard)
        device.tap("navigationBackBtn")
        assertTrue(remote(), remote().contains("last command: back"))
        device.tap("navigationTaskBtn")
        assertTrue(remote(), remote().contains("last command: recent apps"))

        device.tap("floatIm")
        device.tap("screenshotIm")
        assertTrue(device.screen().contains("-- toast: 截图成功：/sdcard/DCIM/Screenshots/"))

        device.tap("imageQualityTv")
        device.tap("高清")
        assertTrue(remote(), remote().contains("last command: video profile 12203"))

        device.tap("voiceSwitch")
        // A denied microphone permission leaves the pod's microphone off; only the granted retry
        // turns it on.
        device.answerPermissions(false)
        assertFalse(remote(), remote().contains("microphone on"))
        device.tap("voiceSwitch")
        device.answerPermissions(true)
        assertTrue(remote(), remote().contains("microphone on"))

        device.tap("clipboardSwitch")
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)!!
        // With clipboard sync on, a new primary clip on the host is sent to the pod as a command
        // after the app settles.
        clipboard.setPrimaryClip(ClipData.newPlainText("t", "hello pod"))
        device.settle()
        assertTrue(remote(), remote().contains("last command: clipboard \"hello pod\""))
    }

    @Test
    fun choosingAnotherPhoneInTheDrawerMovesTheStreamToItOnConfirm() {
        // No edit, so sample phones are kept and phones[1] must exist.
        val phones = open()
        val other = phones[1]
        device.tap("floatIm")
        device.tap("cloudListBtn")
        device.tap(other.pod_name!!)
        // Picking another phone first asks, naming the pod in use; 取消 keeps the stream, and only
        // 即刻切换 moves it.
        assertTrue(device.screen().contains("当前正在使用的云手机 ${phones[0].pod_id}"))
        device.tap("取消")
        device.tap(other.pod_name!!)
        device.tap("即刻切换")
        assertTrue(remote(), remote().contains("remote phone ${other.pod_id} (playing)"))
        device.tap("floatIm")
        assertTrue(device.screen().contains("#popNameTv ${other.pod_name}"))
    }

    @Test
    fun aDrawerRowRecycledFromTheFirstRowTakesTheOtherRowsLook() {
        open()
        val activity = device.top as PhoneActivity
        // Binding row 0 and then row 1 into one holder mimics RecyclerView reuse; the asserts
        // check that row 1 undoes what row 0 set on its button and name colour.
        val holder = activity.telriBexAdapter.onCreateViewHolder(activity.mBinding.cloudRv, 0)
        activity.telriBexAdapter.onBindViewHolder(holder, 0)
        activity.telriBexAdapter.onBindViewHolder(holder, 1)
        val row = ItemTelriBexBinding.bind(holder.itemView)
        assertEquals(View.GONE, row.cloudListBtn.visibility)
        assertEquals(activity.getColor(R.color.phone_text_light), row.popNameTv.currentTextColor)
    }

    @Test
    fun theFirstRunGuideShowsOnceThenTheFloatTogglesTheDrawer() {
        open(guideSeen = false, edit = ::standard)
        assertTrue(device.screen().contains("点击这里切换云手机"))
        device.tap("下一步")
        device.tap("我知道了")
        assertFalse(device.screen().contains("我知道了"))
        // Finishing the guide stores "guide" as true, so it will not show again.
        assertTrue(MMKV.defaultMMKV().decodeBool("guide", false))
        // After the guide the drawer is open, so one floatIm tap closes it.
        assertTrue(device.screen().contains("#screenshotIm"))
        device.tap("floatIm")
        assertFalse(device.screen().contains("#screenshotIm"))
    }

    @Test
    fun leavingAsksFirstAndTheDontAskAgainBoxSkipsTheQuestionNextTime() {
        open(edit = ::standard)
        device.tap("floatIm")
        device.tap("finish")
        assertTrue(device.screen().contains("确定退出云手机吗？"))
        // Ticking 不再提示 before 确定 stores the choice; the second open below leaves at once with no
        // question.
        device.tap("不再提示")
        device.tap("确定")
        assertFalse(device.top is PhoneActivity)

        open(edit = ::standard)
        device.tap("floatIm")
        device.tap("finish")
        assertFalse(device.top is PhoneActivity)
    }

    @Test
    fun thePodRecycledAfterFiveIdleMinutesClosesTheScreen() {
        open(edit = ::standard)
        // an input starts the five minutes anew; a wait moves the app's clock as much as asked, no more
        device.tap("navigationHomeBtn")
        // 299 s after the tap the screen stays; 2 s more makes 301, past five minutes, and it
        // closes.
        device.waitSeconds(299)
        assertTrue(device.top is PhoneActivity)
        device.waitSeconds(2)
        assertFalse(device.top is PhoneActivity)
    }
    @Test
    fun restartingAsksFirstAndTheRestartedPodReturnsToTheMainScreen() {
        open(edit = ::standard)
        device.tap("floatIm")
        device.tap("restartIm")
        device.tap("取消")
        // Waiting after 取消 shows the cancel sent no restart that would close the screen.
        device.waitSeconds(2)
        assertTrue(device.top is PhoneActivity)
        device.tap("restartIm")
        assertTrue(device.screen().contains("重启会关闭所有应用"))
        device.tap("确定")
        assertTrue(remote(), remote().contains("last command: restart"))
        // The restarted pod sends the user back to MainActivity within 2 s.
        device.waitSeconds(2)
        assertTrue(device.top is MainActivity)
    }

    @Test
    fun aSamplePhoneOffersTheExchangeOnTheHomeListUntilToldNotTo() {
        open(edit = { list -> list.filter { it.flag == "sample" } })
        assertTrue(device.screen().contains("基础型云机配置较低"))
        device.tap("不再提示")
        device.tap("前往换购")
        assertTrue(device.top is MainActivity)
        // The exchange asks the main screen to refresh its phone list through this extra.
        assertTrue(device.top!!.intent.getBooleanExtra("refresh_phone_list", false))

        // The 不再提示 choice made above hides the offer on this second visit.
        open(edit = { list -> list.filter { it.flag == "sample" } })
        assertTrue(device.top is PhoneActivity)
        assertFalse(device.screen().contains("基础型云机配置较低"))
    }

    @Test
    fun uploadingFromThePhoneLeadsToItsCloudStorageAndTheFilePicker() {
        val phone = open(edit = ::standard)[0]
        device.tap("floatIm")
        device.tap("uploadIm")
        device.tap("去选择")
        assertTrue(device.top is CloudStorageActivity)
        assertEquals(phone.pod_id, (device.top as CloudStorageActivity).podId)
        device.tap("uploadBtn")
        // The pod id passes from the phone screen to cloud storage and on to the upload screen.
        assertEquals(phone.pod_id, (device.top as UploadFileActivity).podId)
    }
    /** The phone's back key, as its key events reach the activity. */
    private fun pressBack() {
        device.top!!.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        device.top!!.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        // Sent as a down and up pair, as a real key press arrives, then settled so the toast or
        // finish is seen.
        device.settle()
    }

    @Test
    fun backLeavesOnlyWhenPressedTwiceInARow() {
        open(edit = ::standard)
        pressBack()
        // The first press only warns; the second, straight after, leaves the phone screen.
        assertTrue(device.screen().contains("-- toast: 再按一次退出程序"))
        assertTrue(device.top is PhoneActivity)
        pressBack()
        assertFalse(device.top is PhoneActivity)
    }
}
