// Stand-in for the ad SDK's ad loader (com.bytedance.sdk.openadsdk): a reward video "loads" at once
// on the main thread, reporting load then cached, as the SDK's callbacks arrive; a slot without a
// code id fails as an unknown slot.
package com.bytedance.sdk.openadsdk

import android.content.Context
import android.os.Handler
import android.os.Looper

class TTAdNative internal constructor(private val context: Context) {
    interface RewardVideoAdListener {
        fun onError(code: Int, message: String?)
        fun onRewardVideoAdLoad(ad: TTRewardVideoAd?)
        fun onRewardVideoCached()
        fun onRewardVideoCached(ad: TTRewardVideoAd?)
    }

    fun loadRewardVideoAd(slot: AdSlot, listener: RewardVideoAdListener) {
        Handler(Looper.getMainLooper()).post {
            if (slot.codeId.isNullOrEmpty()) {
                listener.onError(40006, "ad slot code id is empty")
                return@post
            }
            val ad = TTRewardVideoAd(slot)
            listener.onRewardVideoAdLoad(ad)
            listener.onRewardVideoCached()
            listener.onRewardVideoCached(ad)
        }
    }
}
