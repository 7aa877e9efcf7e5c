// Stand-in for the remote-phone streaming SDK core (not served by any registry): PodInfo
package com.volcengine.androidcloud.common.pod;

public class PodInfo {
}
