/*
 * Collects a name and a code in a centered popup and submits them for real-name verification
 * through netService.verify. On success it shows a toast, runs succ and dismisses; nothing here
 * closes it on failure. The request's Job is kept so that destroying the popup cancels a call
 * still in flight.
 */
package com.telmebex.newdoctor.ui.online_prescription.dialog

import android.content.Context
import android.widget.EditText
import android.widget.TextView
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.core.CenterPopupView
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.http.netService
import com.telmebex.newdoctor.http.request
import kotlinx.coroutines.Job

class SixAgeChildrenDialog(context: Context, val succ: Runnable) : CenterPopupView(context) {

    var job: Job? = null

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_close)?.setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_confirm)?.setOnClickListener { requestConfirm() }
    }

    private fun requestConfirm() {
        val name = findViewById<EditText>(R.id.tv_name).text.toString()
        val code = findViewById<EditText>(R.id.tv_code).text.toString()
        // Each confirm tap starts a new request and overwrites job, so onDestroy cancels only the
        // latest one.
        job = request({
            netService.verify(code, name)
        }, success = {
            ToastUtils.show("实名验证成功")
            succ.run()
            dismiss()
        })
    }

    override fun onDestroy() {
        job?.cancel()
        super.onDestroy()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_six_age_children
    }
}
