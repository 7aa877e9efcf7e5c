// Stand-in for the streaming SDK's downloader (not served by any registry): DownloadDispatcher, the
// running download tasks, one at most per request.
package com.bytedance.downloader.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class DownloadDispatcher {
    private final ExecutorService executor = Executors.newFixedThreadPool(2);
    private final Map<String, Future<?>> tasks = new ConcurrentHashMap<>();

    public boolean enqueue(DownloadRequest request, Runnable work) {
        if (existTask(request)) {
            return false;
        }
        String key = request.key();
        tasks.put(key, executor.submit(() -> {
            try {
                work.run();
            } finally {
                tasks.remove(key);
            }
        }));
        return true;
    }

    public boolean existTask(DownloadRequest request) {
        return tasks.containsKey(request.key());
    }

    public void cancelAll() {
        for (String key : tasks.keySet()) {
            Future<?> task = tasks.remove(key);
            if (task != null) {
                task.cancel(true);
            }
        }
    }

    public void removeTask(DownloadRequest request) {
        Future<?> task = tasks.remove(request.key());
        if (task != null) {
            task.cancel(true);
        }
    }
}
