// Stand-in for the remote-phone streaming SDK core (not served by any registry): ErrorForwarder
// hands a download error to a DownloadService.Callback.
package callback;

import com.bytedance.downloader.core.DownloadRequest;
import com.volcengine.common.innerapi.DownloadService;
import com.volcengine.download.DownloadTaskManager;

public final class ErrorForwarder implements DownloadTaskManager.ErrorListener {
    private final DownloadService.Callback callback;

    public ErrorForwarder(DownloadService.Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onError(DownloadRequest request, int code, String message) {
        if (callback != null) callback.onError(request.getUrl(), code, message);
    }
}
