// Stand-in for the remote-phone streaming SDK core (not served by any registry): CameraManager
package com.volcengine.cloudphone.apiservice;

import com.volcengine.cloudcore.common.mode.CameraId;
import com.volcengine.cloudcore.common.mode.LocalVideoStreamDescription;
import com.volcengine.cloudphone.apiservice.outinterface.RemoteCameraRequestListener;

import java.util.List;

public interface CameraManager {
    void setRemoteRequestListener(RemoteCameraRequestListener listener);

    void startVideoStream(CameraId cameraId);

    void stopVideoStream();

    void setVideoEncoderConfig(List<LocalVideoStreamDescription> descriptions);
}
