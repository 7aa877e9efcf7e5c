/*
 * Maps any throwable to an ApiException according to its type.
 */
package com.almevio.network.exception

import retrofit2.HttpException
import java.io.IOException

/**
 * 把请求中出现的异常统一转为 ApiException；ApiException 原样返回，保留服务端的错误码
 */
object ExceptionHandler {

    /**
     * Order matters here: ApiException is an IOException, so it must match first or its code would
     * be replaced by NETWORD_ERROR's. HttpException keeps its HTTP status, and anything else gets
     * a null code.
     */
    fun handle(e: Throwable): ApiException = when (e) {
        is ApiException -> e
        is HttpException -> ApiException(e.code(), e.message())
        is IOException -> ApiException(ErrorCode.NETWORD_ERROR.code, e.message ?: ErrorCode.NETWORD_ERROR.msg)
        else -> ApiException(null, e.message ?: e.toString())
    }
}
