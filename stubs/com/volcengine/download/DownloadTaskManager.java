// Stand-in for the remote-phone streaming SDK core (not served by any registry): DownloadTaskManager
// fetches a request's file over HTTP into its folder, checks its MD5 when given and reports start,
// progress, completion or error to the listeners set when the request was submitted.
package com.volcengine.download;

import com.bytedance.downloader.core.DownloadDispatcher;
import com.bytedance.downloader.core.DownloadRequest;
import com.volcengine.diagnostic.DiagnosticTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.concurrent.atomic.AtomicReference;

public final class DownloadTaskManager {
    public interface StartListener { void onStart(DownloadRequest request); }
    public interface ProgressListener { void onProgress(DownloadRequest request, long done, long total); }
    public interface CompleteListener { void onComplete(DownloadRequest request, File file); }
    public interface ErrorListener { void onError(DownloadRequest request, int code, String message); }

    public final AtomicReference<StartListener> startListener = new AtomicReference<>();
    public final AtomicReference<ProgressListener> progressListener = new AtomicReference<>();
    public final AtomicReference<CompleteListener> completeListener = new AtomicReference<>();
    public final AtomicReference<ErrorListener> errorListener = new AtomicReference<>();
    public final DiagnosticTask diagnosticTask = new DiagnosticTask();
    private final DownloadDispatcher dispatcher = new DownloadDispatcher();

    public DownloadDispatcher getDispatcher() {
        return dispatcher;
    }

    public void submit(DownloadRequest request) {
        StartListener start = startListener.get();
        ProgressListener progress = progressListener.get();
        CompleteListener complete = completeListener.get();
        ErrorListener error = errorListener.get();
        dispatcher.enqueue(request, () -> download(request, start, progress, complete, error));
    }

    private void download(DownloadRequest request, StartListener start, ProgressListener progress,
                          CompleteListener complete, ErrorListener errorListener) {
        if (start != null) start.onStart(request);
        File file = new File(request.getSavePath(), request.getFileName());
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(request.getUrl()).openConnection();
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                error(errorListener, request, code, "HTTP " + code);
                return;
            }
            long total = connection.getContentLengthLong();
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            File parent = file.getParentFile();
            if (parent != null) parent.mkdirs();
            long done = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    if (Thread.currentThread().isInterrupted()) {
                        error(errorListener, request, -2, "cancelled");
                        return;
                    }
                    out.write(buffer, 0, n);
                    md5.update(buffer, 0, n);
                    done += n;
                    if (progress != null) progress.onProgress(request, done, total);
                }
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : md5.digest()) hex.append(String.format("%02x", b));
            String expected = request.getMd5();
            if (expected != null && !expected.isEmpty() && !expected.equalsIgnoreCase(hex.toString())) {
                file.delete();
                error(errorListener, request, -3, "md5 mismatch");
                return;
            }
            if (complete != null) complete.onComplete(request, file);
        } catch (Exception e) {
            error(errorListener, request, -1, String.valueOf(e.getMessage()));
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    private void error(ErrorListener listener, DownloadRequest request, int code, String message) {
        if (listener != null) listener.onError(request, code, message);
    }
}
