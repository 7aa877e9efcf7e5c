/*
 * A clickable span that does nothing when clicked and draws its text in the app's purple colour
 * with no underline.
 */
package com.gallafen.dianmao.main.adapter

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.almevio.common.R
import com.almevio.framework.helper.AppHelper

class NoUnderlineSpan:ClickableSpan() {
    override fun onClick(widget: View) {

    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
        ds.color = AppHelper.application.getColor(R.color.color_dm_purple)
    }
}
