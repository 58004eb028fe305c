/*
 * Builds a screen for managing the local signing certificate through the BJCASDK singleton.
 * onCreate wires each button either to a direct SDK call or to the helpers stopSignAuto, clearCert
 * and doctorCertExists, hides layoutToolbox, and loads the stamp image once. Results reach the
 * user as toasts. The one exception is the reset path, which closes the activity when
 * doctorCertExists calls back.
 */
package com.telmebex.newdoctor.ui.ca

import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import cn.org.bjca.sdk.core.bean.ActionbarBean
import cn.org.bjca.sdk.core.kit.BJCASDK
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityElectronicSignatureBinding
import com.telmebex.newdoctor.util.AppConfigs
import com.telmebex.newdoctor.util.loading
import com.telmebex.newdoctor.util.showConfirmPopup
import com.telmebex.newdoctor.util.toast
import com.telmebex.newdoctor.util.viewBinding

/**
 * 电子签名和CA证书
 */
class ElectronicSignatureActivity : AppCompatActivity(R.layout.activity_electronic_signature) {
    private val viewBinding by viewBinding<ActivityElectronicSignatureBinding>()
    private val loading by loading()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding.toolbar.setNavigationOnClickListener { onBackPressed() }

        viewBinding.buttonDownCert.setOnClickListener {
            showCertDetails()
        }
        // The stamp image loads only here, so it does not refresh after the certificate is cleared
        // or reset on this screen.
        showStampPic()

        viewBinding.layoutToolbox.visibility = View.GONE
        viewBinding.buttonCASetting.text = ">>重新设置<<"
        viewBinding.buttonCASetting.setOnClickListener { resetCert() }

        viewBinding.buttonCancelAutoSign.setOnClickListener {
            // The success flag is ignored, so msg is shown whether stopping succeeds or fails.
            stopSignAuto(this) { success, msg ->
                toast(msg)
            }
        }

        viewBinding.buttonClearPassword.setOnClickListener {
            val clearPin = BJCASDK.getInstance().clearPin(this)
            // clearPin reports only true or false, and the failure message assumes a false result
            // means no certificate exists.
            if (clearPin) {
                toast("清除密码成功！")
            } else {
                toast("清除密码失败，您当前可能没有证书！")
            }
        }
        viewBinding.buttonClearCert.setOnClickListener {
            showConfirmPopup("清除本地证书后将无法签名，需要重新下载证书才能正常使用。" +
                    "确定清除本地证书吗？", title = "警告") {
                // 清证书
                val openId = BJCASDK.getInstance().clearCert(this)
                // A null or empty openId from clearCert is treated as having had no local
                // certificate to remove.
                if (openId.isNullOrEmpty()) {
                    toast("清除本地证书操作失败，当前没有本地证书！")
                } else {
                    toast("清除本地证书操作成功，证书的用户唯一标识openId为：${openId}")
                }
            }
        }
    }

    // 重新设置证书
    private fun resetCert() {
        // Auto-sign is stopped first and its outcome is ignored. The local certificate is then
        // cleared and setup is requested with isSign false, and the activity finishes only when
        // that request calls back.
        stopSignAuto(this) { _, _ ->
            clearCert(this)
            doctorCertExists(this, isSign = false) {
                // 设置好证书
                finish()
            }
        }
    }

    // 查看证书详情
    private fun showCertDetails() {
        // 直接使用自定义标题栏
        BJCASDK.getInstance().apply {
            // changeActionBar must run before showCertActivity so the SDK's certificate screen
            // picks up this bar style.
            val actionbarBean = ActionbarBean(
                "#FFFFFF",
                "#FFFFFF",
                R.drawable.ic_toolbar_back,
                "证书详情",
                "#353535"
            );
            // 改变标题栏的背景颜色、标题颜色、标题返回按钮图标状态
            changeActionBar(actionbarBean);
            // 查看证书
            showCertActivity(
                this@ElectronicSignatureActivity,
                AppConfigs.currentServerConfig.ywxClientId,
                caCallback(this@ElectronicSignatureActivity,) { success, msg ->
                    if (!success) {
                        // Only failures produce a toast, and a successful view shows nothing
                        // extra.
                        toast(msg)
                    }
                }
            )

        }
    }

    // 查看印章图片
    private fun showStampPic() {
        val sdk = BJCASDK.getInstance()
        val stampPic = sdk.getStampPic(this)
        if (stampPic.isNullOrEmpty()) {
            toast("用户个人签名未设置")
        } else {
            // The SDK returns the stamp as a Base64 string. If the decoded bytes are not a valid
            // image, BitmapFactory returns null and the image view is left empty.
            val bytes = Base64.decode(stampPic, Base64.DEFAULT)
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            viewBinding.image.setImageBitmap(bitmap)
        }
    }
}
