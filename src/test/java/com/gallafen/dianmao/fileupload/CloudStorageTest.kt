package com.gallafen.dianmao.fileupload

import android.os.Environment
import app.api.ServiceHolder
import com.almevio.common.provider.CloudStorageServiceProvider
import com.almevio.common.provider.UserServiceProvider
import host.Device
import host.StandIns
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CloudStorageTest {

    private val phone = "13800000000"
    private lateinit var device: Device
    private lateinit var podId: String

    @Before
    fun start() {
        StandIns.start()
        StandInServer.reset()
        device = Device.launch()
        val user = runBlocking { ServiceHolder.getService().login(phone, "abc123", "android", "", null) }.data!!.first()
        UserServiceProvider.saveUserInfo(user)
        podId = StandInServer.state.podsOf(phone).first().podId
        CloudStorageServiceProvider.toCloudStorage(device.top!!, podId)
        device.settle()
    }

    private fun stored() = StandInServer.state.files.values.filter { it.status == 1 }.map { it.name }.toSet()

    @Test
    fun uploadsTwoChosenFilesWhichThenShowInTheCloudAndTheAppInstalls() {
        val root = Environment.getExternalStorageDirectory().apply { mkdirs() }
        File(root, "notes.txt").writeText("hello cloud phone")
        File("target/resources.ap_").copyTo(File(root, "tool.apk"), overwrite = true)
        assertTrue(device.top is CloudStorageActivity)

        device.tap("uploadBtn")
        assertTrue(device.top is UploadFileActivity)
        device.tap("安装包")
        device.tap("checkbox")
        device.tap("文件")
        device.tap("notes.txt")
        device.tap("uploadBtn")
        device.waitSeconds(2)

        assertTrue(device.top is CloudStorageActivity)
        assertEquals(setOf("notes.txt", "tool.apk"), stored())
        assertTrue(StandInServer.state.files.values.first { it.name == "tool.apk" }.installs > 0)
        device.tap("文件")
        assertTrue(device.screen().contains("notes.txt"))
    }
}
