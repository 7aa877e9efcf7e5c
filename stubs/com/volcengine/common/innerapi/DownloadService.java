// Stand-in for the remote-phone streaming SDK core (not served by any registry): DownloadService,
// the SDK's file download (its plugins).
package com.volcengine.common.innerapi;

public interface DownloadService {
    void downloadFile(String url, String fileName, String savePath, String md5, Callback callback);

    void cancel(String url, String fileName, String savePath);

    void cancelAll();

    interface Callback {
        void onStart(String url);

        void onProgress(String url, long done, long total);

        void onComplete(String url, String filePath);

        void onError(String url, int code, String message);
    }
}
