/*
 * Gives ViewModels two ways to run API calls in viewModelScope. launchUI runs a block on Main and
 * routes any exception through ExceptionHandler to an error lambda; requestResponse, used inside
 * it, fetches on IO and turns a failed envelope into ApiException. launchUIWithResult does the
 * whole round trip itself and splits errors between onUnlogin and onError. All coroutines are
 * cancelled when the ViewModel is cleared.
 */
package com.almevio.network.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almevio.network.callback.ErrorCallback
import com.almevio.network.exception.ApiException
import com.almevio.network.exception.ErrorCode
import com.almevio.network.exception.ExceptionHandler
import com.almevio.network.response.BaseResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * ViewModel 基类：在主线程启动协程，请求在 IO 线程执行，失败统一转为 ApiException
 */
abstract class BaseViewModel : ViewModel() {

    /**
     * 启动协程执行 block，block 中抛出的异常（如 requestResponse 的失败）交给 error(错误码, 错误信息)
     */
    fun launchUI(error: (Int?, String?) -> Unit, block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch(Dispatchers.Main) {
            try {
                block()
            } catch (e: Exception) {
                // Cancellation is rethrown so that leaving the scope still stops the coroutine
                // instead of being reported as an API error.
                if (e is CancellationException) throw e
                e.printStackTrace()
                val apiException = ExceptionHandler.handle(e)
                error(apiException.errCode, apiException.errMsg)
            }
        }

    /**
     * 在 IO 线程执行请求，成功返回 data，失败抛出 ApiException
     */
    suspend fun <T> requestResponse(block: suspend () -> BaseResponse<T>): T? {
        val response = withContext(Dispatchers.IO) { block() }
        if (response.isFailed()) {
            // codeN and detail become the exception's code and message, which launchUI's catch
            // then passes to ExceptionHandler.
            throw ApiException(response.codeN, response.detail)
        }
        return response.data
    }

    /**
     * 执行请求：成功时 success(data)，失败时 error.onError(错误码, 错误信息)，未登录时 error.onUnlogin()
     */
    fun <T> launchUIWithResult(
        call: suspend () -> BaseResponse<T>?,
        error: ErrorCallback?,
        success: (T?) -> Unit
    ): Job = viewModelScope.launch(Dispatchers.Main) {
        val data = try {
            // A null response ends the coroutine quietly: neither success nor any error callback
            // runs.
            val response = withContext(Dispatchers.IO) { call() } ?: return@launch
            if (response.isFailed()) {
                throw ApiException(response.codeN, response.detail)
            }
            response.data
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            val apiException = ExceptionHandler.handle(e)
            // UNLOGIN goes only to onUnlogin and every other code goes to onError; a null callback
            // drops the error.
            if (ErrorCode.UNLOGIN.code == apiException.errCode) {
                error?.onUnlogin()
            } else {
                error?.onError(apiException.errCode, apiException.errMsg)
            }
            return@launch
        }
        success(data)
    }
}
