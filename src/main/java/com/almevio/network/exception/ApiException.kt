/*
 * Carries a nullable error code and message; the second constructor copies both from an ErrorCode.
 */
package com.almevio.network.exception

import java.io.IOException

/**
 * 接口异常。继承 IOException，拦截器里抛出时 OkHttp 会把它交给调用方而不是打断调度线程
 */
class ApiException(val errCode: Int?, val errMsg: String?) : IOException(errMsg) {

    constructor(error: ErrorCode) : this(error.code, error.msg)
}
