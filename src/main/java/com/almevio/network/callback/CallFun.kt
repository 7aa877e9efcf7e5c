/*
 * Two suspend wrappers run a request block on the IO dispatcher and return its result, or null if
 * anything throws. Any caught exception is mapped by ExceptionHandler and reported on the main
 * dispatcher, as onUnlogin for the unlogin code and as onError otherwise. The second wrapper also
 * unwraps a BaseResponse, throwing on a failed response so the same catch path reports it.
 */
package com.almevio.network.callback

import com.almevio.framework.log.LogUtil
import com.almevio.network.exception.ApiException
import com.almevio.network.exception.ErrorCode
import com.almevio.network.exception.ExceptionHandler
import com.almevio.network.response.BaseResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 统一请求回调。1个请求只对应1个回调
 */

/**
 * 网络请求的顶层包装
 *
 * 调用这个方法调用任何api 都会有统一的错误处理
 *
 * responseBlock 是一个高阶函数 ,也可以把她称为回调函数 ,用于等待执行api调用，同时也是一个挂起函数
 *
 */
suspend fun <T : Any> safeApiCall(
    errorCallBack: ErrorCallback?,
    responseBlock: suspend () -> T?,
): T? {
    try {
        return withContext(Dispatchers.IO) {
            responseBlock.invoke()
        }
    } catch (e: Exception) {  //可能是个网络异常
        //发生了异常，需要捕获错误，，一般api调用的异常全部用这个处理，包括404之类的错误
        e.printStackTrace()
        LogUtil.e(e)
        // The handler turns any exception into the code and message that choose and fill the
        // callback below.
        val apiException = ExceptionHandler.handle(e)
        withContext(Dispatchers.Main) {
            if (ErrorCode.UNLOGIN.code == apiException.errCode) { //未登录
                errorCallBack?.onUnlogin()
            } else {
                errorCallBack?.onError(apiException.errCode, apiException.errMsg)
            }
        }
        // The caller gets the same null for a failure as for a block that returns null, and only
        // the callback tells them apart.
        return null
    }
}

/**
 * 统一处理Result
 */
suspend fun <T : Any> safeApiCallWithResult(
    errorCallback: ErrorCallback?,
    responseBlock: suspend () -> BaseResponse<T?>?,
): T? {
    try {
        val response = withContext(Dispatchers.IO) {
            responseBlock.invoke()
        }
        when {
            // A null response returns null without calling any callback.
            response == null -> {
                return null
            }
            response.isFailed() -> {
                // Throwing inside the try sends server-side failures through the same catch and
                // callback as network exceptions.
                throw ApiException(response.codeN, response.detail)
            }
            else -> {
                // Even on success this can be null, because data is nullable.
                return response.data
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        LogUtil.e(e)
        val apiException = ExceptionHandler.handle(e)

        // The callback runs on the main dispatcher only after the IO block has finished or thrown.
        withContext(Dispatchers.Main) {
            if (ErrorCode.UNLOGIN.code == apiException.errCode) { //未登录
                errorCallback?.onUnlogin()
            } else {
                errorCallback?.onError(apiException.errCode, apiException.errMsg)
            }
        }
        return null
    }

}
