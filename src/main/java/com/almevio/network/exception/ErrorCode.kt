/*
 * Fixed error codes, each paired with a message shown to the user.
 */
package com.almevio.network.exception

/**
 * 错误码：401 未登录（服务端返回），NETWORD_ERROR 为本地网络未连接
 */
enum class ErrorCode(val code: Int, val msg: String) {
    UNLOGIN(401, "未登录"),
    NETWORD_ERROR(1002, "网络连接失败，请检查网络");
}
