// Stand-in for the remote-phone streaming SDK core (not served by any registry): AcTargetType
package com.volcengine.androidcloud.common.log;

public enum AcTargetType {
    LocalStorageTarget(1),
    LoggingTarget(2);

    private final int value;

    AcTargetType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
