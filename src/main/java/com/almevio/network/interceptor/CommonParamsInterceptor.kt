/*
 * Rebuilds each request URL with version and channel query parameters, taken from the app's
 * package info and from Common.channel. Each parameter is added only when the URL lacks it.
 */
package com.almevio.network.interceptor

import com.almevio.common.Common
import com.almevio.framework.ext.packageInfo
import com.almevio.framework.helper.AppHelper
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 公共参数：每个请求的地址都带上版本号与渠道（请求自己已带的不覆盖）
 */
class CommonParamsInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url.newBuilder()
        // addQueryParameter appends rather than replaces, so without this check a URL that already
        // carried version would send it twice.
        if (request.url.queryParameter("version") == null) {
            url.addQueryParameter("version", AppHelper.application.packageInfo.versionName)
        }
        if (request.url.queryParameter("channel") == null) {
            url.addQueryParameter("channel", Common.channel(AppHelper.application))
        }
        return chain.proceed(request.newBuilder().url(url.build()).build())
    }
}
