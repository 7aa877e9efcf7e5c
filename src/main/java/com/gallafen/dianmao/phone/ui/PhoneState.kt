package com.gallafen.dianmao.phone.ui

/**
 * Pod states the phone screen reacts to, as the server's pod status reports them.
 */
object PhoneState {
    /** The pod is starting up. */
    const val CONNECTING = 0
    /** The pod is running; the stream starts. */
    const val STARTING = 1
    /** The pod is shut down, so no stream can be opened. */
    const val CONNECTING_FAILED = 2
    /** The pod is still being initialised. */
    const val NOT_INITIALIZED = 10
}
