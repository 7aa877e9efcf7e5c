// Stand-in for the HTTP SDK the streaming SDK ships (not served by any registry): ConnectionFactory opens the call's connection and keeps it for reading the response.
package com.bytedance.http.internal;

import com.bytedance.http.HttpDispatcher;
import com.bytedance.http.HttpUrl;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.security.GeneralSecurityException;

import javax.net.ssl.HttpsURLConnection;

public final class ConnectionFactory {
    private final HttpDispatcher dispatcher;
    private volatile boolean canceled;
    private volatile HttpConnection current;

    public ConnectionFactory(HttpDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public HttpConnection open(HttpUrl url) throws IOException, URISyntaxException, GeneralSecurityException {
        if (canceled) {
            throw new IOException("Canceled");
        }
        HttpURLConnection connection = (HttpURLConnection) new URI(url.toString()).toURL().openConnection();
        if (connection instanceof HttpsURLConnection && dispatcher.socketFactory() != null) {
            ((HttpsURLConnection) connection).setSSLSocketFactory(dispatcher.socketFactory());
        }
        current = new HttpConnection(connection);
        return current;
    }

    public HttpConnection current() {
        return current;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void cancel() {
        canceled = true;
        HttpConnection connection = current;
        if (connection != null) connection.disconnect();
    }
}
