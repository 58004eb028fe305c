/*
 * Shows the settings screen: a fixed version label, the current cache size, and an IP doctor row
 * that is made visible only when the stored "ipType" is "1". Most rows share one click handler
 * that opens another screen or starts an action, while change password has its own lambda. The
 * version check runs through updateVersion, which asks the server for config and hands any
 * returned version info to showUpdateVersion to set up the download dialogs. Logout runs
 * userLogout from a coroutine launched in lifecycleScope.
 */
package com.telmebex.newdoctor.ui.me

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.allenliu.versionchecklib.v2.AllenVersionChecker
import com.allenliu.versionchecklib.v2.builder.UIData
import com.allenliu.versionchecklib.v2.callback.CustomDownloadingDialogListener
import com.hjq.utils.SharedPreferencesUtils
import com.lxj.xpopup.impl.LoadingPopupView
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityMeSettingBinding
import com.telmebex.newdoctor.help.DataCleanManager
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.ui.home.IPDoctorAct
import com.telmebex.newdoctor.ui.home.VersionChecking
import com.telmebex.newdoctor.ui.login_regist.ChangePasswordActivity
import com.telmebex.newdoctor.util.AppConfigs
import com.telmebex.newdoctor.util.DownloadFailedDialog
import com.telmebex.newdoctor.util.DownloadVersionDialog
import com.telmebex.newdoctor.util.DownloadingDialog
import com.telmebex.newdoctor.util.loading
import com.telmebex.newdoctor.util.setNavigationOnClickListener
import com.telmebex.newdoctor.util.setNavigationTitle
import com.telmebex.newdoctor.util.showConfirmPopup
import com.telmebex.newdoctor.util.toast
import com.telmebex.newdoctor.util.viewBinding
import kotlinx.coroutines.launch

class MeSetting : AppCompatActivity(R.layout.activity_me_setting), View.OnClickListener {

    private val viewBinding: ActivityMeSettingBinding by viewBinding()

