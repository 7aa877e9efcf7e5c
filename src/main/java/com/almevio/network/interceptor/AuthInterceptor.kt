/*
 * Adds the saved user token as a token header on each OkHttp request. With no user, or with an
 * empty token, the request goes out unchanged.
 */
package com.almevio.network.interceptor

import com.almevio.common.provider.UserServiceProvider
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 登录凭证：已登录时在请求头带上保存的用户 token
 */
class AuthInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = UserServiceProvider.getUserInfo()?.token
        val request = if (token.isNullOrEmpty()) {
            chain.request()
        } else {
            chain.request().newBuilder().header("token", token).build()
        }
        return chain.proceed(request)
    }
}
