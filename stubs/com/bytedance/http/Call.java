// Stand-in for the HTTP SDK the streaming SDK ships (not served by any registry): Call, one request sent through the interceptors: retry, bridge, DNS cache, connect.
package com.bytedance.http;

import com.bytedance.http.interceptor.BridgeInterceptor;
import com.bytedance.http.interceptor.ConnectInterceptor;
import com.bytedance.http.interceptor.DnsCacheInterceptor;
import com.bytedance.http.interceptor.RetryInterceptor;
import com.bytedance.http.internal.ConnectionFactory;
import com.bytedance.http.internal.RealChain;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import dns.DnsCache;

public final class Call {
    private final HttpDispatcher dispatcher;
    private final HttpRequest request;
    private final Callback callback;
    private final DnsCache dnsCache;
    private final ConnectionFactory connectionFactory;
    private final RetryInterceptor retry;

    public Call(HttpDispatcher dispatcher, DnsCache dnsCache, HttpRequest request, Callback callback) {
        this.dispatcher = dispatcher;
        this.dnsCache = dnsCache;
        this.request = request;
        this.callback = callback;
        this.connectionFactory = new ConnectionFactory(dispatcher);
        this.retry = new RetryInterceptor(dispatcher);
    }

    public Callback callback() {
        return callback;
    }

    public HttpResponse execute() throws IOException {
        List<Interceptor> chain = Arrays.asList(retry, new BridgeInterceptor(), new DnsCacheInterceptor(),
                new ConnectInterceptor(dispatcher));
        HttpResponse response = new RealChain(chain, 0, request, this, dnsCache, connectionFactory).proceed(request);
        if (callback != null) callback.onResponse(this, response);
        return response;
    }

    public void cancel() {
        retry.cancel();
        connectionFactory.cancel();
    }
}
