// Stand-in for the remote-phone streaming SDK core (not served by any registry): StreamType
package com.volcengine.cloudcore.common.mode;

public enum StreamType {
    BOTH
}
