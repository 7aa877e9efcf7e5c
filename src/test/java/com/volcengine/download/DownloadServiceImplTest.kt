/*
 * Tests DownloadServiceImpl with Events, whose latches let the test thread wait for the service's
 * callbacks on other threads.
 */
package com.volcengine.download

import com.volcengine.common.innerapi.DownloadService
import host.StandIns
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit.SECONDS

/** The streaming SDK's downloads, of the update server's file (64 KB, 8 KB every 300 ms). */
@RunWith(RobolectricTestRunner::class)
class DownloadServiceImplTest {

    /**
     * The download path hangs off the same host as the API base that StandIns.start() returns.
     */
    private val url = StandIns.start()!!.removeSuffix("cloud-phone-api/") + "download/telribex-9.9.9.apk"
    private val dir = File(RuntimeEnvironment.getApplication().cacheDir, "plugins").path

    /**
     * ended counts down on completion or error, and path is set only on completion, so a null path
     * after ended means the download ended in error.
     */
    private class Events : DownloadService.Callback {
        val started = CountDownLatch(1)
        val ended = CountDownLatch(1)
        var path: String? = null
        override fun onStart(url: String) = started.countDown()
        override fun onProgress(url: String, done: Long, total: Long) {}
        override fun onComplete(url: String, filePath: String) { path = filePath; ended.countDown() }
        override fun onError(url: String, code: Int, message: String) = ended.countDown()
    }

    @Test
    fun eachOfTwoDownloadsReportsToItsOwnCaller() {
        val service = DownloadServiceImpl()
        val first = Events()
        val second = Events()
        service.downloadFile(url, "a.apk", dir, null, first)
        service.downloadFile(url, "b.apk", dir, null, second)
        // 64 KB at 8 KB per 300 ms is about 2.4 s per download, well inside the 20 s waits.
        assertTrue(first.ended.await(20, SECONDS) && second.ended.await(20, SECONDS))
        assertEquals(File(dir, "a.apk").path, first.path)
        assertEquals(File(dir, "b.apk").path, second.path)
    }

    @Test
    fun cancelAllStopsARunningDownload() {
        val service = DownloadServiceImpl()
        val events = Events()
        service.downloadFile(url, "c.apk", dir, null, events)
        // Waiting for onStart makes cancelAll hit a running download rather than one still queued.
        assertTrue(events.started.await(20, SECONDS))
        service.cancelAll()
        assertTrue(events.ended.await(20, SECONDS))
        assertNull(events.path)
    }
}
