// Stand-in for the remote-phone streaming SDK core (not served by any registry): VideoRenderModeManager
package com.volcengine.cloudphone.apiservice;

public interface VideoRenderModeManager {
}
