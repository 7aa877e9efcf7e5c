/*
 * Hosts the bottom navigation over a NavHostFragment and keeps the selected tab and the
 * destination in step both ways. Intents, at start and through onNewIntent, can pick a tab by
 * index and ask for a phone list refresh. initData starts the ad, launch and hide requests, the
 * update check and the MainEventCollector subscription. Observers show the home ad dialog and the
 * check-in rules overlay, and a date-change receiver relays to the date event for the activity's
 * lifetime.
 */
package com.gallafen.dianmao.main.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import app.api.ServiceHolder
import com.almevio.common.model.TelriBex
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.event.FlowEventBus
import com.almevio.framework.ext.getPackageInfo
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.gallafen.appUpdate.AppUpdateDialog
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.gallafen.dianmao.main.R
import com.gallafen.dianmao.main.databinding.ActivityMainBinding
import kotlinx.coroutines.launch

/**
 * 首页：底部导航切换 云机列表 / 新增云机 / 我的
 */
class MainActivity : BaseMvvmActivity<ActivityMainBinding, MainViewModel>() {

    companion object {
        const val PAGE_POSITION_DEFAULT = 0
        const val AD_APP_ID = "telribex"
    }

    object Navigator {
        /**
         * 重新获取用户的云机列表
         */
        suspend fun requestUserInfo(context: Context): List<TelriBex>? = try {
            // Any exception, network or otherwise, yields null instead of propagating. The
            // device's ANDROID_ID and this app's versionName are sent with the request.
            ServiceHolder.getService().getPhoneList(
                "android",
                Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID),
                context.getPackageInfo().versionName
            ).data
        } catch (e: Exception) {
            null
        }
    }

    private lateinit var navController: NavController

    /**
     * Each date change is re-posted as the date event carrying the intent action, empty if null.
     */
    private val dateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            lifecycleScope.launch { FlowEventBus.post("date", intent.action ?: "") }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        navController = (supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment).navController
        // Items with no matching graph node return false, so the selection stays where it was.
        mBinding.navView.setOnItemSelectedListener { item ->
            if (navController.graph.findNode(item.itemId) == null) return@setOnItemSelectedListener false
            // Navigation to the current destination is skipped. singleTop plus popping to the
            // start destination keeps at most one page above the start.
            if (navController.currentDestination?.id != item.itemId) {
                navController.navigate(
                    item.itemId, null,
                    NavOptions.Builder().setLaunchSingleTop(true)
                        .setPopUpTo(navController.graph.startDestinationId, false).build()
                )
            }
            true
        }
        // Keeps the menu's checked item in step when navigation happens by other means, such as
        // back presses.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            mBinding.navView.menu.findItem(destination.id)?.isChecked = true
        }
        showPage(intent)

        mBinding.maskView.setOnClickListener(MainClickListener(this, 0))
        mBinding.checkInRuleConfirmBtn.setOnClickListener(MainClickListener(this, 0))

        TTAdSdk.init(this, TTAdConfig.Builder().appId(AD_APP_ID).appName(getString(R.string.app_name)).build())
        TTAdSdk.start(AdSdkInitCallback())
        registerReceiver(dateReceiver, IntentFilter(Intent.ACTION_DATE_CHANGED))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes getIntent return the latest intent.
        setIntent(intent)
        showPage(intent)
    }

    /**
     * page_position 为底部导航的序号，refresh_phone_list 要求刷新云机列表
     */
    private fun showPage(intent: Intent) {
        val position = intent.getIntExtra("page_position", -1)
        // A missing or out-of-range page_position (default -1) is ignored. For example, 2 on a
        // three-item menu selects the third item, which runs the selection listener above.
        if (position in 0 until mBinding.navView.menu.size()) {
            mBinding.navView.selectedItemId = mBinding.navView.menu.getItem(position).itemId
        }
        if (intent.getBooleanExtra("refresh_phone_list", false)) {
            mViewModel.refreshPhoneList.value = true
        }
    }

    override fun initData() {
        mViewModel.getHomeAd()
        mViewModel.pushLaunch()
        mViewModel.getHideInfo(this)
        AppUpdateDialog.showDialog(lifecycleScope, false, this, supportFragmentManager)
        lifecycleScope.launch {
            MainEventCollector(this@MainActivity).subscribeEvent()
        }
    }

    override fun initViewModelObserver() {
        mViewModel.homeAdLive.observe(this) {
            InterstitialDialog(this, it).show()
        }
        mViewModel.checkInRuleLive.observe(this) {
            mBinding.checkInRuleDetailsTv.text = it
        }
        mViewModel.checkInRuleShow.observe(this) {
            if (it) {
                mBinding.maskView.visibility = View.VISIBLE
                mBinding.checkInRuleContainer.visibility = View.VISIBLE
            }
        }
    }

    override fun onDestroy() {
        // Unregistering matches the registration in initView.
        unregisterReceiver(dateReceiver)
        super.onDestroy()
    }
}
