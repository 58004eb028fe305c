/*
 * Lets a doctor edit a free-text introduction. onCreate fills the editor from the cached doctor
 * profile and keeps a length counter in sync with it, and submit sends non-empty text to the
 * server through httpRequest. On success, the cached profile is replaced with a copy holding the
 * new intro, and then the screen closes.
 */
package com.telmebex.newdoctor.ui.doctors

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.app.AppCompatActivity
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.databinding.ActivityDoctorIntroductionBinding
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.util.setNavigationOnClickListener
import com.telmebex.newdoctor.util.setNavigationTitle
import com.telmebex.newdoctor.util.toast
import com.telmebex.newdoctor.util.viewBinding

class DoctorIntroductionActivity : AppCompatActivity(R.layout.activity_doctor_introduction) {

    private val viewBinding by viewBinding<ActivityDoctorIntroductionBinding>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNavigationTitle("医生介绍")
        setNavigationOnClickListener { onBackPressed() }
        viewBinding.muaContent.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Runs after every change, including the programmatic setText below, so the counter
            // always matches the editor's current length.
            override fun afterTextChanged(s: Editable?) {
                viewBinding.muaTextNumb.setText("${s?.length}/200")
            }

        } )
        // The watcher is attached before this setText so that the counter shows the prefilled
        // length. With no cached profile or intro, the editor starts empty and the counter reads
        // 0/200.
        val intro = CurrentUser.currentDoctorProfile?.intro ?: ""
        viewBinding.muaContent.setText(intro)
        viewBinding.muaComplete.setOnClickListener {
            submit()
        }
    }

    private fun submit(){
        val intro = viewBinding.muaContent.text.toString()
        // Only a zero-length string is rejected, so whitespace-only text passes and is sent.
        if (intro.isEmpty()){
            toast("请输入您的医生介绍")
            return
        }
        // On success, the cached profile is replaced by a copy with the new intro so that later
        // reads of CurrentUser see it. If no profile was cached, it stays null. The activity
        // finishes only on success.
        httpRequest(
            onRequest = {
                apiService.updateDoctor(
                    intro = intro
                )
            },
            onSuccess = {
                CurrentUser.currentDoctorProfile = CurrentUser.currentDoctorProfile?.copy(intro = intro)
                toast("修改成功")
                finish()
            }
        )
    }
}
