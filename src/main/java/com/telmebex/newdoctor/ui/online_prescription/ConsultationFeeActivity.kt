/*
 * Lets the user edit a consultation fee and return it to the calling screen. The current fee
 * arrives as the "data" string extra and is shown with the cursor at its end. On confirm, an empty
 * field shows a toast and the screen stays open. Otherwise the same intent, with "data" replaced
 * by the typed text, is returned as an OK result.
 */
package com.telmebex.newdoctor.ui.online_prescription

import android.app.Activity
import android.os.Bundle
import android.text.InputFilter
import androidx.core.content.ContextCompat
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.base.BaseVBActivity
import com.telmebex.newdoctor.base.ext.showToast
import com.telmebex.newdoctor.databinding.ActivityConsultationFeeBinding
import com.telmebex.newdoctor.util.setNavigationOnClickListener
import com.telmebex.newdoctor.util.setNavigationRight
import com.telmebex.newdoctor.util.setNavigationTitle
import com.telmebex.newdoctor.widget.CashierInputFilter

class ConsultationFeeActivity : BaseVBActivity<ActivityConsultationFeeBinding>(ActivityConsultationFeeBinding::inflate) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        setNavigationTitle("设置诊费")
        // Back navigation finishes without setting a result, so the caller receives
        // RESULT_CANCELED.
        setNavigationOnClickListener { finish() }
        setNavigationRight("确认", ContextCompat.getColor(this, R.color.colorPrimary)) {
            val money = viewBinding!!.etMoney.getText().toString()
            if (money.isEmpty()) {
                showToast("请输入诊费")
            } else {
                setResult(Activity.RESULT_OK, intent.putExtra("data", money))
                finish()
            }
        }

        val money = intent.getStringExtra("data") ?: ""
        viewBinding!!.etMoney.setText(money)
        viewBinding!!.etMoney.setSelection(money.length)
        // Filters are installed after setText, so they govern later edits but not the preloaded
        // value.
        viewBinding!!.etMoney.setFilters(arrayOf<InputFilter>(CashierInputFilter(999999999.0)))
    }
}
