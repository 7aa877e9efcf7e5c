// Stand-in for the remote-phone streaming SDK core (not served by any registry): TouchEventService
package com.volcengine.cloudphone.apiservice;

public interface TouchEventService {
}
