/*
 * Lets the user type a free-text diagnosis, keeps a live character count, and on confirm returns
 * it to the caller as a DiagnosisItem with only name set. StartContract launches this screen and
 * reads that item back from the result intent's "data" extra.
 */
package com.telmebex.newdoctor.ui.patients

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityCustomDiagnosisBinding
import com.telmebex.newdoctor.util.toast
import com.telmebex.newdoctor.util.viewBinding

class CustomDiagnosisActivity : AppCompatActivity(R.layout.activity_custom_diagnosis) {

    private val viewBinding: ActivityCustomDiagnosisBinding by viewBinding<ActivityCustomDiagnosisBinding>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        // The counter shows the current length against 200, so 15 typed characters give "15/200";
        // a null editable counts as 0.
        viewBinding.etContent.doAfterTextChanged { s ->
            viewBinding.tvNumber.text = "${s?.length ?: 0}/200"
        }
        viewBinding.buttonConfirm.setOnClickListener {
            val s = viewBinding.etContent.text.toString()
            // Only lengths from 2 to 200 pass: 1 character or 201 characters show a toast and keep
            // the screen open.
            if (s.length < 2) {
                toast("诊断内容不能少于2个长度")
                return@setOnClickListener
            } else if (s.length > 200) {
                toast("诊断内容不能大于200个长度")
                return@setOnClickListener
            }
            setResult(RESULT_OK, Intent().putExtra("data", DiagnosisItem(
                name = s
            )))
            finish()
        }
    }

    object StartContract : ActivityResultContract<Unit, DiagnosisItem?>() {
        override fun createIntent(context: Context, input: Unit): Intent {
            return Intent(context, CustomDiagnosisActivity::class.java)
        }

        /**
         * resultCode is not checked here; when no intent comes back, as when the screen closes
         * without setResult, the result is null.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): DiagnosisItem? {
            return intent?.getParcelableExtra("data")
        }
    }
}
