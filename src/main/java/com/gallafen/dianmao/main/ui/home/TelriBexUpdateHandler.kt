/*
 * Shows the phone options for each non-null cloud phone update; null updates are ignored.
 */
package com.gallafen.dianmao.main.ui.home

import com.almevio.common.model.TelriBex

    class TelriBexUpdateHandler(val fragment: TelriBexListFragment): (TelriBex?) -> Unit {

        override  fun invoke(cp: TelriBex?) {
            cp?.let {
                fragment.showPhoneOptions(it)
            }
        }

    }
