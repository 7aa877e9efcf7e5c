/*
 * Downloads an update APK in a WorkManager coroutine worker and reports progress as work progress
 * data and as a notification. doWork reads the URL from GlobalStore, splits it into a Retrofit
 * base URL and a file name, and streams the body into update_apk under the cache directory,
 * returning the path as "Save_Path". percentDone is shared between the copy loop and
 * getForegroundInfo, which rebuilds the notification from it. Any exception shows a toast and
 * fails the work.
 */
package com.gallafen.appUpdate

import android.app.Notification
import android.content.Context
import android.widget.Toast
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import api.MtApiService
import com.almevio.common.constant.NotificationConfig
import download.InvalidUrlException
import java.io.File
import java.io.FileOutputStream
import java.net.SocketTimeoutException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import store.GlobalStore

class DownloadWorker(
    val context: Context,
    params: WorkerParameters,

    ) : CoroutineWorker(context, params) {

    /**
     * Last reported percentage (0..100), read by getForegroundInfo to draw the progress bar.
     */
    private var percentDone = 0

    override suspend fun doWork(): Result {
        var downPath: String
        var foldName: String
        var apkName: String
        val url = GlobalStore.data["Download_Url"] as? String

        if (url != null) {
            foldName = url.substringAfterLast('/', "")
            // Drops only the last extension, so "app-1.2.apk" gives "app-1.2"; a name without a
            // dot is kept whole.
            apkName = foldName.substringBeforeLast('.', foldName)
            val fileDir = File(context.cacheDir.path, "update_apk")
            if (!fileDir.exists()) fileDir.mkdirs()

            downPath = fileDir.path
            val file = File("$downPath/$apkName.apk")

            val client =
                OkHttpClient.Builder()
                    .connectTimeout(12, TimeUnit.SECONDS)
                    .writeTimeout(12, TimeUnit.SECONDS)
                    .readTimeout(12, TimeUnit.SECONDS)
                    .build()

        return try {
            val baseUrl = url.substringBeforeLast('/', "https://download.example") + "/"
            val fileName = url.substringAfterLast('/', "")
            // Without a file name there is nothing to download
            if (fileName.isEmpty()) {
                showDownloadError(InvalidUrlException())
                return Result.failure()
            }
            val apiService = Retrofit.Builder()
                .client(client)
                .baseUrl(baseUrl)
                .build()
                .create(MtApiService::class.java)
            // A null body ends the work as failed through the elvis branch below.
            apiService.downLoadFile(fileName)?.let { body ->

                    body.byteStream().use { inputStream ->
                        val outFile = file
                        FileOutputStream(outFile).use { fos ->
                            val byteArray = ByteArray(1024)
                            var bytes = inputStream.read(byteArray)
                            var curLength: Long = 0
                            val contentLength = body.contentLength()
                            var curPro = 0
                            while (bytes != -1) {
                                fos.write(byteArray, 0, bytes)
                                curLength += bytes
                                // With contentLength 2048, the first 1024-byte chunk gives 1024 *
                                // 100 / 2048 = 50.
                                val percent = ((curLength * 100 / contentLength).toInt());
                                // Publishing only when the whole percent rises caps updates at
                                // about one hundred, however many chunks arrive.
                                if (percent > curPro) {
                                    curPro = percent
                                    val data = workDataOf("Progress" to percent)
                                    setProgress(data)
                                    percentDone = percent
                                    // Uses the same id 11 as the foreground notification, so it is
                                    // updated in place.
                                    NotificationManagerCompat.from(context).notify(11, getForegroundInfo().notification)
                                }
                                bytes = inputStream.read(byteArray)
                            }
                            fos.flush();
                        }
                    }
                }?:return Result.failure()

            // 返回文件路径--成功
            Result.success(workDataOf("Save_Path" to file.path))
        } catch (ex: Exception) {
            showDownloadError(ex)
            Result.failure() // 设置为失败状态
        }
        }else return Result.failure()
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        val notification = NotificationConfig.builder(context, NotificationConfig.Type.Download)
            .setSmallIcon(com.almevio.common.R.mipmap.ic_launcher)
            .setCategory(Notification.CATEGORY_SERVICE)
            .setContentTitle(context.getString(R.string.updataing_text))
            .setProgress(100, percentDone, false)
            .build()
        // The id must match the one used in doWork's notify call.
        return ForegroundInfo(11, notification)
    }

    private suspend fun showDownloadError(ex: Exception) {
        // Toasts must be shown on the main thread, while doWork runs on a background dispatcher.
        withContext(Dispatchers.Main) {
            val errorMsg = if (ex is SocketTimeoutException)
                context.getString(R.string.app_updata_timeout)
            else context.getString(R.string.updata_fail)
            Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT).show()
        }
    }


}
