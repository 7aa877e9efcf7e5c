/*
 * Gates each call on connectivity: if the application context reports no connection, it throws
 * ApiException(NETWORD_ERROR); otherwise the request passes on unchanged.
 */
package app.api

import com.almevio.framework.helper.AppHelper
import com.almevio.framework.utils.NetworkUtil
import okhttp3.Interceptor
import okhttp3.Response
import com.almevio.network.exception.ApiException
import com.almevio.network.exception.ErrorCode

class NetworkConnectivityInterceptor : Interceptor{
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!NetworkUtil.isConnected(AppHelper.application)) {
            throw ApiException(ErrorCode.NETWORD_ERROR)
        }
        return chain.proceed(chain.request())
    }
}
