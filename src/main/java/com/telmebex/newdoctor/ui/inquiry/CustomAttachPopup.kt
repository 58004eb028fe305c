/*
 * Shows custom_attach_popup as an XPopup attach popup; tapping its tv view runs the caller's
 * callback, then closes the popup.
 */
package com.telmebex.newdoctor.ui.inquiry

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.AttachPopupView
import com.telmebex.newdoctor.R

class CustomAttachPopup(context: Context, private val click: () -> Unit) : AttachPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv).setOnClickListener {
            // The callback runs before dismiss, so the popup is still showing when it runs.
            click()
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.custom_attach_popup
}
