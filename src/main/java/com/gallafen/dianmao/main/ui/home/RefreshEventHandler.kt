/*
 * Handles refresh bus events by launching RefreshPhoneListAction in the scope given by its
 * collector. Payloads other than the exact string "refresh" are ignored.
 */
package com.gallafen.dianmao.main.ui.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * refresh 事件回调
 */
class RefreshEventHandler(
    private val scope: CoroutineScope,
    private val fragment: TelriBexListFragment
) : (String) -> Unit {

    override fun invoke(it: String) {
        if (it == "refresh") {
            scope.launch {
                RefreshPhoneListAction(fragment).execute()
            }
        }
    }
}
