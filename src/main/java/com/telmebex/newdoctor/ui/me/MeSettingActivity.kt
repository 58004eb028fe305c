/*
 * Shows the doctor app's settings screen and sends each row tap to a web page, another screen,
 * cache clearing, logout or an update check. onCreate fills the version and cache-size labels and
 * shows the IP doctor row only for that role, then registers the activity as the shared click
 * listener. onClick picks an action by view id. The update check runs as a chain: updateVersion
 * fetches the app config, and only a non-null version entry reaches showUpdateVersion, which sets
 * up the download and its dialogs.
 */
package com.telmebex.newdoctor.ui.me

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.allenliu.versionchecklib.v2.AllenVersionChecker
import com.allenliu.versionchecklib.v2.builder.UIData
import com.allenliu.versionchecklib.v2.callback.CustomDownloadingDialogListener
import com.hjq.utils.SharedPreferencesUtils
import com.telmebex.newdoctor.BuildConfig
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityMeSettingBinding
import com.telmebex.newdoctor.help.DataCleanManager
import com.telmebex.newdoctor.http.saas.appConfig
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.ui.home.AppSystemConfig
import com.telmebex.newdoctor.ui.home.IPDoctorAct
import com.telmebex.newdoctor.ui.home.VersionChecking
import com.telmebex.newdoctor.ui.login_regist.ChangePasswordActivity
import com.telmebex.newdoctor.ui.web.WebActivity
import com.telmebex.newdoctor.util.AppConfigs
import com.telmebex.newdoctor.util.DownloadFailedDialog
import com.telmebex.newdoctor.util.DownloadVersionDialog
import com.telmebex.newdoctor.util.DownloadingDialog
import com.telmebex.newdoctor.util.loading
import com.telmebex.newdoctor.util.setNavigationOnClickListener
import com.telmebex.newdoctor.util.setNavigationTitle
import com.telmebex.newdoctor.util.showConfirmPopup
import com.telmebex.newdoctor.util.startActivity
import com.telmebex.newdoctor.util.toast
import com.telmebex.newdoctor.util.viewBinding

import kotlinx.coroutines.launch

class MeSettingActivity : AppCompatActivity(R.layout.activity_me_setting), View.OnClickListener {

    private val viewBinding: ActivityMeSettingBinding by viewBinding()

    private val loading by loading()

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setNavigationTitle("设置")
        setNavigationOnClickListener { finish() }
        // Prefixes the build's version name with "v", so version name 2.1.0 shows as "v2.1.0".
        viewBinding.meSettingVersonText.text = "v${BuildConfig.VERSION_NAME}"
        // Reading the cache size can throw; the exception is only printed, so the label keeps its
        // layout text and the screen still opens.
        try {
            viewBinding.meSettingCleanText.text =
                        DataCleanManager.getTotalCacheSize(applicationContext)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        //区分IP医生 和非IP 角色
        if (SharedPreferencesUtils.getSp(this@MeSettingActivity)
                .getParam("ipType", "") as String == "1"
        ) {
            // The row is only ever made visible here, never hidden, so for any other stored ipType
            // it keeps the visibility set in the layout.
            viewBinding.meSettingIpDoctor.setVisibility(View.VISIBLE)
        }

        // Every row except the change-password button shares this activity as its listener, so
        // each tap is handled by the matching view id in onClick.
        with(viewBinding){
            meSettingAuthorization.setOnClickListener(this@MeSettingActivity)
            meSettingService.setOnClickListener(this@MeSettingActivity)
            meSettingYinsi.setOnClickListener(this@MeSettingActivity)
            meSettingInfoCollect.setOnClickListener(this@MeSettingActivity)
            meSettingTripartiteShare.setOnClickListener(this@MeSettingActivity)
            meSettingVerson.setOnClickListener(this@MeSettingActivity)
            meSettingClean.setOnClickListener(this@MeSettingActivity)
            meSettingLogout.setOnClickListener(this@MeSettingActivity)
            meSettingIpDoctor.setOnClickListener(this@MeSettingActivity)
            rlSettingCancellation.setOnClickListener(this@MeSettingActivity)

            buttonChangePassword.setOnClickListener {
                startActivity<ChangePasswordActivity>()
            }
        }
    }

