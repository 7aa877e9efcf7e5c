/*
 * Clickable text span that opens its url in WebActivity and paints the link text in the theme's
 * colorPrimary.
 */
package com.gallafen.privacy

import android.content.res.Resources
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.View
import com.almevio.common.ui.WebActivity

class PrivacyLinkSpan(val theme: Resources.Theme, val url: String) : ClickableSpan() {

    override fun onClick(widget: View) {
        WebActivity.start(widget.context, url)
    }

    override fun updateDrawState(ds: TextPaint) {
        val typedValue = TypedValue()
        // The default ClickableSpan drawing is not called, so the link colour comes only from this
        // attribute and no underline is applied.
        theme.resolveAttribute(androidx.appcompat.R.attr.colorPrimary, typedValue, true)
        ds.color = typedValue.data
    }
}
