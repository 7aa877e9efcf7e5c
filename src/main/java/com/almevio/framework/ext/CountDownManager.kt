/*
 * Runs one countdown at a time on the main thread and publishes each remaining count through a
 * LiveData. Starting a new countdown cancels the old job first.
 */
package com.almevio.framework.ext

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 全局倒计时：同一时间只有一个倒计时，新的倒计时取代旧的
 */
object CountDownManager {

    private val remaining = MutableLiveData<Int?>()
    private var job: Job? = null

    @get:JvmName("remainingTime")
    val remainingTime: LiveData<Int?>
        get() = remaining

    fun getRemainingTime(): LiveData<Int?> = remaining

    /**
     * 验证码倒计时：每秒发出剩余秒数seconds..0，结束时发出-1
     */
    fun startVerificationCodeCountDown(seconds: Int) {
        start(seconds, 1000L, -1)
    }

    /**
     * 发出total..0，每intervalMs一次
     */
    fun startCountdown(total: Int, intervalMs: Long) {
        start(total, intervalMs, null)
    }

    private fun start(total: Int, intervalMs: Long, end: Int?) {
        job?.cancel()
        job = CoroutineScope(Dispatchers.Main).launch {
            // The range is inclusive: total 3 emits 3, 2, 1 and 0, waiting intervalMs after each
            // one, including after 0, before any end value is set.
            for (i in total downTo 0) {
                remaining.value = i
                delay(intervalMs)
            }
            // Only the verification countdown passes an end value of -1, so startCountdown leaves
            // 0 as the last value.
            end?.let { remaining.value = it }
        }
    }
}
