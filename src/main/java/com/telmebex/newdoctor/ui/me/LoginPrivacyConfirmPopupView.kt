/*
 * Shows a centered popup asking the user to accept the service terms, privacy policy and doctor
 * registration agreement before login, and reports acceptance through a callback. getImplLayoutId
 * supplies the layout the popup inflates; onCreate then binds it, builds the agreement text with
 * three tappable links that each open a web page, and wires the two buttons. Confirm closes the
 * popup and calls onPrivacyAgreed, while cancel only closes it.
 */
package com.telmebex.newdoctor.ui.me

import android.content.Context
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import com.hjq.utils.onClick
import com.lxj.xpopup.core.CenterPopupView
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.PopupLoginPrivacyConfirmBinding
import com.telmebex.newdoctor.ui.web.WebActivity
import com.telmebex.newdoctor.util.AppConfigs

class LoginPrivacyConfirmPopupView(
    context: Context,
    private val onPrivacyAgreed: () -> Unit,
) : CenterPopupView(context) {

    /**
     * Bound lazily because popupImplView holds the inflated layout only after the popup creates
     * it; onCreate is the first reader.
     */
    private val viewBinding by lazy { PopupLoginPrivacyConfirmBinding.bind(popupImplView) }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_login_privacy_confirm
    }

    override fun onCreate() {
        super.onCreate()
        // Without LinkMovementMethod the ClickableSpans would render but taps would never reach
        // their onClick handlers.
        viewBinding.textPrivacy.movementMethod = LinkMovementMethod.getInstance()
        viewBinding.textPrivacy.text = buildSpannedString {
            append("为了更好的保障您的合法权益，请阅读并同意以下协议")
            inSpans(ForegroundColorSpan(context.getColor(R.color.colorPrimary)), object : ClickableSpan() {
                // Each link paints with the paint's link color and drops the default underline.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ds.linkColor
                    ds.isUnderlineText = false
                }

                override fun onClick(widget: View) {
                    // The key passed to WebActivity picks the page to open; the other two links
                    // pass privacy and register.
                    WebActivity.startWithActivity(context, "service")
                }
            }) {
                // The terms title includes the configured short name.
                append("《${AppConfigs.current.clientConfig.shortName}服务条款》")
            }
            inSpans(ForegroundColorSpan(context.getColor(R.color.colorPrimary)), object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ds.linkColor
                    ds.isUnderlineText = false
                }

                override fun onClick(widget: View) {
                    WebActivity.startWithActivity(context, "privacy")
                }
            }) {
                append("《隐私政策》")
            }
            inSpans(ForegroundColorSpan(context.getColor(R.color.colorPrimary)), object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ds.linkColor
                    ds.isUnderlineText = false
                }

                override fun onClick(widget: View) {
                    WebActivity.startWithActivity(context, "register")
                }
            }) {
                append("《医师注册协议》")
            }
            append("，未注册的手机号将自动完成账号注册")
        }
        viewBinding.buttonConfirm.onClick {
            // The popup is dismissed before the callback runs, so it closes even if the callback
            // navigates away.
            dismiss()
            onPrivacyAgreed()
        }
        viewBinding.buttonCancel.onClick {
            dismiss()
        }
    }
}
