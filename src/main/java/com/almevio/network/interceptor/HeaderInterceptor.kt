/*
 * Stamps every outgoing request with fixed Accept and platform headers, then forwards it down the
 * chain.
 */
package com.almevio.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 公共请求头：平台与返回格式
 */
class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces any value the caller already set for the same name, unlike addHeader.
        val request = chain.request().newBuilder()
            .header("Accept", "application/json")
            .header("platform", "android")
            .build()
        return chain.proceed(request)
    }
}
