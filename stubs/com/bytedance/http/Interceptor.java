// Stand-in for the HTTP SDK the streaming SDK ships (not served by any registry): Interceptor, one step of a call.
package com.bytedance.http;

import java.io.IOException;

public interface Interceptor {
    String name();

    HttpResponse intercept(Chain chain) throws IOException;

    interface Chain {
        HttpRequest request();

        HttpResponse proceed(HttpRequest request) throws IOException;
    }
}
