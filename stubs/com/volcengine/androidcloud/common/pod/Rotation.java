// Stand-in for the remote-phone streaming SDK core (not served by any registry): Rotation
package com.volcengine.androidcloud.common.pod;

public enum Rotation {
    AUTO_ROTATION
}
