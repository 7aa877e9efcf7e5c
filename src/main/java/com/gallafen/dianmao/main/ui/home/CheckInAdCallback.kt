/*
 * Shows the check-in container only while the stored sign-in usage count is below the ad's
 * day_num, then raises that count by one.
 */
package com.gallafen.dianmao.main.ui.home

import com.almevio.common.manager.AdManager
import com.almevio.common.model.HomeAd
import com.almevio.framework.ext.updateVisibility

class CheckInAdCallback(
    private val fragment: TelriBexListFragment
) : (HomeAd?) -> Unit {
    override fun invoke(ad: HomeAd?) {
        val signInActivityUsage = AdManager.getSignInActivityUsage()
        // A null ad leaves both the container and the counter untouched. With day_num 3 and usage
        // starting at 0, the container shows on the first three non-null calls and hides from the
        // fourth.
        if (ad!=null){
            fragment.mBinding?.checkInContainer?.updateVisibility(signInActivityUsage < ad.day_num, true)
            (signInActivityUsage+1).let { AdManager.updateSignInActivityUsage(it) }
        }
    }
}
