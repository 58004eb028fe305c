/*
 * Lets the user edit one patient's remark. The patient id and current remark arrive as intent
 * extras, and the current remark pre-fills the edit field. The save action sends the new text to
 * the server. On success the screen returns that text to its caller and closes. StartContract
 * writes the launch extras and reads the result under the same keys.
 */
package com.telmebex.newdoctor.ui.patients

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.KeyboardUtils
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityPatientInfoRemarkBinding
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.util.setNavigationOnClickListener
import com.telmebex.newdoctor.util.setNavigationRight
import com.telmebex.newdoctor.util.setNavigationTitle
import com.telmebex.newdoctor.util.toast
import com.telmebex.newdoctor.util.viewBinding

class PatientInfoRemarkActivity : AppCompatActivity(R.layout.activity_patient_info_remark) {

    private val viewBinding by viewBinding<ActivityPatientInfoRemarkBinding>()

    /**
     * Defaults to 0 when the extra is missing; StartContract always sets it.
     */
    private val patientId by lazy { intent.getIntExtra("patientId", 0) }
    private val remark by lazy { intent.getStringExtra("remark") ?: "" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNavigationTitle("编辑备注")
        setNavigationOnClickListener {
            onBackPressed()
        }
        setNavigationRight("保存", ContextCompat.getColor(this, R.color.colorPrimary)) {
            saveRemark()
        }

        viewBinding.edit.setText(remark)
        // Focus and the soft keyboard are requested 200 ms after the view is posted to, not
        // directly in onCreate.
        viewBinding.edit.postDelayed({
            viewBinding.edit.requestFocus()
            KeyboardUtils.showSoftInput(this)
        }, 200)
    }

    private fun saveRemark() {
        val remark = viewBinding.edit.text.toString()
        // Empty text is refused with a toast and sends no request; text made only of whitespace
        // still passes.
        if (remark.isEmpty()) {
            toast("请输入备注")
            return
        }
        // No failure callback is passed here, so the screen stays open unless the request
        // succeeds.
        httpRequest({
            apiService.updatePatientRemark(patientId, remark)
        }, onSuccess = {
            toast("编辑成功")
            setResult(RESULT_OK, Intent().also { it.putExtra("remark", remark) })
            finish()
        })
    }

    object StartContract : ActivityResultContract<StartContract.InputData, String?>() {
        override fun createIntent(context: Context, input: InputData): Intent {
            return Intent(context, PatientInfoRemarkActivity::class.java)
                .also { it.putExtra("patientId", input.patientId) }
                .also { it.putExtra("remark", input.remark) }
        }

        /**
         * Yields null when the user leaves via back, because no result intent is set on that path.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): String? {
            return intent?.getStringExtra("remark")
        }

        data class InputData(val patientId: Int, val remark: String)
    }

}
