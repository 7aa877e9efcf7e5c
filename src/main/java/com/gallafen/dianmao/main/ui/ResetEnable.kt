/*
 * Re-enables an AppCompatButton so it accepts taps again.
 */
package com.gallafen.dianmao.main.ui

import androidx.appcompat.widget.AppCompatButton

/**
 * Makes the button tappable again after a request has answered.
 */
fun AppCompatButton.resetEnable() {
    isEnabled = true
}
