// Stand-in for the remote-phone streaming SDK core (not served by any registry): CameraId
package com.volcengine.cloudcore.common.mode;

public enum CameraId {
    FRONT, BACK
}
