/*
 * Click listener for the mine screen's action buttons, where the action number fixed at
 * construction decides what a click does. Action 0 loads a reward video ad, 1 opens the phone
 * screen passing 4, 2 opens user info, 3 goes to the hide service, and any other value opens the
 * invite-code dialog. For a logged-out user, actions 0 and 1 open login instead.
 */
package com.gallafen.dianmao.main.ui.home

import android.view.View
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.gallafen.dianmao.main.ui.MyPhoneActivity
import com.almevio.common.dialog.InviteDialog
import com.almevio.common.provider.HideServiceProvider
import com.almevio.common.provider.LoginServiceProvider
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.helper.AppHelper
import kotlin.jvm.internal.Ref

internal class MineActionClickListener(private val action: Int, private val fragment: MineFragment) :
    View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                if (UserServiceProvider.isLogin()) {
                    val adCodeId = fragment.adCodeId
                    val adNativeLoader = TTAdSdk.getAdManager().createAdNative(AppHelper.application)
                    // Starts empty, and the same holder object is passed to RewardVideoAdCallback
                    // below, so the listener and the callback share it.
                    val adRef = Ref.ObjectRef<TTRewardVideoAd>()
                    // The ad slot uses the fragment's ad code id, and the load outcome goes to
                    // RewardVideoAdCallback rather than being returned here.
                    adNativeLoader.loadRewardVideoAd(AdSlot.Builder()
                        .setCodeId(adCodeId)
                        .setAdLoadType(TTAdLoadType.LOAD)
                        .build(), RewardVideoAdCallback(adRef, fragment))
                } else {
                    LoginServiceProvider.login(fragment.requireContext())
                }
            }
            1 -> {
                if (!UserServiceProvider.isLogin()) {
                    LoginServiceProvider.login(fragment.requireContext())
                } else {
                    MyPhoneActivity.Launcher.start(fragment.requireActivity(), 4)
                }
            }
            2 -> fragment.openUserInfo(fragment.requireContext())
            3 -> fragment.context?.let { HideServiceProvider.toHide(it) }
            else -> {
                val builder = InviteDialog.Builder(fragment.requireActivity()).apply {
                    setonConfirmListener(InviteCodeSubmitListener(this, fragment))
                }
                builder.create().show()
            }
        }
    }
}
