/*
 * Prepares each outgoing request before it moves down the chain. A non-empty body is
 * gzip-compressed when the Content-Encoding header says gzip, and then gets a Content-Length
 * header. The cookie map is joined into one Cookie value. All changes go into a builder copy of
 * the request, which is passed to chain.proceed, and that response is returned as is.
 */
package com.bytedance.http.interceptor;

import com.bytedance.http.HttpRequest;
import com.bytedance.http.HttpResponse;
import com.bytedance.http.Interceptor;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

public final class BridgeInterceptor implements Interceptor {
  @Override
  public final String name() {
    return "bridge_int";
  }

  @Override
  public final HttpResponse intercept(Chain chain) throws IOException {
    HttpRequest request = chain.request();
    HttpRequest.Builder builder = request.newBuilder();

    // Compress the body if gzip-encoded and set the content length
    if (request.body() != null && request.body().length > 0) {
      byte[] data = request.body();
      // The constant is the receiver, so a missing header (null) simply fails the match, and
      // "GZIP" matches as well.
      if ("gzip".equalsIgnoreCase(request.headers().get("Content-Encoding"))) { // gzip
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        GZIPOutputStream gs = new GZIPOutputStream(os);
        gs.write(data);
        // finish() writes the gzip trailer so the buffer holds a complete stream before
        // toByteArray copies it.
        gs.finish();
        data = os.toByteArray();
        builder.body(data);

        os.close();
        gs.close();
      }
      // After compression this is the compressed size, so a 1000-byte body that shrinks to 200
      // bytes is sent with "200".
      if (data.length > 0) {
        builder.addHeader("Content-Length", Integer.toString(data.length));
      }
    }

    // Add cookies
    StringBuilder cookies = new StringBuilder();
    Map<String, String> cookiesMap = request.cookies();
    boolean isFirst = true;
    // Pairs are joined by ";" with no spaces, in the map's key order; {a=1, b=2} iterated in that
    // order gives "a=1;b=2".
    for (String key : cookiesMap.keySet()) {
      if (isFirst) {
        cookies.append(key).append("=").append(cookiesMap.get(key));
        isFirst = false;
      } else {
        cookies.append(";").append(key).append("=").append(cookiesMap.get(key));
      }
    }
    // An empty cookie map adds no Cookie entry at all.
    if (cookies.length() > 0) {
      builder.addCookie("Cookie", cookies.toString());
    }

    return chain.proceed(builder.build());
  }
}
