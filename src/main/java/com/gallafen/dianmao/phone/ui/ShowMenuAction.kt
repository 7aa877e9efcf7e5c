/*
 * Shows the menu panel and hides the cloud-phone list, undoing PhoneNavClickListener's default
 * branch.
 */
package com.gallafen.dianmao.phone.ui

import android.view.View

class ShowMenuAction(
        private val activity: PhoneActivity
): () -> Unit {
    override fun invoke() {
        activity.mBinding.menuLayoutContainer.setVisibility(View.VISIBLE)
        activity.mBinding.cloudListContainer.setVisibility(View.GONE)
    }
}
