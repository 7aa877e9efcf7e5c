// Stand-in for the remote-phone streaming SDK core (not served by any registry): LocalAudioStreamError
package com.volcengine.cloudcore.common.mode;

public enum LocalAudioStreamError {
    OK
}
