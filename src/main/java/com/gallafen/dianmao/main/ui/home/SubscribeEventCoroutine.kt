/*
 * Subscribes the Mine fragment, tied to its lifecycle, to the HIDE_IS_SHOW_KEY event on the flow
 * bus. It refreshes the sign-in card only when the payload is HIDE_IS_SHOW_RECEIVE_KEY.
 */
package com.gallafen.dianmao.main.ui.home

import com.almevio.framework.event.FlowEventBus

    class SubscribeEventCoroutine(val mineFragment: MineFragment) {
        suspend fun subscribeEvent() {
            FlowEventBus.subscribe(mineFragment.lifecycle, "HIDE_IS_SHOW_KEY", HideShowEventHandler(mineFragment))
        }


        class HideShowEventHandler(private val fragment: MineFragment) : (String) -> Unit {
            override fun invoke(it: String) {
                if (it == "HIDE_IS_SHOW_RECEIVE_KEY") {
                    fragment.refreshSignIn()
                }
            }

        }

    }
