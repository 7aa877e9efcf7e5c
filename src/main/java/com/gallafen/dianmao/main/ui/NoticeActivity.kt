/*
 * Shows the notice list. initView attaches a NoticeAdapter to the RecyclerView, hands
 * noticesLiveData to a NoticeListHandler for this activity, and sets a translucent status bar in
 * light mode. initData then shows the loading state and asks NoticeViewModel for the notices,
 * whose result comes back through that observer.
 */
package com.gallafen.dianmao.main.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.gallafen.dianmao.main.adapter.NoticeAdapter
import com.gallafen.dianmao.main.databinding.ActivityNoticeBinding
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.utils.StatusBarSettingHelper

/**
 * 公告
 */
class NoticeActivity : BaseMvvmActivity<ActivityNoticeBinding, NoticeViewModel>() {
    val adapter = NoticeAdapter()


    companion object Launcher {
        const val DEFAULT_TYPE = 0

        fun start(context: Context) {
            val starter = Intent(context, NoticeActivity::class.java)
            context.startActivity(starter)

        }
    }

    override fun initData() {
        super.initData()

        showLoading()
        mViewModel.getNotices()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel.noticesLiveData.observe(this, NoticeListHandler(this))
        mBinding.noticesRv.layoutManager = LinearLayoutManager(this)
        mBinding.noticesRv.adapter = adapter
        StatusBarSettingHelper.setStatusBarTranslucent(this)

        StatusBarSettingHelper.statusBarLightMode(this, true)
    }


}
