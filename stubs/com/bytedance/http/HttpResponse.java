// Stand-in for the HTTP SDK the streaming SDK ships (not served by any registry): HttpResponse. Codes of 0 or below are the client's own failures (-2 cancelled).
package com.bytedance.http;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class HttpResponse {
    private final int code;
    private final String message;
    private final HttpRequest request;
    private final byte[] body;
    private final Map<String, Object> extras;

    private HttpResponse(Builder b) {
        code = b.code;
        message = b.message;
        request = b.request;
        body = b.body;
        extras = b.extras;
    }

    public int code() { return code; }
    public String message() { return message; }
    public HttpRequest request() { return request; }
    public byte[] body() { return body; }
    public Map<String, Object> extras() { return extras; }

    public Builder newBuilder() {
        Builder b = new Builder();
        b.code = code;
        b.message = message;
        b.request = request;
        b.body = body;
        b.extras = new ConcurrentHashMap<>(extras);
        return b;
    }

    public static final class Builder {
        private int code;
        private String message;
        private HttpRequest request;
        private byte[] body;
        private Map<String, Object> extras = new ConcurrentHashMap<>();

        public Builder code(int code) { this.code = code; return this; }
        public Builder message(String message) { this.message = message; return this; }
        public Builder request(HttpRequest request) { this.request = request; return this; }
        public Builder body(byte[] body) { this.body = body; return this; }
        public Builder addExtra(String key, String value) { if (value != null) extras.put(key, value); return this; }
        public Builder extras(Map<String, Object> values) { extras.putAll(values); return this; }

        public HttpResponse build() {
            return new HttpResponse(this);
        }
    }
}
