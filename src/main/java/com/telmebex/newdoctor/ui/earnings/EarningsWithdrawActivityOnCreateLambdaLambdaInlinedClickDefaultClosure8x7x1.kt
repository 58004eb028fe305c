/*
 * A clickable text span drawn in the paint's link color and underlined only when the constructor
 * flag is set. Tapping it opens WebActivity with a fixed key.
 */
package com.telmebex.newdoctor.ui.earnings

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.telmebex.newdoctor.ui.web.WebActivity

class EarningsWithdrawActivityOnCreateLambdaLambdaInlinedClickDefaultClosure8x7x1(
    private val isUnderlineText: Boolean,
    private val activity: EarningsWithdrawActivity
) : ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        ds.color = ds.linkColor
        ds.isUnderlineText = isUnderlineText
    }

    override fun onClick(widget: View) {
        WebActivity.startWithActivity(activity, "tixian")
    }

}
