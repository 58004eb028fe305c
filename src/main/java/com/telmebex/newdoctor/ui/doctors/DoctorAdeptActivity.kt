/*
 * Screen for editing the current doctor's area of expertise. onCreate sets the toolbar, wires a
 * character counter to the text field, fills the field from the cached profile and binds the
 * complete button to submit. submit rejects empty input and sends the text through httpRequest. On
 * success it copies the text into the cached profile before closing the screen.
 */
package com.telmebex.newdoctor.ui.doctors

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import androidx.appcompat.app.AppCompatActivity

import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.databinding.ActivityDoctorAdeptBinding
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.util.setNavigationOnClickListener
import com.telmebex.newdoctor.util.setNavigationTitle
import com.telmebex.newdoctor.util.toast
import com.telmebex.newdoctor.util.viewBinding

/**
 * 我的擅长
 */
class DoctorAdeptActivity : AppCompatActivity(R.layout.activity_doctor_adept) {

    private val viewBinding by viewBinding<ActivityDoctorAdeptBinding>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setNavigationTitle("擅长领域")
        setNavigationOnClickListener {
            onBackPressed()
        }

        viewBinding.apply {

            // The watcher is added before setText, so the counter also reflects the prefilled
            // text.
            muaContent.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

                override fun afterTextChanged(s: Editable?) {
                    muaTextNumb.text = "${s?.length}/200"
                }
            })


            // Falls back to an empty string when no profile is cached, which shows a 0/200
            // counter.
            muaContent.setText(CurrentUser.currentDoctorProfile?.adept ?: "")

            muaComplete.setOnClickListener {
                submit()
            }
        }
    }

    private fun submit() {
        val adept = viewBinding.muaContent.text.toString()

        if (adept.isEmpty()) {
            toast("请填写您擅长的科目")
            return
        }

        // The cached profile is replaced only after the request succeeds. If no profile is cached,
        // the safe call skips copy and the profile stays null.
        httpRequest({
            apiService.updateDoctor(adept)
        }, onSuccess = {
            CurrentUser.currentDoctorProfile =
                CurrentUser.currentDoctorProfile?.copy(
                    adept = adept
                )
            toast("修改成功")
            finish()
        })
    }
}
