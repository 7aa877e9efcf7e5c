/*
 * Receiver for failures from the safe call wrappers, called on the main dispatcher.
 */
package com.almevio.network.callback

interface ErrorCallback {
    fun onError(code: Int?,msg: String?)

    fun onUnlogin()
}
