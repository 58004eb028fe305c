/*
 * Lets the user edit a pharmacy remark that arrives in the "remark" intent extra. The editor shows
 * a live length counter, and tapping tvComplete returns the text under the same extra.
 * StartContract is the caller's side: it puts the input string into the launch intent and reads
 * the result back out.
 */
package com.telmebex.newdoctor.ui.open_prescription

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityPharmacyNotesBinding
import com.telmebex.newdoctor.util.setNavigationOnClickListener
import com.telmebex.newdoctor.util.setNavigationTitle
import com.telmebex.newdoctor.util.viewBinding

class PharmacyNotesActivity : AppCompatActivity(R.layout.activity_pharmacy_notes) {

    private val viewBinding: ActivityPharmacyNotesBinding by viewBinding()
    /**
     * Read once on first use, and a missing extra counts as an empty remark.
     */
    private val remark: String by lazy {
        intent.getStringExtra("remark") ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setNavigationTitle("药房备注")
        setNavigationOnClickListener {
            finish()
        }

        val viewBinding = viewBinding

        viewBinding.etContent.setText(remark)
        // Shows the length over 300, so a 12-character remark displays "12/300".
        viewBinding.tvContentNumber.text = "${remark.length}/300"
        // Puts the cursor after the preloaded text.
        viewBinding.etContent.setSelection(remark.length)
        viewBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Refreshes the counter on every edit, and a null Editable counts as 0.
                viewBinding.tvContentNumber.text = "${s?.length ?: 0}/300"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        viewBinding.tvComplete.setOnClickListener {
            // Reuses the incoming intent as the result data, replacing its remark extra.
            setResult(RESULT_OK, intent.putExtra("remark", viewBinding.etContent.text.toString()))
            finish()
        }
    }

    object StartContract : ActivityResultContract<String, String>() {
        /**
         * resultCode is not checked. Back navigation finishes without setResult, so intent is null
         * and the result is null.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): String? =
            intent?.getStringExtra("remark")

        override fun createIntent(context: Context, input: String): Intent =
            Intent(context, PharmacyNotesActivity::class.java)
                .putExtra("remark", input)
    }
}
