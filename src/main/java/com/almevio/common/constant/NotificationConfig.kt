/*
 * Builds notifications on a channel chosen by type. builder first makes sure the channel exists on
 * Android 8 and later, then returns a builder already tied to that channel and using the app icon
 * as its small icon.
 */
package com.almevio.common.constant

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat

/**
 * 通知渠道配置
 */
object NotificationConfig {

    enum class Type(val channelId: String, val channelName: String) {
        Download("download", "下载")
    }

    /**
     * 创建(若无)通知渠道并返回该渠道的Builder
     */
    fun builder(context: Context, type: Type): NotificationCompat.Builder {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Running this on every build is harmless, because creating an existing channel id
            // leaves its importance unchanged. IMPORTANCE_LOW posts without sound.
            manager.createNotificationChannel(
                NotificationChannel(type.channelId, type.channelName, NotificationManager.IMPORTANCE_LOW)
            )
        }
        return NotificationCompat.Builder(context, type.channelId)
            .setSmallIcon(context.applicationInfo.icon)
    }
}
