// Stand-in for the remote-phone streaming SDK core (not served by any registry): StartForwarder
// hands the download manager's start event to a DownloadService.Callback.
package callback;

import com.bytedance.downloader.core.DownloadRequest;
import com.volcengine.common.innerapi.DownloadService;
import com.volcengine.download.DownloadTaskManager;

public final class StartForwarder implements DownloadTaskManager.StartListener {
    private final DownloadService.Callback callback;

    public StartForwarder(DownloadService.Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onStart(DownloadRequest request) {
        if (callback != null) callback.onStart(request.getUrl());
    }
}
