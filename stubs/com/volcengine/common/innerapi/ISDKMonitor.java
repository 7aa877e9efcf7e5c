// Stand-in for the remote-phone streaming SDK core (not served by any registry): ISDKMonitor, the
// SDK's event reporting.
package com.volcengine.common.innerapi;

import java.util.Map;

public interface ISDKMonitor {
    void reportOnlyEvent(String event);

    void reportCategory(String event, Map<String, ?> category);

    void reportError(String event, int code, String message, int extraCode, String extra, String level);
}