    private val loading: LoadingPopupView by loading()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNavigationTitle("设置")
        setNavigationOnClickListener {
            finish()
        }
        // The label is a fixed string, not read from package info, and the number sent in
        // updateVersion is a separate literal, so changing one does not change the other.
        viewBinding.meSettingVersonText.text = "v2.7.1"
        // Any exception from measuring the cache is caught and printed, so the screen still opens
        // and the text keeps its layout value.
        try {
            viewBinding.meSettingCleanText.text = DataCleanManager.getTotalCacheSize(this.applicationContext)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Empty default means a missing key counts as "not 1", so the row keeps the visibility set
        // in the layout.
        val type: String = SharedPreferencesUtils.getSp(this).getParam("ipType", "") as String
        if (type == "1") {
            viewBinding.meSettingIpDoctor.visibility = View.VISIBLE
        }
        // Each view registered here needs a matching id branch in onClick, or taps fall into the
        // empty else branch and do nothing.
        viewBinding.apply {
            meSettingAuthorization.setOnClickListener(this@MeSetting)
            meSettingService.setOnClickListener(this@MeSetting)
            meSettingYinsi.setOnClickListener(this@MeSetting)
            meSettingVerson.setOnClickListener(this@MeSetting)
            meSettingClean.setOnClickListener(this@MeSetting)
            meSettingLogout.setOnClickListener(this@MeSetting)
            meSettingIpDoctor.setOnClickListener(this@MeSetting)
            rlSettingCancellation.setOnClickListener(this@MeSetting)
            buttonChangePassword.setOnClickListener {
                startActivity(
                    Intent(
                        this@MeSetting, ChangePasswordActivity::class.java
                    ).putExtras(
                        bundleOf()
                    )
                )
            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.meSetting_clean -> {
                // Clearing runs only after the user confirms, and the cache text view is passed
                // along with the application context.
                showConfirmPopup("您确定要清除缓存吗？") {
                    DataCleanManager.clearAllCache(this.applicationContext, viewBinding.meSettingCleanText)
                }
            }
            // The service and privacy branches open the same ClauseActivity and differ only in the
            // "activity" extra, "service" or "privacy".
            R.id.meSetting_service -> {
                startActivity(
                    Intent(
                        this@MeSetting, ClauseActivity::class.java
                    ).putExtras(
                        bundleOf(
                            "activity" to "service"
                        )
                    )
                )
            }
            R.id.meSetting_yinsi -> {
                startActivity(
                    Intent(
                        this@MeSetting, ClauseActivity::class.java
                    ).putExtras(
                        bundleOf(
                            "activity" to "privacy"
                        )
                    )
                )
            }
            R.id.meSetting_ipDoctor -> {
                startActivity(
                    Intent(
                        this@MeSetting, IPDoctorAct::class.java
                    ).putExtras(
                        bundleOf()
                    )
                )
            }
            /**
             * 版本更新
             */
            R.id.meSetting_verson -> {
                updateVersion()
            }

            R.id.navigationBar_lift_image -> {
                finish()
            }
            R.id.rlSetting_cancellation -> {
                startActivity(
                    Intent(
                        this@MeSetting, CancellationActivity::class.java
                    ).putExtras(
                        bundleOf()
                    )
                )
            }
            R.id.meSetting_logout -> {
                // The coroutine is tied to this activity's lifecycle, so it is cancelled when the
                // activity is destroyed.
                lifecycleScope.launch {
                    userLogout()
                }
            }
            else -> {
            }
        }
    }

    private fun userLogout() {
        // Unlike updateVersion, this call passes onResult instead of onSuccess, and both handlers
        // are separate closure classes.
        httpRequest(
            onRequest = MeSettingUserLogoutClosure(),
            onResult = MeSettingUserLogoutClosure2()
        )
    }

    /** 版本更新*/
    private fun updateVersion() {
        // The version code 2070101 goes to the config API, and a null versionCheck in the response
        // means no update, which shows the "already latest" toast.
        httpRequest(
            onRequest = {
                apiService.appConfig(AppConfigs.current.webConfig.appConfigApiUrl, 2070101)
            }, onSuccess = {
                it.versionCheck?.let { showUpdateVersion(it) } ?: toast("当前已经是最新版本")
            }
        )
    }

    private fun showUpdateVersion(info: VersionChecking) {
        val uiData = UIData.create().setDownloadUrl(info.downloadUrl).setTitle(info.versionName)
            .setContent(info.description)
        // Only the value 1 forces the update, so 0 or any other value leaves it optional.
        val isForceUpdate = info.isForceUpdate == 1
        // downloadOnly uses the info already fetched instead of letting the library make its own
        // version request, and every listener below replaces one of its default dialogs.
        AllenVersionChecker.getInstance().downloadOnly(uiData)
            .setCustomVersionDialogListener { context, versionBundle ->
                DownloadVersionDialog(context, isForceUpdate, versionBundle)
            }
            .setCustomDownloadingDialogListener(object : CustomDownloadingDialogListener {
                override fun getCustomDownloadingDialog(
                    context: Context, progress: Int, versionBundle: UIData?
                ): DownloadingDialog {
                    // The progress argument is not used here, because the dialog is filled in
                    // later through updateUI.
                    return DownloadingDialog(context)
                }

                // The cast fails only when the dialog is not a DownloadingDialog, and in that case
                // the progress update is skipped.
                override fun updateUI(dialog: Dialog?, progress: Int, versionBundle: UIData?) {
                    (dialog as? DownloadingDialog)?.updateUI(dialog, progress, versionBundle)
                }
            }).setCustomDownloadFailedListener { context, _ -> DownloadFailedDialog(context) }
            .setForceRedownload(isForceUpdate).setShowDownloadFailDialog(true)
            .setShowDownloadingDialog(true).setShowNotification(true)
            .setRunOnForegroundService(true).setDownloadingCancelListener {
                toast("取消下载")
            }.setForceUpdateListener {
                // When the update is forced and the user leaves the dialog without updating, the
                // settings screen closes, and an optional update leaves it open.
                if (isForceUpdate) finish()
            }.executeMission(this)
    }
}
