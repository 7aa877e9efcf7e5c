// Stand-in for the HTTP SDK the streaming SDK ships (not served by any registry): HttpDispatcher, the client's settings.
package com.bytedance.http;

import javax.net.ssl.SSLSocketFactory;

public final class HttpDispatcher {
    private int connectTimeout = 10_000;
    private int readTimeout = 10_000;
    private SSLSocketFactory socketFactory;
    private int retryCount = 2;
    private int retryInterval = 500;
    private int retryMode = 0;

    public int connectTimeout() { return connectTimeout; }
    public int readTimeout() { return readTimeout; }
    public SSLSocketFactory socketFactory() { return socketFactory; }
    public int retryCount() { return retryCount; }
    public int retryInterval() { return retryInterval; }
    /** Back-off multiplier: 0 keeps the interval, n adds n intervals after each retry. */
    public int retryMode() { return retryMode; }

    public HttpDispatcher timeouts(int connectMs, int readMs) { connectTimeout = connectMs; readTimeout = readMs; return this; }
    public HttpDispatcher socketFactory(SSLSocketFactory factory) { socketFactory = factory; return this; }
    public HttpDispatcher retry(int count, int intervalMs, int mode) { retryCount = count; retryInterval = intervalMs; retryMode = mode; return this; }
}
