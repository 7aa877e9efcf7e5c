/*
 * Drives the app on a simulated device against StandInServer, whose seeded "update" object
 * describes the newest release. The tests check the update dialog at launch and from the About
 * screen, the "don't ask again" choice, forced updates, and the APK download ending in the
 * installer intent. Before each test the server is reset and the WorkManager and FileProvider
 * singletons are cleared, because Robolectric gives every test a new Application. Tests change
 * `update` before or during a run to alter what the server offers.
 */
package com.gallafen.appUpdate

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.gallafen.dianmao.main.ui.AboutActivity
import host.Device
import host.StandIns
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AppUpdateTest {

    /**
     * Always the latest launch, while devices keeps every launch, so close() ends each of them
     * even when a test launches three times.
     */
    private lateinit var device: Device
    private val devices = ArrayList<Device>()
    /**
     * A getter, so each use reads the seed created by the latest reset, and changes made through
     * it alter what the server answers.
     */
    private val update get() = StandInServer.state.seed.getAsJsonObject("update")

    @Before
    fun server() {
        StandIns.start()
        StandInServer.reset()
        // WorkManager is a process-wide singleton holding the Application it was started with, and
        // androidx.startup starts it once per process; each test here has a new Application, so the
        // one an earlier test started is dropped and one is started for this Application, as the
        // start of a new process on a phone does.
        listOf("sDefaultInstance", "sDelegatedInstance").forEach {
            // Both static instances are set to null first, because WorkManager.initialize throws
            // if an instance is already set.
            WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
        }
        WorkManager.initialize(RuntimeEnvironment.getApplication(), Configuration.Builder().build())
        // FileProvider likewise keeps the roots (the cache dir) of the first Application it served.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    }

    @After
    fun close() {
        devices.forEach { it.close() }
    }

    /** Lets the app's requests to the stand-in answer (real time, not the looper's), at most [ms]. */
    private fun until(ms: Long = 20_000, done: () -> Boolean) = device.until(ms, done)

    private fun dialog(): AppUpdateDialog? =
        (device.top as? FragmentActivity)?.supportFragmentManager?.findFragmentByTag("app_update_dialog") as AppUpdateDialog?

    /** Starts the app from the launcher (consenting on the first start); the start checks for an update. */
    private fun launch() {
        device = Device.launch().also { devices.add(it) }
        // The consent screen appears only on the first start, so later launches go straight on.
        if (device.screen().contains("Privacy policy")) device.tap("Agree")
    }

    private fun openAbout() {
        device.tap("Mine")
        device.tap("settingTv")
        device.tap("aboutUsContainer")
        assertTrue(device.top is AboutActivity)
    }

    /**
     * The last ACTION_VIEW intent the app started, or null if none was started yet.
     */
    private fun installer(): Intent? = device.startedIntents.lastOrNull { it.action == Intent.ACTION_VIEW }

    @Test
    fun theStartFindsTheNewerVersion() {
        launch()
        assertTrue(until { dialog() != null })
        // The whole screen is passed as the failure message, so a miss prints what was shown.
        assertTrue(device.screen(), device.screen().contains("发现新版本 9.9.9"))
        assertTrue(device.screen().contains("修复已知问题"))
        device.tap("later")
        assertNull(dialog())
    }

    @Test
    fun theAboutScreenMarksTheNewerVersionAndOffersIt() {
        launch()
        assertTrue(until { dialog() != null })
        device.tap("later")
        openAbout()
        assertTrue(until { device.screen().contains("#have_new_version") })
        assertTrue(device.screen().contains("#updateVersionValueTv 9.9.9"))
        device.tap("updateVersionContainer")
        assertTrue(until { dialog() != null })
    }

    @Test
    fun onlyANewerVersionCounts() {
        // A versionCode of 1 is not newer than the installed app, so no new version is marked.
        update.addProperty("versionCode", 1)
        launch()
        openAbout()
        // A short bound, because waiting for something that never appears would otherwise take the
        // full 20 s; false means it never showed.
        assertFalse(until(3_000) { device.screen().contains("#have_new_version") })
        device.tap("updateVersionContainer")
        assertTrue(until { ShadowToast.getTextOfLatestToast() == "已经是最新版本" })
        assertNull(dialog())
    }

    @Test
    fun dontAskAgainSkipsThisVersionAtStartOnly() {
        launch()
        assertTrue(until { dialog() != null })
        // The "not_ask" control is absent on the first prompt and is tapped at the next launch in
        // the following test.
        assertFalse(device.screen().contains("#not_ask"))
        device.tap("later")
        launch()
        assertTrue(until { dialog() != null })
        // Ticking the box and choosing later silences the start-up prompt for this version, yet
        // the About screen still offers it.
        device.tap("check_icon")
        device.tap("later")
        launch()
        assertFalse(until(3_000) { dialog() != null })
        openAbout()
        device.tap("updateVersionContainer")
        assertTrue(until { dialog() != null })
    }

    @Test
    fun tappingDontAskAgainSkipsThisVersionAtTheNextStart() {
        launch()
        assertTrue(until { dialog() != null })
        device.tap("later")
        launch()
        assertTrue(until { dialog() != null })
        device.tap("not_ask")
        assertNull(dialog())
        launch()
        assertFalse(until(3_000) { dialog() != null })
    }

    @Test
    fun aForcedUpdateCannotBeDismissed() {
        // With the forced flag set, neither the later button nor close_dialog2 is drawn, and back
        // leaves the dialog showing.
        update.addProperty("isForece", true)
        launch()
        assertTrue(until { dialog() != null })
        assertFalse(device.screen().contains("#later"))
        assertFalse(device.screen().contains("#close_dialog2"))
        dialog()!!.dialog!!.onBackPressed()
        // Lets the back press be dispatched before isShowing is read.
        device.settle()
        assertTrue(dialog()!!.dialog!!.isShowing)
    }

    @Test
    fun theDownloadShowsProgressThenGoesToTheInstaller() {
        launch()
        assertTrue(until { dialog() != null })
        device.tap("down_apk")
        val seen = HashSet<Int>()
        // Samples the progress bar on every poll into a set, and stops once the installer intent
        // appears.
        assertTrue(until { dialog()?.bind?.downloadProgress?.progress?.let { seen.add(it) }; installer() != null })
        assertTrue("progress seen: $seen", seen.any { it in 1..99 })
        // The download notification with id 11 is checked for a final progress of 100.
        val notification = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).getNotification(11)
        assertEquals(100, notification.extras.getInt(Notification.EXTRA_PROGRESS))
        val install = installer()!!
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("content://com.gallafen.dianmao.telribex.fileProvider/update_apk/telribex-9.9.9.apk", install.data.toString())
        assertTrue(install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        val apk = File(RuntimeEnvironment.getApplication().cacheDir, "update_apk/telribex-9.9.9.apk")
        // The file in the cache dir must have the full length the server serves, not just exist.
        assertEquals(65536L, apk.length())
    }

    @Test
    fun aFailedDownloadShowsItsMessageAndCanBeRetried() {
        launch()
        assertTrue(until { dialog() != null })
        // Changed after the dialog appeared, so the check at launch still saw 9.9.9 but the
        // download asks for a file the server does not have.
        update.addProperty("apkName", "elsewhere.apk")
        device.tap("down_apk")
        assertTrue(until { device.screen().contains("#download_failure") })
        assertEquals("Download failed", ShadowToast.getTextOfLatestToast())
        assertNull(installer())
        // Restoring the name lets the retry from the same dialog reach the installer while the
        // dialog stays open.
        update.addProperty("apkName", "telribex-9.9.9.apk")
        device.tap("down_apk")
        assertTrue(until { installer() != null })
        assertNotNull(dialog())
    }
}
