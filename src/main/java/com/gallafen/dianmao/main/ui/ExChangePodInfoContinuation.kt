/*
 * Suspend callable that only delegates to the activity's getExChangePodInfo method.
 */
package com.gallafen.dianmao.main.ui

class ExChangePodInfoContinuation(private val activity: ExChangeCPActivity) {

    suspend operator fun invoke() {
        activity.getExChangePodInfo()
    }

}
