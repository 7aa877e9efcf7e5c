// Stand-in for the remote-phone streaming SDK core (not served by any registry): IStreamListener
package com.volcengine.cloudphone.apiservice.outinterface;

import com.volcengine.androidcloud.common.model.StreamStats;
import com.volcengine.cloudcore.common.mode.LocalStreamStats;

public interface IStreamListener {
    void onFirstAudioFrame(String uid);

    void onFirstRemoteVideoFrame(String uid);

    void onStreamStarted();

    void onStreamPaused();

    void onStreamResumed();

    void onStreamStats(StreamStats stats);

    void onLocalStreamStats(LocalStreamStats stats);

    void onStreamConnectionStateChanged(int state);

    void onDetectDelay(long delay);

    void onRotation(int rotation);
}
