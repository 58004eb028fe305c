/*
 * Lists every server configuration in AppConfigs as radio buttons in a centered popup, so the user
 * can switch which server the app uses. onCreate builds one button per entry and keeps the chosen
 * entry in a local variable that each button's listener updates. Confirm writes that value back
 * through AppConfigs.updateServerConfig and then calls authenticationFailureCallback. Cancel only
 * dismisses and runs the caller's onCancel. showAppConfigPopup disables back press and outside
 * touches, so the two buttons are the only way to close the popup.
 */
package com.telmebex.newdoctor.ui.me

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Process
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.RadioButton
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.PopupAppConfigBinding
import com.telmebex.newdoctor.ui.login_regist.SplashActivity
import com.telmebex.newdoctor.util.AppConfigs
import com.telmebex.newdoctor.util.authenticationFailureCallback
import kotlin.system.exitProcess

class AppConfigPopup(context: Context, private val onCancel: () -> Unit = {}) : CenterPopupView(context) {
    // Created on first use inside onCreate by binding popupImplView, the view built from
    // getImplLayoutId's layout.
    private val viewBinding: PopupAppConfigBinding by lazy {
        PopupAppConfigBinding.bind(popupImplView)
    }

    override fun getImplLayoutId() = R.layout.popup_app_config

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        viewBinding.apply {
            // Starts as the active server, so pressing Confirm without touching any button stores
            // the same entry again; the listeners below overwrite it when another button is
            // checked.
            var selectedConfig = AppConfigs.currentServerConfig
            AppConfigs.current.serverConfigs.forEach { serverConfig ->
                val radioButton = RadioButton(context).apply {
                    // Gives each button a distinct id, which the RadioGroup uses to track its
                    // checked child.
                    id = View.generateViewId()
                    val text = SpannableStringBuilder()
                        .append(serverConfig.configName)
                        .append('\n')
                        .let {
                            // start is the index just past the name and the newline. For example,
                            // a 4-character name gives start 5, so the gray and 0.98-size spans
                            // cover only the URL line.
                            val start = it.length
                            it.append(serverConfig.baseApiUrl)
                            it.setSpan(ForegroundColorSpan(Color.GRAY), start, it.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                            it.setSpan(RelativeSizeSpan(0.98f), start, it.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                            it
                        }
                    setText(SpannedString(text))
                    // This is set before the listener is attached, so pre-checking the active
                    // server does not run it; == compares the configs by equals.
                    isChecked = serverConfig == selectedConfig
                    maxLines = 2
                    setPadding(0, 16, 0, 16)
                    setOnCheckedChangeListener { _, isChecked ->
                        if (isChecked) {
                            selectedConfig = serverConfig
                        }
                    }
                }
                radioGroupConfig.addView(
                    radioButton,
                    FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
                )
            }

            buttonCancel.visibility = View.VISIBLE
            buttonCancel.setOnClickListener {
                dismiss()
                onCancel()
            }
            buttonConfirm.setOnClickListener {
                dismiss()
                // Store the chosen server, then run the authentication-failure handler
                AppConfigs.updateServerConfig { selectedConfig }
                authenticationFailureCallback()
            }
        }
    }

    private fun restartApp() {
        val context = context
        val intent = Intent(context, SplashActivity::class.java)
        intent.addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED or Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
        if (intent.component != null) {
            intent.action = Intent.ACTION_MAIN
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
        }
        context.startActivity(intent)
        Process.killProcess(Process.myPid())
        exitProcess(10)
    }
}

fun Activity.showAppConfigPopup(onCancel: () -> Unit = {}) {
    // The navigation bar is tinted with the popup's shadow background color.
    XPopup.Builder(this)
        .dismissOnBackPressed(false)
        .dismissOnTouchOutside(false)
        .navigationBarColor(XPopup.getShadowBgColor())
        .asCustom(AppConfigPopup(this, onCancel))
        .show()
}
