// Stand-in for the ad SDK's entry (com.bytedance.sdk.openadsdk): no ad network here; init keeps the
// config, start reports success once init ran, and the ad manager hands out the stand-in loader.
package com.bytedance.sdk.openadsdk

import android.content.Context

object TTAdSdk {
    interface Callback {
        fun success()
        fun fail(code: Int, message: String?)
    }

    private var context: Context? = null
    private var config: TTAdConfig? = null
    private val manager = TTAdManager()

    @JvmStatic
    fun init(context: Context, config: TTAdConfig): Boolean {
        this.context = context.applicationContext
        this.config = config
        return true
    }

    @JvmStatic
    fun start(callback: Callback) {
        if (config == null) callback.fail(4000, "TTAdSdk.init was not called") else callback.success()
    }

    @JvmStatic
    fun isSdkReady(): Boolean = config != null

    @JvmStatic
    fun getAdManager(): TTAdManager = manager
}
