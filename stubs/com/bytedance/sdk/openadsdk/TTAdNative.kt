// Stand-in for the ad SDK's ad loader (com.bytedance.sdk.openadsdk): a reward video "loads" at once
// on the main thread, reporting load then cached, as the SDK's callbacks arrive; before TTAdSdk is
// initialised a load fails.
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
            if (!TTAdSdk.isSdkReady()) {
                listener.onError(4000, "TTAdSdk is not initialised")
                return@post
            }
            // Every slot loads here, null code id included; the SDK asks its server for that code
            // id's ad.
            val ad = TTRewardVideoAd(slot)
            listener.onRewardVideoAdLoad(ad)
            listener.onRewardVideoCached()
            listener.onRewardVideoCached(ad)
        }
    }
}
