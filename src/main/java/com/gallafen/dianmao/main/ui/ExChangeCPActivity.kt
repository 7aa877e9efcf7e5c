/*
 * Shows a device passed in through the intent, with its name, ID and remaining time, then loads
 * exchange info in the background to fill in the rule text and the list of pods. It preselects the
 * current pod in that list. initView runs the selection subscription in a Job that onDestroy
 * cancels. The change-meal container forwards podId to ExChangeMealActivity. Navigator.start
 * builds the intent under the same "telriBex" key that initData reads.
 */
package com.gallafen.dianmao.main.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.gallafen.dianmao.main.R
import com.gallafen.appUpdate.ClickActionListener
import com.gallafen.dianmao.main.databinding.ActivityTelriBexExchangeBinding
import com.almevio.common.model.CETelriBex
import com.almevio.common.model.CETelriBexInfo
import com.almevio.common.model.TelriBex
import com.almevio.framework.base.BaseDataBindActivity
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.network.callback.safeApiCallWithResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

/**
 * 换机
 */
class ExChangeCPActivity : BaseDataBindActivity<ActivityTelriBexExchangeBinding>() {

    var telriBex: TelriBex? = null

    var podId: String = ""
    private var rule: String = ""
    var podList: List<CETelriBex>? = null

    private var phoneInfo: CETelriBexInfo? = null


    companion object {
        const val DEFAULT_INDEX = 0
    }

    private lateinit var job: Job

    @SuppressLint("SetTextI18n")
    override fun initData() {

        telriBex = intent.getParcelableExtra("telriBex")
        // A null telriBex or pod_id becomes the text "null" here, not an empty string.
        podId = telriBex?.pod_id.toString()

        mBinding.podNameTv.text = "${telriBex?.pod_name} ID:${telriBex?.pod_id?.trim()}"

        // diff_time is in seconds and becomes milliseconds here; for 90061 seconds this gives 1
        // day, 1 hour and 1 minute.
        val timeStamp = (telriBex?.diff_time ?: 0L) * 1000L
        val day = TimeUnit.MILLISECONDS.toDays(timeStamp)
        val hours = TimeUnit.MILLISECONDS.toHours(timeStamp) - TimeUnit.DAYS.toHours(day)
        // The minutes are what remain after all whole hours, days included, are taken off; for
        // 90061 seconds that is 1501 minus 1500, which is 1.
        val minute =
            TimeUnit.MILLISECONDS.toMinutes(timeStamp) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(timeStamp))
        mBinding.podTimeValueTv.text =
            getString(R.string.countdown_text, day, hours, minute)


        // The network call runs on IO, and the fields and views are then set on Main.
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                phoneInfo = getExChangePodInfo()
            }

            withContext(Dispatchers.Main) {
                rule = phoneInfo?.rule ?: ""
                mBinding.ruleTv.text = rule
                podList = phoneInfo?.pod_list
                // indexOfFirst gives -1 when the pod is absent, and a null list gives 0, so the
                // index is never negative.
                selectedIndex = (podList?.indexOfFirst { it.pod_id == telriBex?.pod_id } ?: 0).coerceAtLeast(0)

            }
        }
    }

    /**
     * Runs on the IO dispatcher from initData. A null result leaves the rule empty and podList
     * null.
     */
    suspend fun getExChangePodInfo(): CETelriBexInfo? {
        return safeApiCallWithResult(NoOpCallback()) {
            ExChangePodInfoRequest()()
        }
    }

    var selectedIndex = DEFAULT_INDEX

    override fun initView(savedInstanceState: Bundle?) {
        job = lifecycleScope.launch {
            subscribeSelectPod()
        }

        mBinding.changePodContainer.setOnClickListener(ClickActionListener(10, this))

        mBinding.changeMealContainer.setOnClickListener {
            // Sends the podId string built in initData, which can be "null".
            startActivity(Intent(this@ExChangeCPActivity, ExChangeMealActivity::class.java).putExtra("podId", podId))
        }

        StatusBarSettingHelper.setRootViewFitsSystemWindows(this, true)
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this, true)
    }

    override fun onDestroy() {
        super.onDestroy()

        job.cancel()
    }

    /**
     * 帮助类
     */
    object Navigator {
        /**
         * The "telriBex" key must match the key that initData reads.
         */
        fun start(context: Context, telriBex: TelriBex) {
            context.startActivity(
                Intent(
                    context,
                    ExChangeCPActivity::class.java
                ).apply {
                    putExtra("telriBex", telriBex)
                })
        }
    }
}
