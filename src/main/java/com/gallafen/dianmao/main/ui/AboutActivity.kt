package com.gallafen.dianmao.main.ui

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.gallafen.appUpdate.AppUpdateDialog
import com.gallafen.appUpdate.ClickActionListener
import com.almevio.common.ui.WebActivity
import com.google.android.material.search.OnClickDispatcher
import com.gallafen.dianmao.main.databinding.ActivityAboutBinding
import com.almevio.framework.base.BaseDataBindActivity
import com.almevio.framework.ext.updateVisibility
import com.almevio.framework.utils.StatusBarSettingHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AboutActivity : BaseDataBindActivity<ActivityAboutBinding>() {
    var updateJob: Job? = null

    /**
     * Shows the installed version name; NameNotFoundException is only logged and leaves the text
     * as laid out.
     */
    @SuppressLint("QueryPermissionsNeeded")
    override fun initView(savedInstanceState: Bundle?) {
        try {
            val packageInfo = packageManager.getPackageInfo(packageName, 0)
            val versionName = packageInfo.versionName
            mBinding.versionTv.text = versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this, true)
        StatusBarSettingHelper.setRootViewFitsSystemWindows(this, true)
        mBinding.updateVersionContainer.setOnClickListener(ClickActionListener(6, this))
        mBinding.userAgreementContainer.setOnClickListener {
            WebActivity.start(this@AboutActivity, SplashActivity.USER_AGREEMENT_URL)
        }
        mBinding.privacyAgreementContainer.setOnClickListener(OnClickDispatcher(8, this))
    }

    override fun initData() {
        // Silent check on open; the UI is updated on Main with the result.
        lifecycleScope.launch(Dispatchers.IO) {
            val haveNewVersion =
                AppUpdateDialog.haveNewVersion(
                    this@AboutActivity, needToast = false
                )
            withContext(Dispatchers.Main) {
                haveNewVersion.let {
                    // first shows or removes the new-version marker, second is the version label.
                    mBinding.haveNewVersion.updateVisibility(it.first, remove = true)
                    mBinding.updateVersionValueTv.text = it.second
                }
            }
        }
    }

}
