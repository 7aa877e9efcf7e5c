// Stand-in for the HTTP SDK the streaming SDK ships (not served by any registry): HttpConnection, over java.net.HttpURLConnection.
package com.bytedance.http.internal;

import com.bytedance.http.HttpMethod;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;

public final class HttpConnection {
    private final HttpURLConnection connection;

    HttpConnection(HttpURLConnection connection) {
        this.connection = connection;
    }

    public void setMethod(HttpMethod method) throws ProtocolException {
        connection.setRequestMethod(method.name());
    }

    public void setConnectTimeout(int ms) { connection.setConnectTimeout(ms); }
    public void setReadTimeout(int ms) { connection.setReadTimeout(ms); }
    public void setDoInput(boolean value) { connection.setDoInput(value); }
    public void setDoOutput(boolean value) { connection.setDoOutput(value); }

    public void setKeepAlive(boolean keepAlive) {
        connection.setRequestProperty("Connection", keepAlive ? "keep-alive" : "close");
    }

    public void setHeader(String name, String value) {
        connection.setRequestProperty(name, value);
    }

    public OutputStream getOutputStream() throws IOException {
        return connection.getOutputStream();
    }

    public void connect() throws IOException {
        connection.connect();
    }

    public int responseCode() throws IOException {
        return connection.getResponseCode();
    }

    public String responseMessage() throws IOException {
        return connection.getResponseMessage();
    }

    public byte[] readBody() throws IOException {
        InputStream in = connection.getResponseCode() >= 400 ? connection.getErrorStream() : connection.getInputStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (in != null) {
            try {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
            } finally {
                in.close();
            }
        }
        return out.toByteArray();
    }

    public void disconnect() {
        connection.disconnect();
    }
}
