/*
 * Gathers a network snapshot for diagnostics and writes it into the shared result map as string
 * values. collect first records the SIM operator and the country and mobile codes from the
 * telephony service. Only when ACCESS_NETWORK_STATE is granted does it add connection state,
 * network type, local IP, Wi-Fi gateway and up to two DNS servers. Finally it resolves the
 * configured host and records its addresses. Null or empty values are not written, and
 * checkInterrupted is called between the steps.
 */
package com.volcengine.diagnostic;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.volcengine.callback.DiagnosisListener;
import com.volcengine.network.NetworkTypeUtils;
import com.volcengine.util.TextBuilder;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.UnknownHostException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The task is named GetNetworkInfo; all work happens in collect, which reads the context and
 * params supplied to the base constructor.
 */
public final class NetworkInfoDiagnosis extends DiagnosisTask {

    public NetworkInfoDiagnosis(Context context, Map params, ConcurrentHashMap result, DiagnosisListener listener) {
        super(context, params, result, listener, 2);
    }


    @Override
    public String getTaskName() {
        return "GetNetworkInfo";
    }

    @Override
    public void collect(ConcurrentHashMap result) {
        // The SIM operator string is recorded unchanged under telecom_operator, but only when the
        // telephony service exists and returns a non-empty value.
        String operator = null;
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager != null)
            operator = telephonyManager.getSimOperator();
        if (operator != null && !TextUtils.isEmpty(operator))
            result.put("telecom_operator", operator);
        checkInterrupted();
        String countryCode = getIsoCountryCode(context);
        if (countryCode != null && !TextUtils.isEmpty(countryCode))
            result.put("iso_country_code", countryCode);
        checkInterrupted();
        String mcc = getMobileCountryCode(context);
        if (mcc != null && !TextUtils.isEmpty(mcc))
            result.put("mobile_country_code", mcc);
        checkInterrupted();
        String mnc = getMobileNetworkCode(context);
        if (mnc != null && !TextUtils.isEmpty(mnc))
            result.put("mobile_network_code", mnc);
        checkInterrupted();
        // Without ACCESS_NETWORK_STATE the whole connectivity block is skipped, so connection
        // state, network type, local IP, gateway and DNS are absent. The telephony fields and host
        // resolution still run.
        boolean hasPermission = hasNetworkStatePermission(context);
        if (hasPermission) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
            boolean isConnected = activeNetInfo != null && activeNetInfo.isAvailable();
            // An is_network_connected entry already in the shared map is kept, not overwritten.
            // Connected means there is an active network that reports itself available.
            if (!result.containsKey("is_network_connected"))
                result.put("is_network_connected",
                        Boolean.toString(isConnected));
            checkInterrupted();
            String networkType = NetworkTypeUtils.getNetworkType(context);
            if (networkType != null && !TextUtils.isEmpty(networkType))
                result.put("network_type", networkType);
            checkInterrupted();
            if (isConnected) {
                String localIp;
                // On Wi-Fi the address comes from WifiManager; on any other type it is the first
                // non-loopback IPv4 address found across all interfaces.
                if ("WIFI".equals(networkType)) {
                    localIp = getWiFiLocalIPAddress(context);
                } else {
                    localIp = getLocalIPAddress();
                }
                if (localIp != null && !TextUtils.isEmpty(localIp))
                    result.put("local_ip", localIp);
                checkInterrupted();
                // The gateway is looked up only on Wi-Fi, because it is read from the Wi-Fi DHCP
                // info.
                if ("WIFI".equals(networkType)) {
                    String gw = getWiFiLocalGateway(context);
                    if (gw != null && !TextUtils.isEmpty(gw))
                        result.put("local_gateway", gw);
                    checkInterrupted();
                }
                List<String> localDNS = getLocalDNS(context);
                // only the first two DNS servers are reported
                StringBuilder builder = new StringBuilder();
                if (localDNS.size() > 0) {
                    builder.append(localDNS.get(0));
                    if (localDNS.size() > 1) {
                        builder.append(",");
                        builder.append(localDNS.get(1));
                    }
                }
                String localDNSStr = builder.toString();
                if (localDNSStr != null && !TextUtils.isEmpty(localDNSStr))
                    result.put("local_dns", localDNSStr);
            }
            checkInterrupted();
        }
        HashMap<String, Object> map = new HashMap<>();
        // master_host is used when it is non-empty; otherwise the host param is resolved.
        if (params.containsKey("master_host") || params.containsKey("host")) {
            String host = TextUtils.isEmpty((CharSequence) params.get("master_host")) ? (String) params.get("host") : (String) params.get("master_host");
            long start = 0;
            long useTime = 0;
            try {
                start = System.currentTimeMillis();
                // This call blocks for as long as the system resolver takes. An
                // UnknownHostException leaves remoteInet out of the local map, so dns_resolver is
                // not written.
                InetAddress remoteInet[] = java.net.InetAddress.getAllByName(host);
                if (remoteInet != null) {
                    long end = System.currentTimeMillis();
                    useTime = end - start;
                    map.put("remoteInet", remoteInet);
                }
            } catch (UnknownHostException e) {
                long end = System.currentTimeMillis();
                useTime = end - start;
                e.printStackTrace();
            } finally {
                map.put("useTime", "" + useTime);
            }
            InetAddress[] remoteInet = (InetAddress[]) map.get("remoteInet");
            String tmpInfo = "";
            if (remoteInet != null) {
                for (InetAddress i : remoteInet) {
                    tmpInfo = TextBuilder.of(tmpInfo).append(i.getHostAddress()).append(",").toString();
                }
                tmpInfo = tmpInfo.substring(0, tmpInfo.length() - 1);
            }
            if (tmpInfo != null && !TextUtils.isEmpty(tmpInfo))
                result.put("dns_resolver", tmpInfo);

        }
    }

    /**
     * Walks every interface and its addresses in enumeration order and returns the first one that
     * is IPv4 and not loopback. Returns an empty string when none matches or enumeration throws.
     */
    private static String getLocalIPAddress() {
        try {
            for (Enumeration en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = (NetworkInterface) en.nextElement();
                for (Enumeration enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = (InetAddress) enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
                        return inetAddress.getHostAddress();
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }

    private static String getWiFiLocalIPAddress(final Context context) {
        String localIP = "";
        try {
            WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null) {
                WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                int ip = 0;
                if (wifiInfo != null) {
                    ip = wifiInfo.getIpAddress();
                    localIP = String.format("%d.%d.%d.%d",
                            (ip & 0xff),
                            (ip >> 8 & 0xff),
                            (ip >> 16 & 0xff),
                            (ip >> 24 & 0xff));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return localIP;
    }

    /**
     * Applies the same low-byte-first conversion to the DHCP gateway; unlike the address lookup,
     * exceptions here are not caught and propagate to collect.
     */
    private static String getWiFiLocalGateway(final Context context) {
        String gateWay = "";
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        DhcpInfo dhcpInfo;
        if (wifiManager != null) {
            dhcpInfo = wifiManager.getDhcpInfo();
            if (dhcpInfo != null) {
                int ip = dhcpInfo.gateway;
                gateWay = String.format("%d.%d.%d.%d",
                        (ip & 0xff),
                        (ip >> 8 & 0xff),
                        (ip >> 16 & 0xff),
                        (ip >> 24 & 0xff));
            }
        }
        return gateWay;
    }

    /**
     * Returns the network country ISO from the telephony service, or an empty string when that
     * service is absent.
     */
    private static String getIsoCountryCode(final Context context) {
        String iso = "";
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager != null) {
            iso = telephonyManager.getNetworkCountryIso();
        }
        return iso;
    }

    /**
     * The network operator string is the MCC followed by the MNC, so its first three characters
     * are taken: "46001" gives "460". Strings shorter than three characters give an empty result.
     */
    private static String getMobileCountryCode(final Context context) {
        String mcc = "";
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager != null) {
            String imsi = telephonyManager.getNetworkOperator();
            if (!TextUtils.isEmpty(imsi) && imsi.length() >= 3) {
                mcc = imsi.substring(0, 3);
            }
        }
        return mcc;
    }

    /**
     * Takes exactly the characters at index 3 and 4, so "46001" gives "01". Strings with fewer
     * than five characters give an empty result.
     */
    private static String getMobileNetworkCode(final Context context) {
        String mnc = "";
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager != null) {
            String imsi = telephonyManager.getNetworkOperator();
            if (!TextUtils.isEmpty(imsi) && imsi.length() >= 5) {
                mnc = imsi.substring(3, 5);
            }
        }
        return mnc;
    }

    /**
     * getprop output is tried first; the ConnectivityManager link properties are used only when it
     * yields no servers.
     */
    private static List<String> getLocalDNS(final Context context) {
        List<String> localDNS = getLocalDNSUsingGetProp();
        if (localDNS == null || localDNS.size() == 0) {
            localDNS = getLocalDNSUsingConnectManager(context);
        }
        return localDNS;
    }

    /**
     * Collects the DNS servers of every network whose type matches the active network's type, in
     * network order. Returns an empty list when the service or an active network is missing.
     */
    private static List<String> getLocalDNSUsingConnectManager(final Context context) {
        List<String> result = new LinkedList<>();
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return result;
        }
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo == null) {
            return result;
        }
        Network[] networks = connectivityManager.getAllNetworks();
        for (Network network : networks) {
            NetworkInfo networkInfo = connectivityManager.getNetworkInfo(network);
            if (networkInfo != null && networkInfo.getType() == activeNetworkInfo.getType()) {
                LinkProperties linkProperties = connectivityManager.getLinkProperties(network);
                List<InetAddress> dnsAddressList = linkProperties.getDnsServers();
                for (InetAddress dnsAddress : dnsAddressList) {
                    result.add(dnsAddress.getHostAddress());
                }
            }
        }
        return result;
    }

    private static List<String> getLocalDNSUsingGetProp() {
        List<String> result = new LinkedList<>();
        try {
            String line;
            Process p = Runtime.getRuntime().exec("getprop");
            InputStream inputStream = p.getInputStream();
            LineNumberReader lnr = new LineNumberReader(new InputStreamReader(inputStream));

            while ((line = lnr.readLine()) != null) {
                int split = line.indexOf("]: [");
                // Lines without the "]: [" separator, such as continuation lines, are skipped.
                if (split == -1) {
                    continue;
                }
                String property = line.substring(1, split);
                String value = line.substring(split + 4, line.length() - 1);

                if (property.endsWith(".dns") || property.endsWith(".dns1") ||
                        property.endsWith(".dns2") || property.endsWith(".dns3") ||
                        property.endsWith(".dns4")) {
                    // Each value is passed through InetAddress.getByName and its host address is
                    // stored; a value that throws ends the whole loop through the catch below.
                    InetAddress iAddr = InetAddress.getByName(value);
                    if (iAddr == null) {
                        continue;
                    }
                    value = iAddr.getHostAddress();
                    if (value == null || value.length() == 0) {
                        continue;
                    }
                    result.add(value);
                }
            }
            inputStream.close();
            lnr.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Checks the grant against this process's own pid and uid, so the result reflects the app's
     * own permission.
     */
    private static boolean hasNetworkStatePermission(Context context) {
        return PackageManager.PERMISSION_GRANTED == context
                .checkPermission(Manifest.permission.ACCESS_NETWORK_STATE,
                        android.os.Process.myPid(),
                        android.os.Process.myUid());
    }
}
