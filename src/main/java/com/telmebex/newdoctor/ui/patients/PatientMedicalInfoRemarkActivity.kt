/*
 * Lets the user edit a patient's remark and hands the saved text back to the caller. StartContract
 * puts patientId and remark into the launch intent, and onCreate pre-fills the edit field with
 * that remark and opens the keyboard. Save sends a non-empty text to the server; on success it
 * returns the text under the same "remark" key with RESULT_OK and finishes.
 */
package com.telmebex.newdoctor.ui.patients

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity

import com.blankj.utilcode.util.KeyboardUtils
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityPatientRecordRemarkBinding
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.util.ViewBindingLazy
import com.telmebex.newdoctor.util.setNavigationOnClickListener
import com.telmebex.newdoctor.util.setNavigationRight
import com.telmebex.newdoctor.util.setNavigationTitle
import com.telmebex.newdoctor.util.toast

class PatientMedicalInfoRemarkActivity : AppCompatActivity(R.layout.activity_patient_record_remark) {

    /**
     * Created on first access, which happens in onCreate after super.onCreate has set the layout,
     * so the factory takes its bind path on the existing view.
     */
    private val viewBinding: ActivityPatientRecordRemarkBinding by ViewBindingLazy(ActivityViewBindingProperty(ActivityViewBindingFactory))

    private val patientId: Int by lazy {
        // Falls back to 0 when the caller supplied no id.
        intent.getIntExtra("patientId", 0)
    }

    private val remark: String by lazy {
        intent.getStringExtra("remark") ?: ""
    }

    object StartContract : ActivityResultContract<StartContract.InputData, String?>() {

        data class InputData(
            val patientId: Int,
            val remark: String
        )

        override fun createIntent(context: Context, input: InputData): Intent {
            return Intent(context, PatientMedicalInfoRemarkActivity::class.java)
                .putExtra("patientId", input.patientId)
                .putExtra("remark", input.remark)
        }

        /**
         * The result code is ignored. Leaving via back sets no result, so the intent is null and
         * this yields null.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): String? {
            return intent?.getStringExtra("remark")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNavigationTitle("编辑备注")
        setNavigationOnClickListener { onBackPressed() }
        setNavigationRight("保存", Color.parseColor("#007cff")) {
            saveRemark()
        }
        viewBinding.edit.setText(remark)
        // 弹出键盘
        viewBinding.edit.postDelayed({
            viewBinding.edit.requestFocus()
            KeyboardUtils.showSoftInput(this)
        }, 200)
    }

    /**
     * 保存备注
     */
    private fun saveRemark() {
        val text = viewBinding.edit.text.toString()
        // Only a truly empty field is rejected; whitespace-only text is still sent.
        if (text.isEmpty()) {
            toast("请输入备注")
            return
        }
        httpRequest({
            apiService.updatePatientRemark(patientId, text)
        }, onSuccess = {
            toast("编辑成功")
            setResult(Activity.RESULT_OK, Intent().putExtra("remark", text))
            finish()
        })
    }
}
