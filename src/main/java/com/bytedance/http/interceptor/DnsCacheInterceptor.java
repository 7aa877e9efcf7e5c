/*
 * Marks the request when its host's address came from the DNS cache, then passes it on. After a
 * response with a positive code, it schedules a background refresh of the URL host's cache entry.
 * When the URL host is an IP literal, both the lookup and the refresh are skipped.
 */
package com.bytedance.http.interceptor;

import com.bytedance.http.HttpRequest;
import com.bytedance.http.HttpResponse;
import com.bytedance.http.Interceptor;
import com.bytedance.http.internal.ErrorUtils;
import com.bytedance.http.internal.RealChain;
import dns.DnsCache;

import java.io.IOException;

public final class DnsCacheInterceptor implements Interceptor {
  @Override
  public final String name() {
    return "cache_int";
  }

  @Override
  public final HttpResponse intercept(Chain chain) throws IOException {
    DnsCache dnsCache = ((RealChain) chain).dnsCache();
    HttpRequest request = chain.request();
    String host = request.masterHost();
    String url = request.url().host();
    // The IP check uses the URL host, but the lookup and cache check use masterHost.
    if (!ErrorUtils.isIpAddress(url)) {
      String ip = dnsCache.lookup(host);
      if (dnsCache.isFromCache(host, ip)) {
        // This writes into the existing request's extras map; no new request is built.
        request.extras().put("dns_cache_ip", ip);
      }
    }
    HttpResponse response = chain.proceed(request);
    // Zero and the negative failure codes set by ConnectInterceptor skip the refresh.
    if (response.code() > 0) {
      if (!ErrorUtils.isIpAddress(url)) {
        // Refresh the cached entry in the background
        dnsCache.executor.execute(() -> dnsCache.refresh(url));
      }
    }
    return response;
  }
}
