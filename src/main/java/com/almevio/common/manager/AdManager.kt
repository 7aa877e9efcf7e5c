/*
 * Keeps per-day counters in the default MMKV store. Each getter first compares today's yyyyMMdd
 * string with the stored one; on a change it zeroes all three counters, clears "noMoreAskOfTheDay"
 * and saves the new date.
 */
package com.almevio.common.manager

import android.icu.text.SimpleDateFormat
import com.tencent.mmkv.MMKV
import java.util.Date
import java.util.Locale

/**
 * Daily counters, reset on the first read of a new day.
 */
object AdManager {
    /**
     * Runs on first access to the object, before any getter.
     */
    init {
        updateUsageIfNeeded()
    }

    private fun updateUsageIfNeeded() {
        val lastUpdatedDate =
            SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(Date())// 获取当前日期（格式：yyyyMMdd）
        val mmkv = MMKV.defaultMMKV() // 使用MMKV存储键值对
        val storedDate = mmkv.decodeString("lastUpdateDate", "") // 获取存储的上次更新日期
        // On first run the stored date is the empty default, so the reset always runs.
        if (lastUpdatedDate != storedDate) { // 如果日期不同，说明需要更新用量
            mmkv.encode("dailyUsage", 0)
            mmkv.encode("signInActivityUsage", 0)
            mmkv.encode("tipForExpire", 0)
            mmkv.encode("lastUpdateDate", lastUpdatedDate)
            mmkv.encode("noMoreAskOfTheDay",false)
        }
    }

    fun getDailyUsage(): Int {
        updateUsageIfNeeded()
        return MMKV.defaultMMKV().decodeInt("dailyUsage", 0)// 获取当前日常用量
    }

    /**
     * No date check here: a value set on a new day before any getter runs is zeroed by the next
     * getter.
     */
    fun updateDailyUsage(newUsage: Int) {
        MMKV.defaultMMKV().encode("dailyUsage", newUsage)// 更新日常用量
    }

    /**签到活动用量，过期提示用量，保存在MMKV中，每天重置 */
    fun getSignInActivityUsage(): Int {
        updateUsageIfNeeded()
        return MMKV.defaultMMKV().decodeInt("signInActivityUsage", 0)
    }
    fun updateSignInActivityUsage(newUsage: Int) {
        MMKV.defaultMMKV().encode("signInActivityUsage", newUsage)
    }
    fun getTipForExpireUsage(): Int {
        updateUsageIfNeeded()
        return MMKV.defaultMMKV().decodeInt("tipForExpire", 0)
    }
    fun updateTipForExpireUsage(newUsage: Int) {
        MMKV.defaultMMKV().encode("tipForExpire", newUsage)
    }
}
