/*
 * Builds a confirmation dialog for adding a credit application. The close view only dismisses it,
 * while the confirm view first passes the clicked view to the caller's listener and then
 * dismisses.
 */
package com.telmebex.newdoctor.ui.education.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.hjq.base.BaseDialog
import com.telmebex.newdoctor.R

class AddApplyForCreditsDialog (context: Context, listener: View.OnClickListener): BaseDialog(context,R.style.DialogTheme) {
    init {
         setContentView(R.layout.dialog_add_apply_for_credits)
        // The window!! call throws if the dialog has no window.
        val wl = window!!.attributes
        val outMetrics = context.resources.displayMetrics
        // dialog takes two thirds of the screen width
        wl?.width = outMetrics.widthPixels * 2 / 3
        findViewById<TextView>(R.id.tv_close)?.setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_confirm)?.setOnClickListener { listener.onClick(it);dismiss() }
    }
}
