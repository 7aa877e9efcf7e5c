/*
 * Turns download calls into DownloadRequest objects run by one shared DownloadTaskManager.
 * downloadFile first looks up alternative IPs for the URL's host in remote config. It then points
 * the manager's four listeners at the caller's Callback and submits the request. cancel builds an
 * equivalent request from the URL, file name and save path, and uses it to find and remove a
 * matching task. cancelAll stops every download, then the diagnostic work.
 */
package com.volcengine.download;

import android.text.TextUtils;

import com.bytedance.downloader.core.DownloadDispatcher;
import com.bytedance.downloader.core.DownloadRequest;
import com.volcengine.androidcloud.common.log.AcLog;
import com.volcengine.common.SDKContext;
import com.volcengine.common.innerapi.DownloadService;
import com.volcengine.diagnostic.DiagnosticTask;
import com.volcengine.util.TextBuilder;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONObject;

import callback.CompleteForwarder;
import callback.ErrorForwarder;
import callback.ProgressForwarder;
import callback.StartForwarder;

public final class DownloadServiceImpl implements DownloadService {

    /**
     * Shared by every call; each downloadFile call overwrites its listener slots.
     */
    public final DownloadTaskManager taskManager = new DownloadTaskManager();

    @Override
    public final void downloadFile(String url, String fileName, String savePath, String md5, Callback callback) {
        DownloadTaskManager manager = taskManager;
        ArrayList<String> hostIpList = new ArrayList<>();
        // Any failure here, such as a malformed URL for URI.create or missing config, is only
        // printed, and the download still goes ahead with whatever IPs were collected, possibly
        // none.
        try {
            String host = URI.create(url).getHost();
            // Optional host -> "ip1;ip2;..." mapping from the remote download config
            JSONObject ipMap = SDKContext.getConfigService().getConfigJson("download_config").optJSONObject("ip_map");
            if (ipMap != null && !TextUtils.isEmpty(host)) {
                String ips = ipMap.optString(host);
                if (!TextUtils.isEmpty(ips)) {
                    Collections.addAll(hostIpList, ips.split(";"));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The listeners are set before the request is submitted: the manager hands each request
        // the listeners set at its submission, so its events go to this caller's Callback.
        manager.startListener.set(new StartForwarder(callback));
        manager.progressListener.set(new ProgressForwarder(callback));
        manager.completeListener.set(new CompleteForwarder(callback));
        manager.errorListener.set(new ErrorForwarder(callback));
        manager.submit(new DownloadRequest.Builder().url(url).md5(md5).fileName(fileName).savePath(savePath)
                .hostIpList(hostIpList).build());
    }

    @Override
    public final void cancel(String url, String fileName, String savePath) {
        // No md5 is set, so only the URL, file name and save path are used to identify the task.
        DownloadRequest request = new DownloadRequest.Builder().url(url).fileName(fileName).savePath(savePath).build();
        DownloadDispatcher dispatcher = taskManager.getDispatcher();
        // The result is kept so the log shows whether a matching task was found, even when nothing
        // is removed.
        boolean containTask = dispatcher.existTask(request);
        if (containTask) {
            dispatcher.removeTask(request);
        }
        AcLog.v("VE_PLUGIN", TextBuilder.of("cancel: ")
                .append(request.getFileName())
                .append(", contain:").append(containTask).toString());
    }

    @Override
    public final void cancelAll() {
        // Cancels the queued and running downloads, then the diagnostic task's current job and
        // pending queue.
        taskManager.getDispatcher().cancelAll();
        DiagnosticTask diagnosticTask = taskManager.diagnosticTask;
        // No job may be running, so the null check avoids cancelling nothing.
        if (diagnosticTask.currentJob != null) {
            diagnosticTask.currentJob.cancel();
        }
        diagnosticTask.pendingTasks.clear();
    }
}
