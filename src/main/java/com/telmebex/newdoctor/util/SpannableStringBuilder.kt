/*
 * Chainable helpers that attach spans to a SpannableStringBuilder. click wraps whatever text its
 * builder block appends in a clickable span, and setSpans applies one or more spans to a given
 * range.
 */
package com.telmebex.newdoctor.util

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

fun SpannableStringBuilder.click(
    isUnderlineText: Boolean = false,
    onClick: (View) -> Unit,
    builderAction: SpannableStringBuilder.() -> Unit
): SpannableStringBuilder {
    val spanClick = object : ClickableSpan() {
        override fun onClick(widget: View) {
            onClick.invoke(widget)
        }

        // Draws the text in the paint's link colour and underlines it only when isUnderlineText is
        // true.
        override fun updateDrawState(ds: TextPaint) {
            ds.color = ds.linkColor
            ds.isUnderlineText = isUnderlineText
        }
    }
    // Records the current end so the span covers exactly the text the block appends. If the block
    // appends nothing, the span is empty.
    val textStart = length
    builderAction.invoke(this)
    // With INCLUSIVE_EXCLUSIVE, text inserted at the span's start widens the span, but text
    // appended after it does not.
    setSpan(spanClick, textStart, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    return this
}

fun SpannableStringBuilder.setSpans(
    start: Int,
    end: Int,
    span: Any
): SpannableStringBuilder{
    setSpan(span, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    return this
}

fun SpannableStringBuilder.setSpans(
    start: Int,
    end: Int,
    vararg spans: Any
): SpannableStringBuilder{
    // Every span gets the same range and flags. An empty vararg leaves the builder unchanged.
    for (span in spans){
        setSpan(span, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }
    return this
}
