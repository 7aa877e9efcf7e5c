// Stand-in for the HTTP SDK the streaming SDK ships (not served by any registry): HttpLogger
package com.bytedance.http.internal;

import android.util.Log;

public final class HttpLogger {
    private static final String TAG = "BDHttp";

    private HttpLogger() {
    }

    public static void debug(String msg) { Log.d(TAG, String.valueOf(msg)); }
    public static void info(String msg) { Log.i(TAG, String.valueOf(msg)); }
    public static void error(String msg) { Log.e(TAG, String.valueOf(msg)); }
}
