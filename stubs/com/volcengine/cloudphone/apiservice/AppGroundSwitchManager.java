// Stand-in for the remote-phone streaming SDK core (not served by any registry): AppGroundSwitchManager
package com.volcengine.cloudphone.apiservice;

public interface AppGroundSwitchManager {
}
