/*
 * When run, checks whether the launcher's entrance activity was created. If not, it records an
 * event and, only when the dynamic config flag is on, marks the error result as sent and passes a
 * failure result string to the callback. A null bizContext makes it return without doing anything.
 */
package solnenor;

import com.alipay.sdk.app.APayEntranceActivity;

import config.DynamicConfig;
import paycontext.BizContext;
import payresult.PayResults;
import stats.EventRecorder;

public final class PendingStartCheck implements Runnable {
    public final EntranceLauncher owner;
    public final APayEntranceActivity.a_2 callback;

    public PendingStartCheck(EntranceLauncher owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void run() {
        EntranceLauncher target = owner;
        BizContext payRequest = target.bizContext;
        if (payRequest == null) {
            return;
        }
        if (!payRequest.activityCreated) {
            EventRecorder.recordEvent(payRequest, "biz", "ErrActNotCreated", "");
            if (DynamicConfig.getInstance().notifyWhenActivityNotCreated) {
                target.bizContext.errorResultSent = true;
                String jsonError = PayResults.failureResult();
                callback.a(jsonError);
            }
        }
    }
}
