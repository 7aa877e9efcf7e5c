// Stand-in for the remote-phone streaming SDK core (not served by any registry): IClipBoardServiceManager
package com.volcengine.cloudphone.apiservice;

import android.content.ClipData;

public interface IClipBoardServiceManager {
    void sendClipBoardMessage(ClipData clipData);

    void setBoardSyncClipListener(IClipBoardListener listener);
}
