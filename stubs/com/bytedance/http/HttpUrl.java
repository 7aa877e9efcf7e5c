// Stand-in for the HTTP SDK the streaming SDK ships (not served by any registry): HttpUrl, a parsed URL.
package com.bytedance.http;

import java.net.URI;

public final class HttpUrl {
    private final URI uri;

    public HttpUrl(String url) {
        this.uri = URI.create(url);
    }

    public String host() {
        return uri.getHost();
    }

    /** The same URL with another host (a backup host or an IP). */
    public HttpUrl withHost(String host) {
        String text = uri.getScheme() + "://" + host + (uri.getPort() > 0 ? ":" + uri.getPort() : "")
                + (uri.getRawPath() == null ? "" : uri.getRawPath())
                + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery());
        return new HttpUrl(text);
    }

    @Override
    public String toString() {
        return uri.toString();
    }
}
