/*
 * Builds SpannableStrings that color a slice of text or make it clickable, and sets them on a
 * TextView.
 */
package com.almevio.framework.ext

import android.graphics.Color
import android.graphics.Paint
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

/**
 * text的range部分可点击，显示为linkColor
 */
fun TextView.clickSpan(text: String, range: IntRange, linkColor: Int, onClick: () -> Unit) {
    val span = SpannableString(text)
    // IntRange is inclusive while the span end is exclusive, hence last + 1; for example, range
    // 2..4 covers characters 2, 3 and 4. A range past the text length makes setSpan throw.
    span.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            onClick()
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = linkColor
            ds.isUnderlineText = false
        }
    }, range.first, range.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    // LinkMovementMethod is what routes taps to the ClickableSpan; without it, onClick never
    // fires.
    movementMethod = LinkMovementMethod.getInstance()
    // A transparent highlight stops the tapped link from flashing a colored background.
    highlightColor = Color.TRANSPARENT
    this.text = span
}

fun TextView.colorSpan(text: String, range: IntRange, color: Int) {
    this.text = text.toColorSpan(range, color)
}

/**
 * range部分着色，保留已有的span
 */
fun CharSequence.toColorSpan(range: IntRange, color: Int): SpannableString {
    val span = SpannableString(this)
    // Uses the same inclusive-to-exclusive conversion as clickSpan.
    span.setSpan(ForegroundColorSpan(color), range.first, range.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return span
}

fun TextView.strikeThroughText() {
    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}
