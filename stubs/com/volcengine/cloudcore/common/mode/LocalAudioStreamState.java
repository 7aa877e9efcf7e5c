// Stand-in for the remote-phone streaming SDK core (not served by any registry): LocalAudioStreamState
package com.volcengine.cloudcore.common.mode;

public enum LocalAudioStreamState {
    STOPPED, RECORDING
}
