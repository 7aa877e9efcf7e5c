/*
 * Opens the phone options for a selected item; a null selection is ignored.
 */
package com.gallafen.dianmao.main.ui.home

import com.almevio.common.model.TelriBex

internal class TelriBexSelectHandler(private val fragment: TelriBexListFragment) : (TelriBex?) -> Unit {

    override fun invoke(telriBex: TelriBex?) {
        telriBex?.let {
            fragment.showPhoneOptions(it)
        }
    }
}
