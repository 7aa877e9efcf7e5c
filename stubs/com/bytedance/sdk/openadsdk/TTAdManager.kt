// Stand-in for the ad SDK's manager (com.bytedance.sdk.openadsdk): makes the ad loaders.
package com.bytedance.sdk.openadsdk

import android.content.Context

class TTAdManager internal constructor() {
    fun createAdNative(context: Context): TTAdNative = TTAdNative(context.applicationContext)
}
