/*
 * Wraps every API reply; callers check isFailed before reading data.
 */
package com.almevio.network.response

/**
 * 接口统一返回：codeN 为 200 表示成功，detail 为说明，data 为数据
 */
class BaseResponse<out T>(val codeN: Int, val detail: String?, val data: T?) {

    fun isFailed(): Boolean = codeN != 200
}
