// Stand-in for the ad SDK's configuration (com.bytedance.sdk.openadsdk): holds the app id and name.
package com.bytedance.sdk.openadsdk

class TTAdConfig private constructor(val appId: String?, val appName: String?) {
    class Builder {
        private var appId: String? = null
        private var appName: String? = null
        fun appId(appId: String) = apply { this.appId = appId }
        fun appName(appName: String) = apply { this.appName = appName }
        fun build() = TTAdConfig(appId, appName)
    }
}
