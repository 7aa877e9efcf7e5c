// Stand-in for the HTTP SDK the streaming SDK ships (not served by any registry): HttpMethod
package com.bytedance.http;

public enum HttpMethod {
    GET, POST
}
