// Stand-in for the remote-phone streaming SDK core (not served by any registry): ProgressForwarder
// hands the download manager's progress to a DownloadService.Callback.
package callback;

import com.bytedance.downloader.core.DownloadRequest;
import com.volcengine.common.innerapi.DownloadService;
import com.volcengine.download.DownloadTaskManager;

public final class ProgressForwarder implements DownloadTaskManager.ProgressListener {
    private final DownloadService.Callback callback;

    public ProgressForwarder(DownloadService.Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onProgress(DownloadRequest request, long done, long total) {
        if (callback != null) callback.onProgress(request.getUrl(), done, total);
    }
}
