/*
 * Shows a centered popup with two choices: one closes it, the other dials the service hotline from
 * the current app configuration.
 */
package com.telmebex.newdoctor.ui.me.dialog

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.util.AppConfigs
import com.telmebex.newdoctor.util.callPhone

class CancellationPop(context: Context) : CenterPopupView(context) {

    /**
     * Lazy lookups find these views in the inflated layout when onCreate first uses them.
     */
    private val tvClear by lazy { findViewById<TextView>(R.id.tvClear) }
    private val tvOk by lazy { findViewById<TextView>(R.id.tvOk) }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_cancellation_layout
    }

    override fun onCreate() {
        super.onCreate()
        tvClear.setOnClickListener {
            dismiss()
        }
        tvOk.setOnClickListener {
            // The hotline is read on each click, and the popup stays open after dialing.
            context.callPhone(AppConfigs.current.clientConfig.serviceHotline)
        }

    }
}
