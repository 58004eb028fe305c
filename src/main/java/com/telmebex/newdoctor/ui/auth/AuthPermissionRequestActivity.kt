/*
 * Shows a doctor an assistant's request for authorization, filled in from a CertPermissionLink
 * passed in the launching intent. The doctor can toggle two permissions and pick a duration from a
 * bottom wheel popup. The submit button runs validate() and then submit(). submit() sends the
 * current switch states and duration text through httpRequest and closes the screen on success.
 */
package com.telmebex.newdoctor.ui.auth

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.gyf.immersionbar.ImmersionBar
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityAuthPermissionRequestBinding
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.util.dp
import com.telmebex.newdoctor.util.setNavigationOnClickListener
import com.telmebex.newdoctor.util.setNavigationTitle
import com.telmebex.newdoctor.util.showStyledBottomWheelPopup
import com.telmebex.newdoctor.util.toast
import com.telmebex.newdoctor.util.viewBinding

class AuthPermissionRequestActivity : AppCompatActivity(R.layout.activity_auth_permission_request) {

    private val viewBinding by viewBinding<ActivityAuthPermissionRequestBinding>()

    /**
     * Lazy, so the extra is read on first use in onCreate; requireNotNull throws there if the
     * intent lacks "cert_permission_link".
     */
    private val certPermissionLink: CertPermissionLink by lazy {
        requireNotNull(intent.getParcelableExtra<CertPermissionLink>("cert_permission_link"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The status bar is transparent and the window does not fit system windows, so
        // titleBarMarginTop shifts the toolbar down to keep it out from under the status bar.
        ImmersionBar.with(this, false).apply {
            fitsSystemWindows(false)
            statusBarColorInt(Color.TRANSPARENT)
            titleBarMarginTop(R.id.toolbar)
            init()
        }
        setNavigationTitle("授权申请")
        setNavigationOnClickListener { onBackPressed() }
        viewBinding.apply {
            toolbar.setBackgroundColor(Color.TRANSPARENT)
            textContent.text =
                "${certPermissionLink.orgName}机构，您的医生助理${certPermissionLink.userName}正在申请您的授权，请确认"
            // A switch starts on only when the flag is exactly 1; 0 or any other value leaves it
            // off.
            buttonWriteRecord.isChecked = certPermissionLink.permission.wmr == 1
            buttonOpenPrescription.isChecked = certPermissionLink.permission.prescribe == 1
            // The starting duration is the link's timeType; if that is empty, validate() blocks
            // submission until a duration is chosen.
            textAuthTimes.text = certPermissionLink.permission.timeType
            layoutPermissionSetting.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            // An empty GradientDrawable 25dp wide and 0 high works as an invisible gap between the
            // permission children.
            layoutPermissionSetting.dividerDrawable = GradientDrawable().apply {
                setSize(25.dp, 0)
            }
            buttonAuthTimes.setOnClickListener {
                // The wheel opens on the currently shown duration, and the choice is written
                // straight back into textAuthTimes.
                showStyledBottomWheelPopup(
                    items = listOf(
                        "1周",
                        "1个月",
                        "2个月",
                        "3个月"
                    ),
                    title = "选择时间",
                    selectedItem = textAuthTimes.text.toString()
                ) { selected ->
                    textAuthTimes.text = selected
                }
            }
            buttonSubmit.setOnClickListener {
                if (validate()) {
                    submit()
                }
            }
        }
    }

    /**
     * timeType is the displayed duration text as is, and each switch is sent as 1 or 0; only
     * success is handled here, with a toast and finish().
     */
    private fun submit() {
        httpRequest({
            apiService.saveCertPerm(
                licensee = certPermissionLink.licensee,
                timeType = viewBinding.textAuthTimes.text.toString(),
                wmr = if (viewBinding.buttonWriteRecord.isChecked) 1 else 0,
                prescribe = if (viewBinding.buttonOpenPrescription.isChecked) 1 else 0
            )
        }, onSuccess = {
            toast("授权成功")
            finish()
        })
    }

    /**
     * The first failing rule shows its toast and stops: at least one permission must be on, then a
     * duration must be present.
     */
    private fun validate(): Boolean {
        if (!viewBinding.buttonWriteRecord.isChecked && !viewBinding.buttonOpenPrescription.isChecked) {
            toast("请选择授予医助的权限")
            return false
        }
        if (viewBinding.textAuthTimes.text.isEmpty()) {
            toast("请选择授予医助权限时间")
            return false
        }
        return true
    }

}
