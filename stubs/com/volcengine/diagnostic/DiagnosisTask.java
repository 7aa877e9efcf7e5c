// Stand-in for the remote-phone streaming SDK core (not served by any registry): DiagnosisTask, the
// base of the SDK's network diagnoses. run() collects the task's values into the shared result map
// and reports them once, or a timeout report (DiagnosisTimeoutTask) when collecting takes longer
// than the task's limit.
package com.volcengine.diagnostic;

import android.content.Context;

import com.volcengine.callback.DiagnosisListener;

import java.util.Map;
import java.util.Timer;
import java.util.concurrent.ConcurrentHashMap;

public abstract class DiagnosisTask implements Runnable {
    public final Context context;
    public final Map params;
    /** Values an earlier task found about this device (local_ip, local_gateway, local_dns ...). */
    public final ConcurrentHashMap localInfo;
    public final ConcurrentHashMap result;
    public final DiagnosisListener listener;
    public final int timeoutSeconds;
    public volatile boolean timedOut;
    public volatile boolean cancelled;
    public volatile boolean running;
    public long startTime;

    public DiagnosisTask(Context context, Map params, ConcurrentHashMap result, DiagnosisListener listener, int timeoutSeconds) {
        this.context = context;
        this.params = params;
        this.result = result;
        this.localInfo = result;
        this.listener = listener;
        this.timeoutSeconds = timeoutSeconds;
    }

    public abstract String getTaskName();

    public abstract void collect(ConcurrentHashMap result) throws InterruptedException;

    /** Stops collecting at the next check. */
    public void cancel() {
        cancelled = true;
    }

    /** Throws when the task timed out or was cancelled, so collect stops. */
    public void checkInterrupted() {
        if (timedOut || cancelled) {
            throw new IllegalStateException(getTaskName() + (timedOut ? " timed out" : " cancelled"));
        }
    }

    @Override
    public void run() {
        running = true;
        startTime = System.currentTimeMillis();
        Timer timer = new Timer(getTaskName(), true);
        timer.schedule(new DiagnosisTimeoutTask(this, result), timeoutSeconds * 1000L);
        try {
            collect(result);
        } catch (InterruptedException | IllegalStateException e) {
            result.put("diagnosis_interrupt", cancelled ? "cancel" : "timeout");
        } finally {
            timer.cancel();
        }
        if (!timedOut) {
            result.put("diagnosis_time", Long.toString(System.currentTimeMillis() - startTime));
            if (listener != null) {
                listener.onDiagnosisResult(this, result);
            }
            running = false;
        }
    }
}
