/*
 * Suspend callable that only forwards to the activity's getTutorial method.
 */
package com.gallafen.dianmao.main.ui

class TutorialContinuation(private val activity: SettingActivity) {
    suspend operator fun invoke(){
        activity.getTutorial()
    }
}
