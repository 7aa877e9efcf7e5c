// Stand-in for the remote-phone streaming SDK core (not served by any registry): SDKContext, the
// SDK's shared context: log-only monitoring, a local device id, main-thread posting, and a plugin
// service that loads the core's classes from the class path.
package com.volcengine.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import org.json.JSONObject;

import com.volcengine.common.innerapi.ISDKMonitor;
import com.volcengine.common.innerapi.PluginService;
import com.volcengine.common.plugin.PluginManager;
import com.volcengine.common.sdkmonitor.SDKMonitorImpl;

public final class SDKContext {
    private static Context context;
    private static boolean debug;

    private SDKContext() {
    }

    static void setContext(Context c) {
        context = c.getApplicationContext() != null ? c.getApplicationContext() : c;
    }

    public static Context getContext() {
        return context;
    }

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }

    /** Throws when VePhoneEngine.prepare (InitHelper) has not run. */
    public static void checkInitState() {
        if (context == null) {
            throw new IllegalStateException("VePhoneEngine.prepare(context) must be called first");
        }
    }

    public static String getDid() {
        if (context == null) return "";
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    private static final ISDKMonitor MONITOR = new SDKMonitorImpl();
    private static final PluginService PLUGIN = new PluginManager();
    private static final ExecutorsService EXECUTORS = new ExecutorsService();
    private static final ConfigService CONFIG = new ConfigService();

    public static ISDKMonitor getMonitorService() {
        return MONITOR;
    }

    public static PluginService getPluginService() {
        return PLUGIN;
    }

    public static ExecutorsService getExecutorsService() {
        return EXECUTORS;
    }

    public static ConfigService getConfigService() {
        return CONFIG;
    }

    public static final class ExecutorsService {
        private final Handler main = new Handler(Looper.getMainLooper());

        public void executeMain(Runnable runnable) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                runnable.run();
            } else {
                main.post(runnable);
            }
        }
    }

    /** No remote configuration: every key answers an empty JSON object. */
    public static final class ConfigService {
        public JSONObject getConfigJson(String key) {
            return new JSONObject();
        }
    }
}
