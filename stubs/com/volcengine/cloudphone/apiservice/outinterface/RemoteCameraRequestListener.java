// Stand-in for the remote-phone streaming SDK core (not served by any registry): RemoteCameraRequestListener
package com.volcengine.cloudphone.apiservice.outinterface;

import com.volcengine.cloudcore.common.mode.CameraId;

public interface RemoteCameraRequestListener {
    void onVideoStreamStartRequested(CameraId cameraId);

    void onVideoStreamStopRequested();
}
