/*
 * Shows the phone-consultation screen for one registration and lets the doctor request a call to
 * the patient. The registration id and patient gender come in as intent extras set by
 * startActivity. onCreate fills the tip text, loads doctor and patient details, and wires the call
 * button. A click sends the call request, and on success callTime holds the button locked for five
 * minutes. callTime() reads that deadline to choose between a counting-down waiting state and the
 * idle state, and onDestroy cancels the timer that this creates.
 */
package com.telmebex.newdoctor.ui.chat

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.chat.util.load
import com.telmebex.newdoctor.databinding.ActivityCallPhoneBinding
import com.telmebex.newdoctor.http.saas.Result
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.http.saas.onSuccess
import com.telmebex.newdoctor.util.CoilCircleCropTransformation
import com.telmebex.newdoctor.util.setNavigationOnClickListener
import com.telmebex.newdoctor.util.setNavigationTitle
import com.telmebex.newdoctor.util.showConfirmPopup
import com.telmebex.newdoctor.util.viewBinding
import timber.log.Timber

class CallPhoneActivity : AppCompatActivity(R.layout.activity_call_phone) {

    companion object {
        @JvmStatic
        fun startActivity(context: Context, registrationId: Int, patientGender: Int) {
            // The extra keys must match the ones read by the lazy properties below.
            context.startActivity(
                Intent(context, CallPhoneActivity::class.java)
                    .putExtra("registration_id", registrationId)
                    .putExtra("patient_gender", patientGender)
            )
        }
    }

    private val viewBinding by viewBinding<ActivityCallPhoneBinding>()
    /**
     * Read lazily so the intent is available; a missing extra yields 0.
     */
    internal val registrationId by lazy { intent.getIntExtra("registration_id", 0) }
    private val patientGender by lazy { intent.getIntExtra("patient_gender", 0) }

    /**
     * Epoch millis until which the call button stays locked; 0 means no lockout.
     */
    private var callTime = 0L

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNavigationTitle("电话问诊")
        setNavigationOnClickListener {
            finish()
        }
        viewBinding.tvCallPhoneTips.text = buildSpannedString {
            append("· 您需要使用")
            color(getColor(R.color.colorPrimary)) {
                append("注册手机号")
            }
            appendLine("拨打，您的手机号将对患者保密；")
            append("· 呼叫号码为第三方转接，")
            color(getColor(R.color.colorPrimary)) {
                append("非患者真实号码")
            }
            appendLine("；")
            append("· 通话内容将保存，可随时在对话中重听；")
        }
        viewBinding.tvCallPhone.setOnClickListener {
            // Disabled before the request so repeated taps cannot send duplicate calls while it is
            // in flight.
            viewBinding.tvCallPhone.isEnabled = false
            // Only an accepted call starts the lockout; a refusal is shown and callTime() gives the
            // button back.
            httpRequest({ apiService.telephoneCall(registrationId) }) {
                it.exceptionOrNull()?.run {
                    showConfirmPopup(Result.Failure.create(this).message, isHideCancelButton = true)
                }
                it.onSuccess {
                    // 五分钟内不可再次发起通话
                    callTime = System.currentTimeMillis() + 1000 * 60 * 5
                }
                // Runs for both outcomes, so the button is always re-enabled or locked here.
                callTime()
            }
        }
        // A failed load shows a popup that can only be closed by confirming, which finishes the
        // screen.
        httpRequest({ apiService.telephoneCallDetail(registrationId) }) {
            it.exceptionOrNull()?.run {
                showConfirmPopup(
                    Result.Failure.create(this).message,
                    isHideCancelButton = true,
                    isDismissOnBackPressed = false,
                    isDismissOnTouchOutside = false,
                    onConfirm = {
                        finish()
                    })
            }
            it.onSuccess { details ->
                runCatching {
                    // Exceptions while binding are logged instead of crashing the screen.
                    setupDetails(details)
                }.onFailure { e ->
                    Timber.e(e)
                }
            }
        }
    }

    /**
     * Compares callTime with the current time. For example, after an accepted call at time t,
     * callTime is t + 300000, so the waiting state shows and a timer runs for the remaining 300000
     * ms.
     */
    internal fun callTime() {
        if (callTime > System.currentTimeMillis()) {
            viewBinding.tvCallPhone.isEnabled = false
            viewBinding.tvCallPhone.background = ContextCompat.getDrawable(this, R.color.COLOR_666666)
            viewBinding.tvCallPhone.text = "请等待接听电话"
            viewBinding.tvTips.text = "已发起通话请求，请注意接听来电"
            // The duration is the time left until callTime, ticking once per second; onFinish
            // restores the idle button when it runs out.
            countDownTimer = object : CountDownTimer(callTime - System.currentTimeMillis(), 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // The timer can outlive the activity, so views are left alone once it is
                    // destroyed.
                    if (isDestroyed) return
                    viewBinding.tvCallPhone.text = "请等待接听电话"
                    viewBinding.tvTips.text = "已发起通话请求，请注意接听来电"
                }

                override fun onFinish() {
                    if (isDestroyed) return
                    viewBinding.tvCallPhone.background =
                        ContextCompat.getDrawable(this@CallPhoneActivity, R.drawable.c_4_007cff_bg)
                    viewBinding.tvCallPhone.text = "点击开始电话沟通"
                    viewBinding.tvTips.text = "与患者电话沟通，快速了解病情"
                    viewBinding.tvCallPhone.isEnabled = true
                    cancel()
                }

            }
            countDownTimer?.start()
        } else {
            viewBinding.tvCallPhone.background = ContextCompat.getDrawable(this, R.drawable.c_4_007cff_bg)
            viewBinding.tvCallPhone.text = "点击开始电话沟通"
            viewBinding.tvTips.text = "与患者电话沟通，快速了解病情"
            viewBinding.tvCallPhone.isEnabled = true
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setupDetails(details: TelephoneCallDetails) {
        // 医生
        viewBinding.tvNameD.text = details.doctorName
        viewBinding.tvPhoneD.text = details.doctorPhone
        viewBinding.ivHeadD.load(details.doctorAvatar) {
            transformations(CoilCircleCropTransformation())
            error(R.drawable.ic_doctor_avatar_default)
        }

        // 患者
        viewBinding.tvNameU.text = details.patientName
        viewBinding.tvPhoneU.text = details.patientPhone

        viewBinding.ivHeadU.setImageResource(
            when (patientGender) {
                1 -> R.drawable.icon_patient_avatar_male
                2 -> R.drawable.icon_patient_avatar_female
                else -> R.drawable.icon_patient_avatar_other
            }
        )
    }

    /**
     * Kept in a field so onDestroy can stop a running countdown.
     */
    private var countDownTimer: CountDownTimer? = null
    override fun onDestroy() {
        countDownTimer?.cancel()
        super.onDestroy()
    }
}
