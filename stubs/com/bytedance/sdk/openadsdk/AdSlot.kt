// Stand-in for the ad SDK's ad request (com.bytedance.sdk.openadsdk): the code id and load type.
package com.bytedance.sdk.openadsdk

class AdSlot private constructor(val codeId: String?, val adLoadType: TTAdLoadType) {
    class Builder {
        private var codeId: String? = null
        private var adLoadType = TTAdLoadType.UNKNOWN
        fun setCodeId(codeId: String?) = apply { this.codeId = codeId }
        fun setAdLoadType(type: TTAdLoadType) = apply { this.adLoadType = type }
        fun build() = AdSlot(codeId, adLoadType)
    }
}
