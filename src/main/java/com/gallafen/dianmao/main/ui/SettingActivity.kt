/*
 * Settings screen whose rows open the permission screen, the hide feature and other pages.
 * initView wires the rows. initData launches TutorialContinuation in the activity's
 * lifecycleScope, so that work is cancelled with the activity. getTutorial fills tutorialUrl from
 * TutorialRequest.
 */
package com.gallafen.dianmao.main.ui

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.almevio.common.provider.HideServiceProvider
import com.almevio.framework.base.BaseDataBindActivity
import com.almevio.framework.ext.updateVisibility
import com.gallafen.appUpdate.ClickActionListener
import com.gallafen.dianmao.main.databinding.ActivitySettingBinding
import com.google.android.material.search.OnClickDispatcher
import kotlinx.coroutines.launch

/**
 * 设置
 */
class SettingActivity : BaseDataBindActivity<ActivitySettingBinding>() {
    /** 使用教程链接 */
    var tutorialUrl: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.titleBar.setBackOnClick { finish() }
        mBinding.permissionLayoutAtMine.setOnClickListener {
            startActivity(Intent(this, PermissionActivity::class.java))
        }
        // The hide row is shown only when HideServiceProvider reports the feature as on, and this
        // is decided once per view creation.
        mBinding.hideLayoutAtMine.updateVisibility(HideServiceProvider.getIsShowHideFun(), true)
        mBinding.hideLayoutAtMine.setOnClickListener { HideServiceProvider.toHide(this) }
        mBinding.tutorialContainer.setOnClickListener(ClickActionListener(13, this))
        mBinding.contactMe.setOnClickListener(ClickActionListener(13, this))
        mBinding.aboutUsContainer.setOnClickListener(OnClickDispatcher(14, this))
    }

    override fun initData() {
        lifecycleScope.launch { TutorialContinuation(this@SettingActivity)() }
    }

    suspend fun getTutorial() {
        // A failed request is only printed and a null data field is skipped, so tutorialUrl keeps
        // its previous value, which stays empty until a load succeeds.
        try {
            TutorialRequest()().data?.let { tutorialUrl = it.url }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
