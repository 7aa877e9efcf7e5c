/*
 * Lets a plain lambda be registered wherever an androidx lifecycle Observer of nullable values is
 * expected.
 */
package com.gallafen.appUpdate

import androidx.lifecycle.Observer

/**
 * Observer that passes every change on to [callback], whatever its [identity].
 */
class ObserverAdapter(
    private val callback: (t: Any?) -> Unit,
    private val identity: Int
) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        callback(t)
    }
}
