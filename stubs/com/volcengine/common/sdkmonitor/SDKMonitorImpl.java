// Stand-in for the remote-phone streaming SDK core (not served by any registry): SDKMonitorImpl.
// Nothing is sent anywhere: events go to the log only.
package com.volcengine.common.sdkmonitor;

import com.volcengine.androidcloud.common.log.AcLog;
import com.volcengine.common.innerapi.ISDKMonitor;

import java.util.Map;

public class SDKMonitorImpl implements ISDKMonitor {
    @Override
    public void reportOnlyEvent(String event) {
        AcLog.v("SDKMonitor", event);
    }

    @Override
    public void reportCategory(String event, Map<String, ?> category) {
        AcLog.v("SDKMonitor", event + " " + category);
    }

    @Override
    public void reportError(String event, int code, String message, int extraCode, String extra, String level) {
        AcLog.v("SDKMonitor", event + " " + code + " " + message);
    }
}
