/*
 * Shows a bottom sheet where the user enters a six-digit SMS code for a withdrawal. On creation it
 * writes a masked phone prompt from the current doctor profile, connects the send button to
 * onSendSMSCode, and starts a countdown that keeps that button disabled. A complete six-character
 * entry goes to onComplete, and then the popup hides the keyboard and closes itself.
 */
package com.telmebex.newdoctor.ui.earnings

import android.content.Context
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.KeyboardUtils
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.databinding.PopupEarningsWithdrawSmsCodeBinding
import com.telmebex.newdoctor.widget.VerifyEditText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EarningsWithdrawSMSCodePopup(
    context: Context,
    private val onSendSMSCode: () -> Unit,
    private val onComplete: (code: String) -> Unit
) : BottomPopupView(context) {

    /**
     * The binding is created lazily because popupImplView only holds the getImplLayoutId layout
     * after the popup is created, so it should first be used from onCreate or later.
     */
    private val viewBinding: PopupEarningsWithdrawSmsCodeBinding by lazy {
        PopupEarningsWithdrawSmsCodeBinding.bind(popupImplView)
    }

    override fun onCreate() {
        super.onCreate()

        viewBinding.apply {
            // Keeps the first three and the last four characters of the phone number, so
            // 12345678901 becomes 123 **** 8901.
            CurrentUser.currentDoctorProfile?.phone.let {
                it?.take(3) to it?.takeLast(4)
            }.let { (start, end) ->
                "短信验证码已发送您的手机 $start **** $end"
            }.also {
                text.text = it
            }
            buttonSend.setOnClickListener {
                onSendSMSCode()
            }
            startTimer(buttonSend)
            editVerify.addInputCompleteListener(object : VerifyEditText.InputCompleteListener {
                override fun complete(content: String?) {
                    // An entry of any other length is ignored, and the popup stays open.
                    if (content.isNullOrEmpty() || content.length != 6) {
                        return
                    }
                    // The code is handed over before dismiss, so the callback runs while the popup
                    // is still showing.
                    onComplete(content)
                    KeyboardUtils.hideSoftInput(this@EarningsWithdrawSMSCodePopup)
                    dismiss()
                }
            })
        }
    }

    // Counts down from 60 seconds; the resend button is enabled again at zero
    private fun startTimer(view: TextView) {
        lifecycleScope.launch(Dispatchers.IO) {
            // count runs from 0 to 60, so reverseCount goes from 60 down to 0. That gives sixty
            // disabled ticks with a seconds suffix, then a final plain label with the button
            // enabled.
            repeat(61) { count ->
                val reverseCount = 60 - count
                withContext(Dispatchers.Main) {
                    view.text = "重新发送${if (reverseCount > 0) "(${reverseCount}s)" else ""}"
                    view.isEnabled = reverseCount == 0
                }
                delay(1000)
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_earnings_withdraw_sms_code
    }

}
