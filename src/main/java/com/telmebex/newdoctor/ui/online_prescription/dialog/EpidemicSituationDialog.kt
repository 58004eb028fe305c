/*
 * Shows a centered XPopup confirmation whose left button only dismisses and whose right button
 * runs confirm and then dismisses. The views are looked up lazily, so they resolve in onCreate
 * after the layout exists. newDiaLog builds the popup but does not show it, so the caller calls
 * show().
 */
package com.telmebex.newdoctor.ui.online_prescription.dialog

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.telmebex.newdoctor.R

class EpidemicSituationDialog(context: Context, private val confirm: () -> Unit) : CenterPopupView(context) {

    private val tvLeft: TextView by lazy { findViewById(R.id.tv_left) }
    private val confirmButton: TextView by lazy { findViewById(R.id.tv_right) }

    override fun onCreate() {
        super.onCreate()
        tvLeft.setOnClickListener {
            dismiss()
        }
        confirmButton.setOnClickListener {
            confirm()
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_epidemic_situation
    }

    companion object {
        fun newDiaLog(context: Context, confirm: (() -> (Unit))): BasePopupView =
            XPopup.Builder(context).asCustom(EpidemicSituationDialog(context, confirm))
    }
}
