/*
 * Shows a blocking centered privacy-consent popup and reports the user's choice through a boolean
 * callback. The showPrivacyPopup extension first checks a stored consent flag and only builds the
 * popup when that flag is absent or false. PrivacyPopupView fills its text in onCreate, with two
 * tappable titles that open WebActivity pages. The popup's confirm and cancel buttons each dismiss
 * it and then pass true or false to the callback.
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
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.telmebex.newdoctor.MyApp
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.PopupPrivacyBinding
import com.telmebex.newdoctor.ui.web.WebActivity
import com.telmebex.newdoctor.util.AppConfigs

class PrivacyPopupView(context: Context, private val callback: (Boolean) -> Unit) : CenterPopupView(context) {
    /**
     * Bound lazily so binding first happens in onCreate, after the popup has inflated
     * popup_privacy into popupImplView.
     */
    private val viewBinding by lazy { PopupPrivacyBinding.bind(popupImplView) }
    override fun getImplLayoutId(): Int = R.layout.popup_privacy

    override fun onCreate() {
        super.onCreate()
        // Without LinkMovementMethod, taps on the ClickableSpans below would not reach their
        // onClick handlers.
        viewBinding.textPrivacy.movementMethod = LinkMovementMethod.getInstance()
        viewBinding.textPrivacy.text = buildSpannedString {
            append("${AppConfigs.current.clientConfig.shortName}为广大用户提供查病问疾及在线医疗服务。").appendLine()
            append("1. 为方便控制信息展现和隐私权限，您可以在“系统-应用管理-${AppConfigs.current.applicationName}-权限设置”中调整和修改。").appendLine()
            append("2. 您参与此活动规则视为您同意授权${AppConfigs.current.clientConfig.shortName}在法律法规规定范围内合理共享您与本活动有关的个人信息。").appendLine()
            // Point 3 ends with two clickable titles, the service terms and the privacy policy,
            // joined by plain text.
            append("3. 我们非常重视您的个人信息保护。关于个人信息收集和使用的详细信息，您可以点击查询")
            inSpans(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Opens WebActivity with the key "service"; the privacy link below passes
                    // "privacy".
                    WebActivity.startWithActivity(context, "service")
                }

                // Sets the link color and removes the default underline; the nested
                // ForegroundColorSpan also sets a color on the same text.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ds.linkColor
                    ds.isUnderlineText = false
                }
            }) {
                inSpans(ForegroundColorSpan(context.getColor(R.color.colorPrimary))) {
                    append("《${AppConfigs.current.clientConfig.shortName}服务条款》")
                }
            }
            append("和")
            inSpans(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebActivity.startWithActivity(context, "privacy")
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ds.linkColor
                    ds.isUnderlineText = false
                }
            }) {
                inSpans(ForegroundColorSpan(context.getColor(R.color.colorPrimary))) {
                    append("《隐私政策》")
                }
            }
            append("进行了解。")
        }
        // Confirming calls MyApp.initSDK(true) before dismissing, and only then reports true to
        // the caller.
        viewBinding.buttonConfirm.onClick {
            MyApp.initSDK(true)
            dismiss()
            callback.invoke(true)
        }
        viewBinding.buttonCancel.onClick {
            dismiss()
            callback.invoke(false)
        }
    }
}

fun Context.showPrivacyPopup(callback: (isAgreed: Boolean) -> Unit) {
    // A missing privacy_agreed value reads as false, so on first use the popup is shown.
    val isAgreed = getSharedPreferences("settings", Context.MODE_PRIVATE).getBoolean("privacy_agreed", false)
    if (isAgreed) {
        callback.invoke(true)
        return
    }
    // Back press and outside touches cannot close the popup, so only the two buttons end it.
    XPopup.Builder(this)
        .dismissOnBackPressed(false)
        .dismissOnTouchOutside(false)
        .asCustom(PrivacyPopupView(this, callback))
        .show()
}

/**
 * The extension and this function share the same JVM signature in one file class, so Java callers
 * see this one as showPrivacyPopupFor to avoid a clash.
 */
@JvmName("showPrivacyPopupFor")
fun showPrivacyPopup(context: Context, callback: (isAgreed: Boolean) -> Unit) = context.showPrivacyPopup(callback)