    /**
     * Ids with no branch here, including any registered row left out of the when, fall through and
     * nothing happens.
     */
    override fun onClick(view: View) {

        when(view.id){
            R.id.navigationBar_lift_image ->{
                finish()
            }
            R.id.meSetting_yinsi->{
                WebActivity.startWithActivity(this,"privacy")
            }
            R.id.rlSetting_cancellation ->{
                startActivity<CancellationActivity>()
            }

            R.id.meSetting_service ->{
                WebActivity.startWithActivity(this,"service")
            }
            R.id.meSetting_info_collect ->{
                WebActivity.startWithUrl(this,AppConfigs.currentServerConfig.personalInfoCollectUrl)
            }
            R.id.meSetting_ipDoctor ->{
                startActivity<IPDoctorAct>()
            }

            R.id.meSetting_tripartite_share ->{
                WebActivity.startWithUrl(this,AppConfigs.currentServerConfig.personalTripartiteShareUrl)
            }

            R.id.meSetting_verson ->{
                updateVersion()
            }
            R.id.meSetting_clean -> {
                // Cache is cleared only after the user confirms the popup; the cache-size label is
                // passed along so the clearing call can refresh it.
                showConfirmPopup(
                    "您确定要清除缓存吗？",
                    onConfirm = {
                        DataCleanManager.clearAllCache(
                            applicationContext,
                            viewBinding.meSettingCleanText
                        )
                    },
                )
            }
            R.id.meSetting_logout->{
                // The logout request is started from the lifecycle scope, so it is tied to this
                // activity's lifecycle.
                lifecycleScope.launch {
                    userLogout()
                }
            }
        }
    }

    private fun userLogout(){
        httpRequest(
            onRequest = MeSettingActivityUserLogoutClosure(),
            onResult = MeSettingActivityUserLogoutClosure2()
        )
    }

    /**
     * A null versionCheck in the returned config means no update, and the user gets a toast
     * instead of a dialog.
     */
    private fun updateVersion() {
        httpRequest<AppSystemConfig>(
            onRequest = { apiService.appConfig() },
            onSuccess = {
                val versionCheck = it.versionCheck
                if (versionCheck != null) {
                    showUpdateVersion(versionCheck)
                } else {
                    toast("当前已经是最新版本")
                }
            }
        )
    }

    /**
     * Builds the dialog data from the server's download URL, version name and description, then
     * hands the whole download, with all its dialogs, to the version checker library.
     */
    private fun showUpdateVersion(checking: VersionChecking) {
        val uiData = UIData.create()
            .setDownloadUrl(checking.downloadUrl)
            .setTitle(checking.versionName)
            .setContent(checking.description)
        // Only a value of exactly 1 makes the update forced; 0 or any other number leaves it
        // optional.
        val forceUpdate = checking.isForceUpdate == 1
        // Each dialog is custom: the version prompt gets the forced flag, downloading progress
        // goes to DownloadingDialog, and failure shows DownloadFailedDialog.
        AllenVersionChecker.getInstance()
            .downloadOnly(uiData)
            .setCustomVersionDialogListener { context, versionBundle ->
                DownloadVersionDialog(context, forceUpdate, versionBundle)
            }
            .setCustomDownloadingDialogListener(object :
                CustomDownloadingDialogListener {
                override fun getCustomDownloadingDialog(
                    context: Context, progress: Int,
                    versionBundle: UIData?
                ): DownloadingDialog {
                    return DownloadingDialog(context)
                }

                // The safe cast means progress reaches the dialog only when it is the
                // DownloadingDialog built above; any other dialog is ignored.
                override fun updateUI(
                    dialog: Dialog?, progress: Int,
                    versionBundle: UIData?
                ) {
                    (dialog as? DownloadingDialog)?.updateUI(dialog, progress, versionBundle)
                }
            })
            .setCustomDownloadFailedListener { context, _ ->
                DownloadFailedDialog(context)
            }
            .setForceRedownload(forceUpdate)
            .setShowDownloadFailDialog(true)
            .setShowDownloadingDialog(true)
            .setShowNotification(true)
            .setRunOnForegroundService(true)
            .setDownloadingCancelListener { toast("取消下载") }
            .setForceUpdateListener {
                // For a forced update the screen is closed when the force-update listener fires,
                // so the user cannot go on using it without updating; for an optional update the
                // screen stays open.
                if (forceUpdate) {
                    finish()
                }
            }
            .executeMission(this)

    }

}
