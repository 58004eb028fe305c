/*
 * Lets a doctor request an SMS code for the phone number on their cached profile, verify it, and
 * move on to the second step of changing the number. A successful send starts a countdown
 * coroutine that disables the send button until the coroutine ends or is cancelled. A successful
 * verify passes the server's phoneToken to DoctorUpdatePhone2Activity and closes this screen.
 */
package com.telmebex.newdoctor.ui.doctors

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.databinding.ActivityDoctorUpdatePhoneBinding
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.util.setNavigationOnClickListener
import com.telmebex.newdoctor.util.setNavigationTitle
import com.telmebex.newdoctor.util.toast
import com.telmebex.newdoctor.util.viewBinding
import com.telmebex.newdoctor.util.warpExtras
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DoctorUpdatePhoneActivity : AppCompatActivity(R.layout.activity_doctor_update_phone) {

    private var timerJob: Job? = null
    private val viewBinding by viewBinding<ActivityDoctorUpdatePhoneBinding>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setNavigationTitle("修改手机号")
        setNavigationOnClickListener { onBackPressed() }

        // The label is left empty when there is no cached profile or the profile has no phone.
        viewBinding.mupPhone.text = CurrentUser.currentDoctorProfile?.phone.orEmpty()
        viewBinding.mupCodeClice.setOnClickListener { sendCode() }
        viewBinding.mupNext.setOnClickListener { submit() }
    }

    private fun sendCode() {
        httpRequest(
            { apiService.createPhoneCode() }, onSuccess = {
            startTimer()
            toast("短信验证码已发送至您的手机")
        })
    }

    private fun submit() {
        val code = viewBinding.mupCode.text.toString()
        // An empty code is rejected here, so no verify request is made.
        if (code.isEmpty()) {
            toast("请输入验证码")
            return
        }

        // On success the returned phoneToken is the only extra passed to the next step, and
        // finish() removes this screen from the back stack.
        httpRequest(
            { apiService.verifyPhoneCode(code) }, onSuccess = {data ->
            startActivity(
                Intent(
                    this,
                    DoctorUpdatePhone2Activity::class.java
                ).putExtras(
                    warpExtras(
                        "phoneToken" to data.phoneToken,
                    )
                )
            )
            finish()
        })
    }

    /**
     * 开启 60 秒倒计时
     */
    private fun startTimer() {
        // Cancelling any earlier countdown keeps two loops from writing the label at once.
        timerJob?.cancel()

        timerJob = lifecycleScope.launch {
            // The loop runs 61 times and waits before each update, so "(60)已发送" appears after 1 s
            // and "(0)已发送" after about 61 s.
            for (second in 60 downTo 0) {
                withContext(Dispatchers.IO) {
                    delay(1000L)
                }
                viewBinding.mupCodeClice.text = "($second)已发送"
            }
        }
        // This runs both when the loop ends and when the job is cancelled, restoring the label and
        // re-enabling the button.
        timerJob?.invokeOnCompletion {
            viewBinding.mupCodeClice.text = "获取验证码"
            viewBinding.mupCodeClice.isEnabled = true
        }
        // The button is disabled right after launch, so no new code can be requested during the
        // countdown.
        viewBinding.mupCodeClice.isEnabled = false
    }

    override fun onDestroy() {
        // The countdown is stopped together with the screen.
        timerJob?.cancel()
        super.onDestroy()
    }
}
