/*
 * Shows a fixed-layout dialog sized to two thirds of the screen width, whose close and confirm
 * buttons both just dismiss it without reading any input.
 */
package com.telmebex.newdoctor.ui.online_prescription.dialog

import android.content.Context
import android.widget.TextView
import com.hjq.base.BaseDialog
import com.telmebex.newdoctor.R

class AddPatientDialog(context: Context) : BaseDialog(context, R.style.DialogTheme) {

    init {
        setContentView(R.layout.dialog_six_age_children)

        val windowsAttr = window!!.attributes
        val metrics = context.resources.displayMetrics
        windowsAttr?.apply {
            // Integer math, e.g. a 1080 px wide screen gives 720 px.
            windowsAttr.width = metrics.widthPixels * 2 / 3
        }
        findViewById<TextView>(R.id.tv_close)?.setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_confirm)?.setOnClickListener { dismiss() }
    }
}
