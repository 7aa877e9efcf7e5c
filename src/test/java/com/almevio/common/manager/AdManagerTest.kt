/*
 * Checks that AdManager's daily counters fall back to zero, without a process restart, once the
 * stored lastUpdateDate names an earlier day.
 */
package com.almevio.common.manager

import com.tencent.mmkv.MMKV
import host.Device
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdManagerTest {

    @Test
    fun countsOfAnEarlierDayStartAgainAtZero() {
        Device.launch()
        // a fresh store: AdManager may have started in an earlier test of this JVM
        AdManager.getDailyUsage()
        AdManager.updateDailyUsage(3)
        AdManager.updateTipForExpireUsage(2)
        assertEquals(3, AdManager.getDailyUsage())

        // the store last reset on an earlier day, while the process kept running
        MMKV.defaultMMKV().encode("lastUpdateDate", "20000101")

        // This read finds the earlier date, so both counts read 0 instead of 3 and 2.
        assertEquals(0, AdManager.getDailyUsage())
        assertEquals(0, AdManager.getTipForExpireUsage())
    }
}
