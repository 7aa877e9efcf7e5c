// Stand-in for the remote-phone streaming SDK core (not served by any registry): AcLogConfigSource
package com.volcengine.androidcloud.common.log;

public enum AcLogConfigSource {
    CompileConfig
}
