/*
 * A timer task that ends a diagnosis on timeout. It flags the task as timed out and writes the
 * interrupt reason and elapsed time into the shared result map. It then passes that map to the
 * task's listener, if one is set, and marks the task as no longer running.
 */
package com.volcengine.diagnostic;

import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;

public final class DiagnosisTimeoutTask extends TimerTask {

    public final DiagnosisTask diagnosis;
    public final ConcurrentHashMap result;

    public DiagnosisTimeoutTask(DiagnosisTask diagnosis, ConcurrentHashMap result) {
        this.diagnosis = diagnosis;
        this.result = result;
    }

    @Override
    public void run() {
        diagnosis.timedOut = true;
        result.put("diagnosis_interrupt", "timeout");
        // Elapsed milliseconds are stored as a string: a start of 1000 and a current time of 6000
        // give "5000".
        result.put("diagnosis_time", Long.toString(System.currentTimeMillis() - diagnosis.startTime));
        if (diagnosis.listener != null) {
            diagnosis.listener.onDiagnosisResult(diagnosis, result);
        }
        diagnosis.running = false;
    }
}
