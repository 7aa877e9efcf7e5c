// Stand-in for the remote-phone streaming SDK core (not served by any registry): LocalInputManager
package com.volcengine.cloudphone.apiservice;

public interface LocalInputManager {
}
