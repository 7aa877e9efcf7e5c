/*
 * Keeps the list of SDK monitors, which starts with the built-in SDKMonitorImpl. addMonitor
 * appends a monitor loaded by class name through the plugin class loader. A duplicate is never
 * added.
 */
package com.volcengine.common.sdkmonitor;

import android.text.TextUtils;

import com.volcengine.cloudcore.common.mode.ServiceType;
import com.volcengine.common.innerapi.ISDKMonitor;
import com.volcengine.common.plugin.PluginManager;

import java.util.ArrayList;
import java.util.HashMap;

public final class SDKMonitorRegistry {


    public final ArrayList<ISDKMonitor> monitors = new ArrayList<>();

    @ServiceType
    public int serviceType;

    public HashMap attributes;

    public SDKMonitorRegistry() {
        monitors.add(new SDKMonitorImpl());
    }

    /**
     * Returns early when a registered monitor's canonical class name equals className, so the
     * loader is not called. Otherwise it loads the class and appends the result only when it is
     * non-null and neither that object nor another instance of its class is already listed.
     */
    public void addMonitor(String className) {
        boolean added = false;
        for (ISDKMonitor monitor : monitors) {
            if (TextUtils.equals(monitor.getClass().getCanonicalName(), className)) {
                added = true;
                break;
            }
        }
        if (added) {
            return;
        }
        ISDKMonitor monitor = (ISDKMonitor) PluginManager.PluginClassLoader.loader.loadClass(className);
        if (monitor != null) {
            boolean exists = false;
            for (ISDKMonitor existing : monitors) {
                if (existing == monitor || existing.getClass() == monitor.getClass()) {
                    exists = true;
                    break;
                }
            }
            if (!exists) {
                monitors.add(monitor);
            }
        }
    }
}
