/*
 * Drives the verification-code button on LogOffActivity from a countdown value: -1 restores the
 * button and makes it tappable again, while any other value, null included, shows the retry-after
 * text and blocks taps.
 */
package com.gallafen.dianmao.main.ui

import com.almevio.common.R

class CountDownTimeObserver(val activity: LogOffActivity) : Function1<Int?, Unit> {
    override fun invoke(p1: Int?) {
        if (p1 == -1) {
            activity.mBinding.getCodeTv.text = "获取"
            activity.mBinding.getCodeTv.isClickable = true
        } else {
            activity.mBinding.getCodeTv.text =
                activity.getString(R.string.retry_after_seconds, p1)
            activity.mBinding.getCodeTv.isClickable = false
        }
    }
}
