/*
 * Runs the screen where a doctor withdraws earnings to a bound WeChat account. onCreate wires the
 * confirm button, the amount field and a styled description, then fetches withdraw info, which
 * fills in the balance and the WeChat bind state. Confirming requests an SMS code, a code popup
 * collects it, and the withdrawal request is sent with that code. Three fields carry state between
 * these steps: whether WeChat is bound, whether the entered amount passed validation, and the
 * parsed available balance. The confirm button is enabled only while WeChat is bound and the
 * amount is validated.
 */
package com.telmebex.newdoctor.ui.earnings

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.text.inSpans
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.XPopup
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.chat.util.load
import com.telmebex.newdoctor.databinding.ActivityEarningsWithdrawBinding
import com.telmebex.newdoctor.http.saas.Result
import com.telmebex.newdoctor.http.saas.getOrThrow
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.util.ViewBindingLazy
import com.telmebex.newdoctor.util.sendLocalBroadcast
import com.telmebex.newdoctor.util.setNavigationOnClickListener
import com.telmebex.newdoctor.util.setNavigationTitle
import com.telmebex.newdoctor.util.showConfirmPopup
import com.telmebex.newdoctor.util.toast
import com.telmebex.newdoctor.util.warpExtras
import com.telmebex.newdoctor.wxapi.WXApi
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import timber.log.Timber
import java.math.BigDecimal

class EarningsWithdrawActivity : AppCompatActivity(R.layout.activity_earnings_withdraw) {

    /**
     * Set only by setupWechatBind: true when an avatar is supplied, false otherwise.
     */
    internal var isWechatBound = false

    /**
     * Read when the bind state is applied and when a tax response arrives, so a late response
     * cannot show tax for an amount that is no longer valid.
     */
    internal var withdrawAmountValidated = false

    internal val viewBinding: ActivityEarningsWithdrawBinding by ViewBindingLazy(
        EarningsWithdrawActivitySpecialInlinedViewBindingClosure2(EarningsWithdrawActivitySpecialInlinedViewBindingClosure)
    )

    /**
     * Stays ZERO until withdraw info loads, and also if the server's balance string cannot be
     * parsed.
     */
    internal var withdrawAvailableAmount = BigDecimal.ZERO

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNavigationTitle("提现")
        setNavigationOnClickListener { onBackPressed() }

