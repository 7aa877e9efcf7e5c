// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk:alipaysdk-android reaches Alipay's servers
// from payV2, so it cannot run here). No money moves: every payment answers cancelled ("6001")
// unless a test's own call sets the next result with PayTask.nextResultStatus.
package com.alipay.sdk.app

import android.app.Activity

class PayTask(private val activity: Activity) {

    /**
     * Answers like the SDK: a map with "resultStatus", "result" and "memo". Blocks nothing.
     */
    @Synchronized
    fun payV2(orderInfo: String?, isShowPayLoading: Boolean): Map<String, String> {
        // orderInfo and isShowPayLoading are ignored here, while the Alipay SDK pays the given
        // order.
        val status = nextResultStatus ?: CANCELLED
        nextResultStatus = null
        val memo = if (status == CANCELLED) "用户中途取消" else ""
        return mapOf("resultStatus" to status, "result" to "", "memo" to memo)
    }

    companion object {
        private const val CANCELLED = "6001"

        /** Only a test sets this; it is used by the next payV2 call and then cleared. */
        @Volatile
        @JvmStatic
        var nextResultStatus: String? = null
    }
}
