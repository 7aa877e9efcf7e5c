// Stand-in for the HTTP SDK the streaming SDK ships (not served by any registry): RealChain runs the call's interceptors in order.
package com.bytedance.http.internal;

import com.bytedance.http.Call;
import com.bytedance.http.HttpRequest;
import com.bytedance.http.HttpResponse;
import com.bytedance.http.Interceptor;

import java.io.IOException;
import java.util.List;

import dns.DnsCache;

public final class RealChain implements Interceptor.Chain {
    private final List<Interceptor> interceptors;
    private final int index;
    private final HttpRequest request;
    private final Call call;
    private final DnsCache dnsCache;
    private final ConnectionFactory connectionFactory;

    public RealChain(List<Interceptor> interceptors, int index, HttpRequest request, Call call,
                     DnsCache dnsCache, ConnectionFactory connectionFactory) {
        this.interceptors = interceptors;
        this.index = index;
        this.request = request;
        this.call = call;
        this.dnsCache = dnsCache;
        this.connectionFactory = connectionFactory;
    }

    @Override
    public HttpRequest request() {
        return request;
    }

    @Override
    public HttpResponse proceed(HttpRequest request) throws IOException {
        if (index >= interceptors.size()) {
            throw new IllegalStateException("no interceptor answered " + request.url());
        }
        RealChain next = new RealChain(interceptors, index + 1, request, call, dnsCache, connectionFactory);
        return interceptors.get(index).intercept(next);
    }

    public DnsCache dnsCache() {
        return dnsCache;
    }

    public ConnectionFactory connectionFactory() {
        return connectionFactory;
    }

    public Call call() {
        return call;
    }

    /** The response of the connection the factory opened last. */
    public HttpResponse readResponse(HttpRequest request, ConnectionFactory factory) throws IOException {
        HttpConnection connection = factory.current();
        try {
            return new HttpResponse.Builder()
                    .code(connection.responseCode())
                    .message(connection.responseMessage())
                    .body(connection.readBody())
                    .request(request)
                    .build();
        } finally {
            connection.disconnect();
        }
    }
}
