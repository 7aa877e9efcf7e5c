// Stand-in for the remote-phone streaming SDK core (not served by any registry): IClipBoardListener
package com.volcengine.cloudphone.apiservice;

import android.content.ClipData;

public interface IClipBoardListener {
    void onClipBoardMessageReceived(ClipData clipData);
}
