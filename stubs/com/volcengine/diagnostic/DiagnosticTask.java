// Stand-in for the remote-phone streaming SDK core (not served by any registry): DiagnosticTask,
// runs network diagnoses one after another.
package com.volcengine.diagnostic;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DiagnosticTask {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final Queue<DiagnosisTask> pendingTasks = new ConcurrentLinkedQueue<>();
    public volatile DiagnosisTask currentJob;

    public void submit(DiagnosisTask task) {
        pendingTasks.add(task);
        executor.execute(this::next);
    }

    private void next() {
        DiagnosisTask task = pendingTasks.poll();
        if (task == null) {
            return;
        }
        currentJob = task;
        try {
            task.run();
        } finally {
            currentJob = null;
        }
    }
}
