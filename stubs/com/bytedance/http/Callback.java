// Stand-in for the HTTP SDK the streaming SDK ships (not served by any registry): Callback of a call.
package com.bytedance.http;

public interface Callback {
    void onResponse(Call call, HttpResponse response);

    /** A failed attempt that is about to be retried. */
    void onDiagnosis(Call call, HttpResponse response);
}
