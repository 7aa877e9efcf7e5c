/*
 * OkHttp interceptor that stops a call before it reaches the network when the application reports
 * no connection, throwing ApiException with NETWORD_ERROR instead of proceeding.
 */
package app.api

import com.almevio.framework.helper.AppHelper
import com.almevio.framework.utils.NetworkUtil
import okhttp3.Interceptor
import okhttp3.Response
import com.almevio.network.exception.ApiException
import com.almevio.network.exception.ErrorCode

class NetworkCheckInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        //查看网络链接是否正常
        if (!NetworkUtil.isConnected(AppHelper.application)) {
            throw ApiException(ErrorCode.NETWORD_ERROR)
        }
        return chain.proceed(chain.request())
    }
}
