// Stand-in for the ad SDK's reward video (com.bytedance.sdk.openadsdk): showing it "plays" the
// video at once and, on the main thread, reports show, completion, the reward and the close to the
// interaction listener set by then.
package com.bytedance.sdk.openadsdk

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper

class TTRewardVideoAd internal constructor(val slot: AdSlot) {
    interface RewardAdInteractionListener {
        fun onAdShow()
        fun onAdVideoBarClick()
        fun onAdClose()
        fun onVideoComplete()
        fun onVideoError()
        fun onRewardVerify(rewardVerify: Boolean, rewardAmount: Int, rewardName: String?, errorCode: Int, errorMsg: String?)
        fun onSkippedVideo()
        fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?)
    }

    private var listener: RewardAdInteractionListener? = null

    fun setRewardAdInteractionListener(listener: RewardAdInteractionListener?) {
        this.listener = listener
    }

    fun showRewardVideoAd(activity: Activity) {
        Handler(Looper.getMainLooper()).post {
            val l = listener ?: return@post
            l.onAdShow()
            l.onVideoComplete()
            // The activity goes unused and the reward is fixed here, while the SDK shows the video
            // over the activity.
            l.onRewardVerify(true, 1, "check-in", 0, null)
            l.onRewardArrived(true, 0, Bundle())
            l.onAdClose()
        }
    }
}
