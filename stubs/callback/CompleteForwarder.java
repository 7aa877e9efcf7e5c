// Stand-in for the remote-phone streaming SDK core (not served by any registry): CompleteForwarder
// hands the downloaded file to a DownloadService.Callback.
package callback;

import com.bytedance.downloader.core.DownloadRequest;
import com.volcengine.common.innerapi.DownloadService;
import com.volcengine.download.DownloadTaskManager;

import java.io.File;

public final class CompleteForwarder implements DownloadTaskManager.CompleteListener {
    private final DownloadService.Callback callback;

    public CompleteForwarder(DownloadService.Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onComplete(DownloadRequest request, File file) {
        if (callback != null) callback.onComplete(request.getUrl(), file.getAbsolutePath());
    }
}
