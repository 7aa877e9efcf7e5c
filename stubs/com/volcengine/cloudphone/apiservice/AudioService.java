// Stand-in for the remote-phone streaming SDK core (not served by any registry): AudioService
package com.volcengine.cloudphone.apiservice;

import com.volcengine.cloudcore.common.mode.LocalAudioStreamError;
import com.volcengine.cloudcore.common.mode.LocalAudioStreamState;

public interface AudioService {
    void setAudioControlListener(AudioControlListener listener);

    void startSendAudioStream();

    void stopSendAudioStream();

    interface AudioControlListener {
        void onLocalAudioStateChanged(LocalAudioStreamState state, LocalAudioStreamError error);

        void onRemoteAudioStartRequest();

        void onRemoteAudioStopRequest();

        void onAudioPlaybackDeviceChanged(int device);

        void onRemoteAudioPlaybackVolumeChanged(int volume);
    }
}
