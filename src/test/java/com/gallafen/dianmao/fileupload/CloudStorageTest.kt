/*
 * Exercises the cloud storage screens of a signed-in user's first pod against StandInServer:
 * uploading picked files, installing and deleting stored files, the quota line, failed and dropped
 * uploads with their retry, progress that follows the bytes received, and a large file sent in
 * parts. Stored files are put straight into the server's state with status 1, and stored() reads
 * back the names with status 1, so each test checks both the screens and what the server kept.
 * After each test every open activity is finished until the device reports closed.
 */
package com.gallafen.dianmao.fileupload

import android.os.Environment
import com.almevio.common.provider.CloudStorageServiceProvider
import host.Device
import host.StandIns
import host.signedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import standin.StoredFile
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CloudStorageTest {

    /**
     * podId is looked up by this number, so it must be the account that signedIn() signs into.
     */
    private val phone = "13800000000"
    private lateinit var device: Device
    private lateinit var podId: String

    @Before
    fun start() {
        StandIns.start()
        StandInServer.reset()
        device = signedIn()
        // The first pod of that account is the one every test opens.
        podId = StandInServer.state.podsOf(phone).first().podId
    }

    /** Closes what the test left open, so no screen of it outlives the test. */
    @After
    fun closeAll() {
        // The isInitialized check covers a start that failed before device was set; each pass
        // finishes the top activity and settles until none is left.
        if (::device.isInitialized) while (!device.closed) { device.top!!.finish(); device.settle() }
    }

    private fun openCloudStorage() {
        // Opens the screen through the provider with the pod id, not through the home page.
        CloudStorageServiceProvider.toCloudStorage(device.top!!, podId)
        device.settle()
    }

    /** A file already in the user's cloud storage. */
    private fun storedFile(name: String, type: String, size: Long = 1024) = StoredFile(name.hashCode().toString(), phone, type, name, size).also {
        it.status = 1
        StandInServer.state.files[it.md5] = it
    }

    /** Lets the app's background work (file scans, requests to the stand-in) go on until [done], in real time. */
    private fun until(done: () -> Boolean) = device.until(done = done)

    /**
     * Files with any other status, such as a failed or unfinished upload, are left out.
     */
    private fun stored() = StandInServer.state.files.values.filter { it.status == 1 }.map { it.name }.toSet()

    @Test
    fun uploadsTwoChosenFilesWhichThenShowInTheCloudAndTheAppInstalls() {
        val root = Environment.getExternalStorageDirectory().apply { mkdirs() }
        File(root, "notes.txt").writeText("hello cloud phone")
        // Uses a real package file from the build output, so the path must exist relative to the
        // test's working directory.
        File("target/resources.ap_").copyTo(File(root, "tool.apk"), overwrite = true)
        openCloudStorage()
        assertTrue(device.top is CloudStorageActivity)

        device.tap("uploadBtn")
        assertTrue(device.top is UploadFileActivity)
        device.tap("安装包")
        // The file scan runs in the background, so the checkbox only appears after it ends.
        assertTrue(until { device.screen().contains("#checkbox") })
        device.tap("checkbox")
        device.tap("文件")
        device.tap("notes.txt")
        device.tap("uploadBtn")
        // Both uploads must end on the server before the screen and the stored set are checked.
        assertTrue(until { stored().size == 2 })

        assertTrue(device.top is CloudStorageActivity)
        assertEquals(setOf("notes.txt", "tool.apk"), stored())
        // A count above 0 shows the uploaded package was also installed on the phone.
        assertTrue(until { StandInServer.state.files.values.first { it.name == "tool.apk" }.installs > 0 })
        device.tap("文件")
        assertTrue(device.screen().contains("notes.txt"))
    }
    @Test
    fun theHomeSheetOpensThePhonesCloudStorage() {
        // the tip that one of the phones expires soon
        assertTrue(until { device.screen().contains("温馨提示") })
        device.tap("确定")
        // Opens the first phone's page before its settings sheet.
        device.tap("index@1")
        device.tap("settingBtn")
        device.tap("uploadBtn")
        assertTrue(device.top is CloudStorageActivity)
        assertEquals(podId, (device.top as CloudStorageActivity).podId)
    }

    @Test
    fun aStoredAppFileInstallsOnThePhoneAndADeletedFileLeavesTheCloud() {
        // 5 << 20 is 5,242,880 bytes, which the quota line shows as 5.00 MB.
        val app = storedFile("game.apk", "apk", 5L shl 20)
        storedFile("old.txt", "file")
        openCloudStorage()
        val quota = device.screen()
        assertTrue(quota, quota.contains("#useValueTv 5.00 MB") && quota.contains("#totalValueTv 1.00 GB"))
        device.tap("安装包")
        device.tap("installBtn")
        assertEquals(1, app.installs)
        assertTrue(device.screen().contains("-- toast: 正在安装到云手机"))

        device.tap("文件")
        assertTrue(device.screen().contains("old.txt"))
        device.tap("deleteBtn")
        assertEquals(setOf("game.apk"), stored())
        assertTrue(until { ShadowToast.showedToast("删除成功") })
        assertTrue(until { !device.screen().contains("old.txt") }) // the list is fetched again after the toast
    }

    @Test
    fun twoStoredFilesOfAKindBothShowWithTheirButtons() {
        storedFile("a.txt", "file")
        storedFile("b.txt", "file")
        openCloudStorage()
        device.tap("文件")
        val screen = device.screen()
        assertTrue(screen, screen.contains("#fileNameTv a.txt") && screen.contains("#fileNameTv b.txt"))
        // Splitting on a marker and subtracting one counts its matches: two buttons give three
        // pieces.
        assertEquals(screen, 2, screen.split("#installBtn 推送").size - 1)
        assertEquals(screen, 2, screen.split("#deleteBtn").size - 1)
    }

    @Test
    fun installingOnAnExpiredPhoneFails() {
        val app = storedFile("game.apk", "apk")
        // The pod ended one second ago, so the install request is refused.
        StandInServer.state.podsOf(phone).first().end = System.currentTimeMillis() - 1000
        openCloudStorage()
        device.tap("安装包")
        device.tap("installBtn")
        assertEquals(0, app.installs)
        assertTrue(device.screen().contains("-- toast: 安装失败"))
    }
    /** Picks one file of the device's storage root in the upload screen and starts the upload. */
    private fun uploadFromRoot(name: String) {
        openCloudStorage()
        device.tap("uploadBtn")
        device.tap("文件")
        assertTrue(until { device.screen().contains(name) })
        device.tap(name)
        device.tap("uploadBtn")
        // Comes back to the file tab of the cloud storage screen to watch the upload row.
        device.tap("文件")
    }

    /** Uploads notes.txt of the storage root while [failing] makes the stand-in fail it, until the retry is offered. */
    private fun failedUpload(failing: () -> Unit) {
        File(Environment.getExternalStorageDirectory().apply { mkdirs() }, "notes.txt").writeText("hello cloud phone")
        failing()
        uploadFromRoot("notes.txt")
        // Waits until the upload row offers the retry in place of a percentage.
        assertTrue(until { device.screen().contains("#uploadProgressValueTv 重新上传") })
        // The failed upload must leave nothing counted as stored.
        assertEquals(emptySet<String>(), stored())
    }

    @Test
    fun aFailedUploadIsNotCountedAsDoneAndCanBeRetriedThenShowsAsStored() {
        failedUpload { StandInServer.refuseUploads = 1 }
        // Tapping the progress row starts the retry.
        device.tap("uploadProgress")
        assertTrue(until { device.screen().let { it.contains("#installBtn 推送") && it.contains("#dataNullTv 暂无数据") } })
        assertEquals(setOf("notes.txt"), stored())
    }

    @Test
    fun anUploadWhoseConnectionDropsIsOfferedAgain() = failedUpload { StandInServer.dropUploads = 5 }

    @Test
    fun uploadProgressFollowsTheBytesTheServerReceives() {
        // 24 << 20 is 25,165,824 bytes; at 524,288 bytes per 100 ms the link needs about 4.8 s,
        // long enough to see percentages between 1 and 99.
        File(Environment.getExternalStorageDirectory().apply { mkdirs() }, "video.mp4").writeBytes(ByteArray(24 shl 20) { (it % 251).toByte() })
        StandInServer.linkBytesPer100ms = 512L * 1024
        uploadFromRoot("video.mp4")
        val shown = ArrayList<Int>()
        var rounds = 0
        // Up to 300 settle rounds, recording each percentage the row shows until the file is
        // stored.
        while (stored().isEmpty() && rounds++ < 300) {
            device.settle()
            Regex("#uploadProgressValueTv (\\d+)%").find(device.screen())?.let { shown.add(it.groupValues[1].toInt()) }
        }
        assertEquals(setOf("video.mp4"), stored())
        assertTrue(shown.toString(), shown.any { it in 1..99 })
        // Equal to its sorted copy only if the shown percentages never went down.
        assertEquals(shown.toString(), shown.sorted(), shown)
    }
    @Test
    fun aFileOverFiftyMegabytesGoesUpInPartsAndIsStoredWhole() {
        // 55 << 20 is 57,671,680 bytes, and the stored copy must have exactly that many bytes once
        // the parts are joined.
        File(Environment.getExternalStorageDirectory().apply { mkdirs() }, "backup.zip").writeBytes(ByteArray(55 shl 20) { (it % 253).toByte() })
        uploadFromRoot("backup.zip")
        assertTrue(until { stored().isNotEmpty() })
        assertEquals(setOf("backup.zip"), stored())
        assertEquals(55L shl 20, StandInServer.state.files.values.first { it.name == "backup.zip" }.bytes.size().toLong())
    }
}
