/*
 * Plays a rewarded video ad on the Mine screen and turns a granted reward into a check-in. Once
 * the ad is cached, it is kept in the shared ref, shown on the fragment's activity and given an
 * interaction listener. That listener's reward callback calls the view model's checkIn. Load
 * errors only show their message as a toast, and the other callbacks do nothing.
 */
package com.gallafen.dianmao.main.ui.home

import android.os.Bundle
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.almevio.framework.toast.TipsToast
import kotlin.jvm.internal.Ref

    class RewardVideoAdCallback(val adRef: Ref.ObjectRef<TTRewardVideoAd>, val mineFragment: MineFragment) :
        TTAdNative.RewardVideoAdListener {
        override fun onError(code: Int, message: String?) {
            TipsToast.showTips(message)
        }

        override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
        }

        override fun onRewardVideoCached() {
        }

        override fun onRewardVideoCached(ad: TTRewardVideoAd?) {
            // Storing the ad in the ref lets other code holding the same ref reach it.
            adRef.element = ad
            ad?.showRewardVideoAd(mineFragment.requireActivity())
            adRef.element?.setRewardAdInteractionListener(RewardInteractionListener(mineFragment))
        }

        class RewardInteractionListener(val fragment: MineFragment) : TTRewardVideoAd.RewardAdInteractionListener {
            override fun onAdShow() {
            }

            override fun onAdVideoBarClick() {
            }

            override fun onAdClose() {
            }

            override fun onVideoComplete() {
            }

            override fun onVideoError() {
            }

            override fun onRewardVerify(
                rewardVerify: Boolean,
                rewardAmount: Int,
                rewardName: String?,
                errorCode: Int,
                errorMsg: String?
            ) {
            }

            override fun onSkippedVideo() {
            }

            override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {
                // Check-in runs here whatever the value of isRewardValid.
                fragment.viewModel.checkIn()
            }

        }

    }
