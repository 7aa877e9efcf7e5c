// Stand-in for the HTTP SDK the streaming SDK ships (not served by any registry): DnsCache, IPv4 addresses of hosts as the system resolver gave them.
package dns;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class DnsCache {
    public final Executor executor = Executors.newSingleThreadExecutor();
    private final Map<String, String> cache = new ConcurrentHashMap<>();

    /** The cached IPv4 address of host, else a fresh lookup; "" when none is found. */
    public String lookup(String host) {
        String ip = cache.get(host);
        return ip != null ? ip : resolve(host);
    }

    /** Whether ip is the address cached for host. */
    public boolean isFromCache(String host, String ip) {
        return ip != null && !ip.isEmpty() && ip.equals(cache.get(host));
    }

    /** Looks host up again and caches the answer. */
    public void refresh(String host) {
        String ip = resolve(host);
        if (!ip.isEmpty()) cache.put(host, ip);
    }

    private static String resolve(String host) {
        try {
            for (InetAddress address : InetAddress.getAllByName(host)) {
                if (address instanceof Inet4Address) return address.getHostAddress();
            }
        } catch (Exception ignored) {
        }
        return "";
    }
}
