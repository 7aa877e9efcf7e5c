// Stand-in for the HTTP SDK the streaming SDK ships (not served by any registry): ErrorUtils
package com.bytedance.http.internal;

import java.io.Closeable;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ErrorUtils {
    private static final Pattern IPV4 = Pattern.compile("(\\d{1,3})\\.(\\d{1,3})\\.(\\d{1,3})\\.(\\d{1,3})");

    private ErrorUtils() {
    }

    /** Whether host is an IPv4 literal, or an IPv6 literal (it holds a colon). */
    public static boolean isIpAddress(String host) {
        if (host == null || host.isEmpty()) return false;
        if (host.indexOf(':') >= 0) return true;
        Matcher m = IPV4.matcher(host);
        if (!m.matches()) return false;
        for (int i = 1; i <= 4; i++) {
            if (Integer.parseInt(m.group(i)) > 255) return false;
        }
        return true;
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }

    public static String getStackTrace(Throwable t) {
        StringWriter writer = new StringWriter();
        t.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }

    /** The first IPv4 address a message names (e.g. "failed to connect to /10.0.0.1"), or "". */
    public static String extractHostIp(String message) {
        if (message == null) return "";
        Matcher m = IPV4.matcher(message);
        while (m.find()) {
            if (isIpAddress(m.group())) return m.group();
        }
        return "";
    }
}
