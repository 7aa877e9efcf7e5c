/*
 * Reports a failed plugin load. When run, it sends a warning-level event_loadPluginFailed event
 * carrying the error code, message and original message to the SDK monitor service. It then calls
 * onLoadFailed on every listener registered in the plugin manager's loadResultListeners.
 */
package com.volcengine.common.plugin;

import com.volcengine.common.SDKContext;
import com.volcengine.common.innerapi.PluginService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class LoadFailureNotifier implements Runnable {

    public final PluginManager plugin;
    public final int errCode;
    public final String errMsg;
    public final String originErrMsg;

    public LoadFailureNotifier(PluginManager manager, int code, String message, String origin) {
        plugin = manager;
        errCode = code;
        errMsg = message;
        originErrMsg = origin;
    }

    @Override
    public void run() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("errCode", errCode);
        map.put("errMsg", errMsg);
        map.put("originErrMsg", originErrMsg);
        map.put("level", "warning");
        SDKContext.getMonitorService().reportCategory("event_loadPluginFailed", map);
        // iterate over a copy so listeners may unregister themselves while being notified
        for (Iterator iterator = new ArrayList<>(plugin.loadResultListeners).iterator(); iterator.hasNext(); ) {
            PluginService.ILoadResultListener listener = (PluginService.ILoadResultListener) iterator.next();
            // Listeners receive only the code and message; originErrMsg goes to the monitor event
            // alone.
            listener.onLoadFailed(errCode, errMsg);
        }
    }
}
