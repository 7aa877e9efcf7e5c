/*
 * Labels the device's active network connection with a short string. It returns "UNKNOWN" when
 * nothing is connected and "WIFI" for Wi-Fi. Mobile data gives "WAP" when a default proxy host is
 * set; otherwise it gives a generation label taken from the telephony network code. Any other
 * connected type gives null, and a failed mobile lookup gives an empty string.
 */
package com.volcengine.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Proxy;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

public final class NetworkTypeUtils {
    public static String getNetworkType(Context context) {
        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE; a null or disconnected
        // active network stops here before any type checks.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
            return "UNKNOWN";
        }
        String typeName = activeNetworkInfo.getTypeName();
        String str = null;
        if (typeName.equalsIgnoreCase("WIFI")) {
            str = "WIFI";
        } else if (typeName.equalsIgnoreCase("MOBILE")) {
            // A non-empty default proxy host takes priority over the radio generation, so
            // telephony is never queried in that case.
            if (!TextUtils.isEmpty(Proxy.getDefaultHost())) {
                return "WAP";
            }
            try {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                if (telephonyManager != null) {
                    switch (telephonyManager.getNetworkType()) {
                        case 1:
                        case 2:
                        case 4:
                        case 7:
                        case 11:
                            return "2G";
                        case 3:
                        case 5:
                        case 6:
                        case 8:
                        case 9:
                        case 10:
                        case 12:
                        case 14:
                        case 15:
                            return "3G";
                        case 13:
                            return "4G";
                        default:
                            // Codes outside the three listed groups come back as their decimal
                            // text, so a code of 20 returns "20".
                            return Integer.toString(telephonyManager.getNetworkType());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Reached when the telephony service is null or the lookup threw; the exception is
            // only printed and is not rethrown.
            return "";
        }
        // str is still null for connected types other than WIFI and MOBILE, so callers can receive
        // null.
        return str;
    }
}
