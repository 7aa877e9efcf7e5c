/*
 * Starts an activity for an EntranceLauncher, using its activity when present and otherwise the
 * bizContext context, and records an event when the activity is null. If starting throws, it
 * records the error, runs the launch failure handler, then sets the launcher result to
 * "scheme_failed" and notifies the shared lock so a thread waiting on it can continue.
 */
package solnenor;

import android.content.Intent;

import stats.EventRecorder;

public final class ActivityStarter implements Runnable {
    public final EntranceLauncher owner;
    public final Intent intent;
    public final Object lock;

    public ActivityStarter(EntranceLauncher owner, Intent intent, Object lock) {
        this.owner = owner;
        this.intent = intent;
        this.lock = lock;
    }

    @Override
    public final void run() {
        try {
            EntranceLauncher target = owner;
            if (target.activity != null) {
                target.activity.startActivity(intent);
            } else {
                // When both the activity and the context are null, nothing is started and the lock
                // is not notified; only this event is recorded.
                EventRecorder.recordEvent(owner.bizContext, "biz", "ErrActNull2", "");
                if (owner.bizContext.context != null) {
                    owner.bizContext.context.startActivity(intent);
                }
            }
        } catch (Throwable e) {
            EventRecorder.recordError(owner.bizContext, "biz", "ErrActEx2", e);
            EntranceLauncher target = owner;
            LaunchFailureHandler.handle(target.activity, target.bizContext, "startActivityEx");
            // Release the waiting caller with a failure result
            synchronized (lock) {
                try {
                    // The result is written inside the monitor before notify, so the woken waiter
                    // sees "scheme_failed".
                    owner.result = "scheme_failed";
                    lock.notify();
                } catch (Throwable ex) {
                    EventRecorder.recordError(owner.bizContext, "biz", "BSAResultEx", ex);
                }
            }
        }
    }
}
