// Stand-in for the HTTP SDK the streaming SDK ships (not served by any registry): HttpRequest.
package com.bytedance.http;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class HttpRequest {
    private final HttpUrl url;
    private final HttpMethod method;
    private final HttpHeaders headers;
    private final byte[] body;
    private final Map<String, String> cookies;
    private final Map<String, Object> extras;
    private final List<String> hosts;
    private final String masterHost;

    private HttpRequest(Builder b) {
        url = b.url;
        method = b.method;
        headers = b.headers;
        body = b.body;
        cookies = b.cookies;
        extras = b.extras;
        hosts = b.hosts;
        masterHost = b.masterHost != null ? b.masterHost : url.host();
    }

    public HttpUrl url() { return url; }
    public HttpMethod method() { return method; }
    public HttpHeaders headers() { return headers; }
    public byte[] body() { return body; }
    public Map<String, String> cookies() { return cookies; }
    public Map<String, Object> extras() { return extras; }
    /** The hosts to try, the master host first. */
    public List<String> hosts() { return hosts; }
    public String masterHost() { return masterHost; }

    public Builder newBuilder() {
        Builder b = new Builder(url.toString());
        b.url = url;
        b.method = method;
        b.headers = headers.copy();
        b.body = body;
        b.cookies = new LinkedHashMap<>(cookies);
        b.extras = new ConcurrentHashMap<>(extras);
        b.hosts = new ArrayList<>(hosts);
        b.masterHost = masterHost;
        return b;
    }

    public static final class Builder {
        private HttpUrl url;
        private HttpMethod method = HttpMethod.GET;
        private HttpHeaders headers = new HttpHeaders();
        private byte[] body;
        private Map<String, String> cookies = new LinkedHashMap<>();
        private Map<String, Object> extras = new ConcurrentHashMap<>();
        private List<String> hosts = new ArrayList<>();
        private String masterHost;

        public Builder(String url) {
            this.url = new HttpUrl(url);
        }

        public Builder method(HttpMethod method) { this.method = method; return this; }
        public Builder body(byte[] body) { this.body = body; return this; }
        public Builder addHeader(String name, String value) { headers.set(name, value); return this; }
        public Builder removeHeader(String name) { headers.remove(name); return this; }
        public Builder addCookie(String name, String value) { cookies.put(name, value); return this; }
        public Builder addExtra(String key, String value) { if (value != null) extras.put(key, value); return this; }
        public Builder backupHosts(List<String> backup) { hosts = new ArrayList<>(backup); return this; }

        /** Sends the request to another host (or IP); the master host stays. */
        public Builder host(String host) {
            if (masterHost == null) masterHost = url.host();
            url = url.withHost(host);
            return this;
        }

        public HttpRequest build() {
            if (masterHost == null) masterHost = url.host();
            if (hosts.isEmpty() || !masterHost.equals(hosts.get(0))) hosts.add(0, masterHost);
            return new HttpRequest(this);
        }
    }
}
