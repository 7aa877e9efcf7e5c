// Stand-in for the remote-phone streaming SDK core (not served by any registry): AcLog
package com.volcengine.androidcloud.common.log;

import android.util.Log;

public final class AcLog {
    private static boolean debug;
    private static int targets = AcTargetType.LocalStorageTarget.getValue();

    private AcLog() {
    }

    public static void setDebug(AcLogConfigSource source, boolean isDebug) {
        debug = isDebug;
    }

    public static void setTargets(int value) {
        targets = value;
    }

    private static boolean logging() {
        return debug || (targets & AcTargetType.LoggingTarget.getValue()) != 0;
    }

    public static void d(String tag, String msg) {
        if (logging()) Log.d(tag, msg);
    }

    public static void v(String tag, String msg) {
        if (logging()) Log.v(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
