// Stand-in for the remote-phone streaming SDK core (not served by any registry): StreamProfileManager
package com.volcengine.cloudphone.apiservice;

public interface StreamProfileManager {
    void switchVideoStreamProfileId(int profileId);

    void quickSwitchDefinition();

    void setStreamProfileChangeListener(StreamProfileChangeCallBack listener);
}
