/*
 * Implements the ad SDK's init callback, ignoring both success and failure.
 */
package com.gallafen.dianmao.main.ui

import com.bytedance.sdk.openadsdk.TTAdSdk

class AdSdkInitCallback : TTAdSdk.Callback{
    override fun success() {

    }

    override fun fail(code: Int, message: String?) {

    }
}
