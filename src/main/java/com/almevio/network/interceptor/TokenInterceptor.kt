/*
 * Passes each response through unchanged, but logs the user out when a request that carried a
 * token gets the UNLOGIN code.
 */
package com.almevio.network.interceptor

import com.almevio.common.provider.UserServiceProvider
import com.almevio.network.exception.ErrorCode
import okhttp3.Interceptor
import okhttp3.Response

/**
 * token 失效：服务端以 401 拒绝带 token 的请求时，清除保存的用户，回到未登录状态
 */
class TokenInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        // Anonymous requests answered with that code leave the stored user alone.
        if (response.code == ErrorCode.UNLOGIN.code && request.header("token") != null) {
            UserServiceProvider.clearUserInfo()
        }
        return response
    }
}