        viewBinding.run {

            // Confirm does not withdraw directly: it first requests an SMS code (isResend =
            // false); the code is submitted later through the verification popup.
            buttonConfirm.setOnClickListener {

                sendWithdrawSMSCode()
            }

            // The cap is Int.MAX_VALUE as a double (2147483647.0), so this call sets no practical
            // upper limit.
            editMoney.setMaxMoney(Int.MAX_VALUE.toDouble())
            // The coroutine gets both the binding and the activity and runs once the lifecycle
            // reaches CREATED.
            lifecycleScope.launchWhenCreated(
                EarningsWithdrawActivityOnCreateClosure2x2(this, this@EarningsWithdrawActivity)
            )

            // Without LinkMovementMethod, the clickable span on the agreement title below would
            // not respond to taps.
            textWithdrawDescription.movementMethod = LinkMovementMethod.getInstance()
            textWithdrawDescription.text = buildSpannedString {

                append("提现说明：")
                appendLine()
                append("提现前需要完善资质认证，便于云上医对医生进行的服务与生产的视频、语音、文章进行更方便的宣传与推广。")
                appendLine()
                append("每次提现金额")
                color(getColor(R.color.colorPrimary)) {
                    append("不得低于100元")
                }
                append("，低于100元不可提现，医生可随时发起提现，")
                color(getColor(R.color.colorPrimary)) {
                    append("申请提现成功后，每月25号审核，1-3个工作日结算完成，节假日顺延。")
                }
                appendLine()
                append("提现到账时间，提现审核通过后3日到账，如有异常情形请查看微信账单或联系客服，点击确认即同意")
                // 协议名称可点击
                inSpans(
                    EarningsWithdrawActivityOnCreateLambdaLambdaInlinedClickDefaultClosure8x7x1(
                        false,
                        this@EarningsWithdrawActivity
                    )
                ) {
                    color(getColor(R.color.colorPrimary)) {
                        append("《共享经济合作伙伴协议》")
                    }
                }
            }

            // Loaded last, so the bind state and balance overwrite the defaults only after all
            // listeners exist.
            doctorWithdrawInfo()
        }
    }

    /**
     * isResend defaults to false for the first send and is true when the popup asks for a new
     * code; the flag is handed to the result handler.
     */
    private fun sendWithdrawSMSCode(isResend: Boolean = false) {
        httpRequest(
            EarningsWithdrawActivitySendWithdrawSMSCodeClosure(),
            onResult = EarningsWithdrawActivitySendWithdrawSMSCodeClosure2(isResend, this),
        )
    }

    internal fun showWithdrawVerifyCodePopup() {

        // Back dismisses the popup but an outside tap does not. The popup is destroyed on dismiss,
        // so each call builds a new one.
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(false)
            .asCustom(
                EarningsWithdrawSMSCodePopup(this, onSendSMSCode = {
                    sendWithdrawSMSCode(true)
                }, onComplete = ::doctorWithdrawRequest)
            ).show()
    }

    /**
     * On success, a local broadcast tells withdraw-list screens to refresh, the success screen
     * opens with empty extras, and this activity finishes so back does not return to the form.
     */
    private fun doctorWithdrawRequest(verifyCode: String) {
        httpRequest(
            EarningsWithdrawActivityDoctorWithdrawRequestClosure(verifyCode, this),
            onSuccess = {

                sendLocalBroadcast("refreshWithdrawList")

                startActivity(
                    Intent(this@EarningsWithdrawActivity, EarningsWithdrawSuccessActivity::class.java)
                        .putExtras(warpExtras(arrayOf()))
                )

                finish()
            },
        )
    }

    /**
     * Only the tax line changes here. Failures leave the previous text in place.
     */
    internal fun requestWithdrawTax(money: String) {

        httpRequest(
            EarningsWithdrawActivityRequestWithdrawTaxClosure(money),
            false,
            onSuccess = {

                if (withdrawAmountValidated) {
                    // Example: if validation turns false before the response for "150" arrives,
                    // the text is not updated.
                    viewBinding.textWithdrawTax.text = "应纳税额：${it.sf}"
                }
            }
        )
    }

    private fun doctorWithdrawInfo() {
        // A successful result that throws during setup is only logged and the screen stays open. A
        // result that carries an exception shows its message as a toast and closes the screen.
        httpRequest(
            EarningsWithdrawActivityDoctorWithdrawInfoClosure(),
            onResult = { result: Result<DoctorWithdrawInfo> ->
                if (result.isSuccess) {
                    try {
                        setupWithdrawInfo(result.getOrThrow())
                    } catch (exception: Throwable) {
                        Timber.e(exception)
                    }
                }
                result.exceptionOrNull()?.let {
                    val failure = Result.Failure.create(it)
                    toast(failure.message)
                    finish()
                }
            }
        )
    }

    private fun setupWithdrawInfo(info: DoctorWithdrawInfo) {

        // Example: "abc" parses to null, so the balance becomes 0. "250.00" becomes 250.00.
        withdrawAvailableAmount = info.availableAmount.toBigDecimalOrNull() ?: (BigDecimal.ZERO)

        viewBinding.run {

            // Only isBindWx == 1 counts as bound, and only that branch passes the avatar, nickname
            // and drawing state.
            if (info.isBindWx == 1) {
                // 已绑定微信提现
                setupWechatBind(info.avatar, info.wxNickname, info.drawing)
            } else {
                // 没有绑定微信提现
                setupWechatBind()
            }

            textAvailableAmount.text = "可提现金额${info.availableAmount}"

            // Fills the field with the raw server string, not the parsed BigDecimal.
            buttonWithdrawAll.setOnClickListener {
                editMoney.setText(info.availableAmount)
            }
        }
    }

    /**
     * A non-null avatar selects the bound layout. The nickname may still be null. Calling with no
     * arguments gives the unbound layout.
     */
    internal fun ActivityEarningsWithdrawBinding.setupWechatBind(
        avatar: String? = null,
        nickName: String? = null,
        drawing: Int = 0
    ) {

        if (avatar != null) {

            // 已经绑定微信
            imageWechatAvatar.load(avatar, builder = EarningsWithdrawActivitySetupWechatBindClosure)
            textWechatNickname.text = nickName

            // drawing == 0 allows unbinding. Any other value disables the button and greys it, the
            // card background and the stroke, so the account cannot be unbound in that state.
            buttonBindWechat.isEnabled = drawing == 0
            buttonBindWechat.text = "解除绑定"
            buttonBindWechat.setTextColor(if (drawing == 0) Color.WHITE else Color.parseColor("#ADADAD"))
            buttonBindWechat.setOnClickListener {
                unbindWechat()
            }
            cardBindWechat.setCardBackgroundColor(if (drawing == 0) Color.TRANSPARENT else Color.parseColor("#E1E1E1"))
            cardBindWechat.strokeColor = if (drawing == 0) Color.WHITE else Color.TRANSPARENT

            // Binding alone does not enable confirm: it also needs a validated amount.
            buttonConfirm.isEnabled = withdrawAmountValidated
            isWechatBound = true
        } else {
            // 没有绑定微信
            imageWechatAvatar.setImageResource(R.drawable.ic_wechat_green_white)
            textWechatNickname.text = ""

            buttonBindWechat.text = "绑定微信"
            buttonBindWechat.setOnClickListener {
                bindWechat()
            }
            // Always disabled when unbound, whatever the amount.
            buttonConfirm.isEnabled = false
            isWechatBound = false
        }
    }

    /**
     * Opens the release build of a WeChat mini-program authorization page and waits for its
     * response in the callback.
     */
    private fun bindWechat() {

        WXApi
            .sharedWXApi(this)
            .launchMiniProgram(
                "YOUR_MINI_PROGRAM_ID",
                "pages/login/app-authorization/authorization",
                WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
            ) { result ->

                if (
                    result.errCode == BaseResp.ErrCode.ERR_OK
                    && result.errCode != BaseResp.ErrCode.ERR_USER_CANCEL
                ) {
                    // The server bind request is sent only when the response errCode is ERR_OK.
                    // Every other code shows the failure toast.
                    httpRequest(
                        EarningsWithdrawActivityBindWechatClosure1x1(result),
                        onSuccess = EarningsWithdrawActivityBindWechatClosure1x2(this@EarningsWithdrawActivity),
                    )
                } else {
                    toast("授权失败，请稍后再试")
                }
            }
    }

    private fun unbindWechat() {

        // The unbind request is sent only after the user accepts the confirmation popup.
        showConfirmPopup("确定解除绑定微信？") {

            httpRequest(
                EarningsWithdrawActivityUnbindWechatClosure1x1(),
                onSuccess = EarningsWithdrawActivityUnbindWechatClosure1x2(this@EarningsWithdrawActivity),
            )
        }
    }

}
