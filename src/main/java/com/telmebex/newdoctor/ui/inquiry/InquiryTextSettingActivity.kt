package com.telmebex.newdoctor.ui.inquiry

import com.telmebex.newdoctor.http.saas.onFailure
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityInquiryTextSettingBinding
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.ui.web.WebActivity
import com.telmebex.newdoctor.util.setNavigationOnClickListener
import com.telmebex.newdoctor.util.setNavigationRight
import com.telmebex.newdoctor.util.setNavigationTitle
import com.telmebex.newdoctor.util.toast
import com.telmebex.newdoctor.util.viewBinding

/**
 * 图文问诊设置
 */
class InquiryTextSettingActivity :
    AppCompatActivity(R.layout.activity_inquiry_text_setting) {

    private val viewBinding: ActivityInquiryTextSettingBinding by viewBinding()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNavigationTitle("图文问诊设置")
        setNavigationOnClickListener { finish() }
        setNavigationRight(
            "说明",
            Color.parseColor("#FF7E07")
        ) {
            WebActivity.startWithActivity(
                this,
                "twwz"
            )
        }
        viewBinding.buttonSwitchIt.setOnClickListener {
            // The switch flips before the request so the UI responds at once; onFailure flips it
            // back, which restores the old value because only one toggle happened.
            viewBinding.switchIt.isChecked = !viewBinding.switchIt.isChecked
            // Only the changed field is passed; the other parameters stay null.
            updateInquirySettings(
                wzFlg = viewBinding.switchIt.isChecked,
                onFailure = {
                    viewBinding.switchIt.isChecked = !viewBinding.switchIt.isChecked
                })
        }
        viewBinding.buttonSwitchNotify.setOnClickListener {
            viewBinding.switchNotify.isChecked = !viewBinding.switchNotify.isChecked
            updateInquirySettings(
                wzNoticeFlg = viewBinding.switchNotify.isChecked,
                onFailure = {
                    viewBinding.switchNotify.isChecked = !viewBinding.switchNotify.isChecked
                })
        }
        viewBinding.buttonPrice.setOnClickListener {
            // The label is set to the entered price before the request; failure resets it to the
            // backup.
            InquiryPriceInputPopup.show(this, "请输入图文问诊问诊价格") { price ->
                // The old price is the label text before this edit; a failed save has already
                // restored it and a successful one kept it, so a failed save reverts to the last
                // saved value.
                val backup = viewBinding.textPrice.text.toString()
                viewBinding.textPrice.text = price
                updateInquirySettings(
                    wzMoney = price,
                    onFailure = { viewBinding.textPrice.text = backup })
            }
        }
        viewBinding.linFollowUpPrice.setOnClickListener {
            InquiryPriceInputPopup.show(this, "请输入图文问诊复诊价格") { price ->
                val backup = viewBinding.followUpPrice.text.toString()
                viewBinding.followUpPrice.text = price
                updateInquirySettings(
                    wzReferralPictureMoney = price,
                    onFailure = { viewBinding.followUpPrice.text = backup })
            }
        }
        getInquirySettings()
    }

    private fun getInquirySettings() {
        httpRequest({ apiService.doctorInquirySettings() }, onSuccess = {
            // The labels set here supply the rollback values for later price edits; until this
            // returns, those backups are the layout's initial label texts.
            // The server reports flags as integers, and only 1 turns a switch on; any other value
            // leaves it off.
            viewBinding.switchIt.isChecked = it.wzPictureFlg == 1
            viewBinding.switchNotify.isChecked = it.wzPictureNoticeFlg == 1
            viewBinding.textPrice.text = it.wzPictureMoney
            viewBinding.followUpPrice.text = it.wzReferralPictureMoney
        })
    }

    // onFailure restores the previous UI state when the request fails
    private fun updateInquirySettings(
        wzFlg: Boolean? = null,
        wzNoticeFlg: Boolean? = null,
        wzMoney: String? = null,
        wzReferralPictureMoney: String? = null,
        onFailure: () -> Unit
    ) {
        httpRequest(
            InquiryTextSettingActivityUpdateInquirySettingsClosure(
                wzFlg,
                wzNoticeFlg,
                wzMoney,
                wzReferralPictureMoney
            ), onResult = { result ->
            result.onFailure {
                // The error message is shown first, then the caller's rollback runs.
                toast(it.message)
                onFailure()
            }
        })
    }

}
