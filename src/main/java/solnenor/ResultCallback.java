/*
 * Receives the result string, stores it on the launcher, then notifies the shared lock so a thread
 * waiting on it can read the result.
 */
package solnenor;

import com.alipay.sdk.app.APayEntranceActivity;

import stats.EventRecorder;

public final class ResultCallback implements APayEntranceActivity.a_2 {
    public final EntranceLauncher owner;
    public final Object lock;

    public ResultCallback(EntranceLauncher owner, Object lock) {
        this.owner = owner;
        this.lock = lock;
    }

    @Override
    public final void a(String resultStatus) {
        // Written before the lock is taken; the waiter reads it after notify wakes it.
        owner.result = resultStatus;
        // Wake the caller waiting for the result
        synchronized (lock) {
            try {
                lock.notify();
            } catch (Throwable e) {
                EventRecorder.recordError(owner.bizContext, "biz", "BSAResultEx", e);
            }
        }
    }
}
