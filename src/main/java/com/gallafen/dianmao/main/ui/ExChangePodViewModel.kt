/*
 * Declares no members and serves as ExChangePodActivity's view model type argument.
 */
package com.gallafen.dianmao.main.ui

import com.almevio.network.viewmodel.BaseViewModel

class ExChangePodViewModel : BaseViewModel() {
}
