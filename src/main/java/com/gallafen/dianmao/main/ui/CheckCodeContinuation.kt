/*
 * Checks a code through safeApiCallWithResult, which reports errors with ShowTipsCallback, then
 * stores the returned value in the activity's romLiveData.
 */
package com.gallafen.dianmao.main.ui

import com.almevio.network.callback.safeApiCallWithResult

class CheckCodeContinuation(
    private val activity: ActivityCodeActivity,
    private val code:String,
) {
    suspend operator fun invoke(){
        val rom = safeApiCallWithResult(ShowTipsCallback()) {
            CheckCodeDataContinuation(code).invoke()
        }
        activity.romLiveData.value=rom
    }
}
