/*
 * Handles the second step of changing a doctor's phone number: the new number is entered twice, a
 * code is requested, and then the code is submitted. A token from the launching Intent authorizes
 * the code request, and the reply supplies a second token that the activity keeps. A successful
 * request starts a countdown that disables the code button. Submitting opens a popup that has no
 * cancel button and ignores outside touches and back presses.
 */
package com.telmebex.newdoctor.ui.doctors

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityDoctorUpdatePhone2Binding
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.util.Utils
import com.telmebex.newdoctor.util.setNavigationOnClickListener
import com.telmebex.newdoctor.util.setNavigationTitle
import com.telmebex.newdoctor.util.showConfirmPopup
import com.telmebex.newdoctor.util.toast
import com.telmebex.newdoctor.util.viewBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DoctorUpdatePhone2Activity : AppCompatActivity(R.layout.activity_doctor_update_phone2) {
    private val viewBinding: ActivityDoctorUpdatePhone2Binding by viewBinding()
    /**
     * Read on first use, which is the first code request; a missing extra makes requireNotNull
     * throw there rather than at creation.
     */
    internal val phoneToken: String by lazy { requireNotNull(intent.getStringExtra("phoneToken")) }
    /**
     * Empty until a code request succeeds; each later success overwrites it with the newest
     * reply's token.
     */
    internal var newPhoneToken = ""
    private var timerJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNavigationTitle("修改手机号")
        setNavigationOnClickListener { onBackPressed() }

        viewBinding.mup2CodeBtn.setOnClickListener { sendCode() }
        viewBinding.mup2NextPhone.setOnClickListener { submit() }
    }

    /**
     * The countdown starts only in onSuccess, so a failed request leaves the button enabled for a
     * retry.
     */
    private fun sendCode() {
        if (!validatePhone()) return
        val phone = viewBinding.mup2NewPhone.text.toString()
        httpRequest({
            apiService.createNewPhoneCode(
                phone,
                phoneToken
            )
        }, onSuccess = {
            newPhoneToken = it.phoneToken
            startTimer()
            toast("短信验证码已发送至您的手机")
        })
    }

    /**
     * Stops at the first failed check, so only one toast is shown: both fields filled, both pass
     * Utils.isPhoneNumber, then exact match.
     */
    private fun validatePhone(): Boolean {
        // 验证两次手机号是否输入一致
        if (viewBinding.mup2NewPhone.text.isNullOrEmpty() || viewBinding.mup2NewPhone2.text.isNullOrEmpty()) {
            toast("请输入新手机号")
            return false
        }

        if (!Utils.isPhoneNumber(viewBinding.mup2NewPhone.text.toString()) || !Utils.isPhoneNumber(viewBinding.mup2NewPhone2.text.toString())) {
            toast("请输入正确的手机号")
            return false
        }

        if (viewBinding.mup2NewPhone.text.toString() != viewBinding.mup2NewPhone2.text.toString()) {
            toast("两次手机号码不一致")
            return false
        }
        return true
    }

    /**
     * The code is only checked for being non-empty; nothing here requires that a code was
     * requested first.
     */
    private fun submit() {
        if (!validatePhone()) return
        val code = viewBinding.mup2Code.text.toString()
        if (code.isEmpty()) {
            toast("请输入验证码")
            return
        }
        val phone = viewBinding.mup2NewPhone.text.toString()

        httpRequest(onRequest = DoctorUpdatePhone2ActivitySubmitClosure(phone, this, code),
            onSuccess = {
                // 修改成功
                showConfirmPopup(
                    content = "手机号码修改成功",
                    confirmButtonText = "完成",
                    isHideCancelButton = true,
                    isDismissOnTouchOutside = false,
                    isDismissOnBackPressed = false,
                    onDismiss = DoctorUpdatePhone2ActivitySubmitClosure2x1(this@DoctorUpdatePhone2Activity),
                )
            })
    }

    /**
     * Waits one second before each label from 60 down to 0, so the first label appears after 1 s
     * and the button stays disabled for about 61 s; calling again restarts from 60.
     */
    private fun startTimer() {
        timerJob?.cancel()
        timerJob = lifecycleScope.launch {
            (60 downTo 0).forEach {
                withContext(Dispatchers.IO) { delay(1000) }
                viewBinding.mup2CodeBtn.text = "($it)已发送"
            }
        }.apply {
            // Runs on normal finish and on cancel alike; a timer that has been replaced by a newer
            // one leaves the button to the newer countdown.
            invokeOnCompletion {
                if (timerJob !== this@apply) return@invokeOnCompletion
                viewBinding.mup2CodeBtn.text = "获取验证码"
                viewBinding.mup2CodeBtn.isEnabled = true
            }
        }
        viewBinding.mup2CodeBtn.isEnabled = false
    }

    override fun onDestroy() {
        // The job is still current, so its completion handler also resets the button.
        timerJob?.cancel()
        super.onDestroy()
    }
}
