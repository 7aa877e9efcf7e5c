/*
 * Passes the order's ali_orderlnfo to PayTask.payV2 and routes the returned resultStatus to an
 * event or a toast.
 */
package runnable

import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.PayTask
import com.almevio.common.model.PayOrderInfo
import com.almevio.framework.event.FlowEventBus
import com.almevio.framework.toast.TipsToast
import kotlinx.coroutines.launch

/**
 * 支付宝支付：payV2 会阻塞到支付结束，需在子线程运行；"9000" 发到 "AliPay"，其余结果提示用户
 * @param type 订单类型，仅用于日志
 */
class AliPayRunnable(
    private val activity: AppCompatActivity,
    private val type: Int,
    private val info: PayOrderInfo
) : Runnable {
    override fun run() {
        val result = PayTask(activity).payV2(info.ali_orderlnfo, true)
        val resultStatus = result["resultStatus"]
        Log.d("支付宝", "type=$type resultStatus=$resultStatus")
        // run() is off the main thread, so the toasts go through runOnUiThread. A 6001 shows the
        // cancel tip, and any other value, including a missing status, shows the failure tip.
        when (resultStatus) {
            "9000" -> activity.lifecycleScope.launch { FlowEventBus.post("AliPay", "9000") }
            "6001" -> activity.runOnUiThread { TipsToast.showTips("支付已取消.") }
            else -> activity.runOnUiThread { TipsToast.showTips("支付失败.") }
        }
    }
}
