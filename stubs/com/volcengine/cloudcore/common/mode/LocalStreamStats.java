// Stand-in for the remote-phone streaming SDK core (not served by any registry): LocalStreamStats
package com.volcengine.cloudcore.common.mode;

public class LocalStreamStats {
}
