/*
 * Declares an empty view model extending BaseViewModel, with no own state.
 */
package com.gallafen.dianmao.hide.ui

import com.almevio.network.viewmodel.BaseViewModel

class HideViewModel : BaseViewModel() {

}
