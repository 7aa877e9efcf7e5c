// Stand-in for the remote-phone streaming SDK core (not served by any registry): StreamProfileChangeCallBack
package com.volcengine.cloudphone.apiservice;

public interface StreamProfileChangeCallBack {
    void onVideoStreamProfileChange(boolean success, int from, int to);

    void onError(int code, String message);
}
