/*
 * Maps spinner positions 0 to 3 to fixed video stream profile ids and asks the clarity service to
 * switch to them. Any other position, and clearing the selection, does nothing.
 */
package com.gallafen.dianmao.phone.ui

import android.view.View
import android.widget.AdapterView

class ClarityItemSelectedListener(private val activity: PhoneActivity) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: android.view.View?, position: Int, id: Long) {
        when (position) {
            // The switch is skipped silently while the engine's clarityService is null.
            0 -> activity.phoneEngine.clarityService?.switchVideoStreamProfileId(15303)
            1 -> activity.phoneEngine.clarityService?.switchVideoStreamProfileId(12203)
            2 -> activity.phoneEngine.clarityService?.switchVideoStreamProfileId(13202)
            3 -> activity.phoneEngine.clarityService?.switchVideoStreamProfileId(10201)
            else -> {}
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
