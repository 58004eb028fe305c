/*
 * Shows and edits a doctor's consultation service settings. On each onResume it fetches the
 * current settings and fills the switches, the status labels and which rows are visible. The
 * toggle rows and the reply-count picker change the view first and then send the new value. Each
 * of them passes a callback that restores the old value if the request reports an exception. The
 * three per-channel rows only open other screens, and their changes show up here when this screen
 * resumes and fetches again.
 */
package com.telmebex.newdoctor.ui.inquiry

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityInquirySettingBinding
import com.telmebex.newdoctor.http.saas.Result
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.ui.doctors.DoctorServiceFeeSettingsActivity
import com.telmebex.newdoctor.util.setNavigationOnClickListener
import com.telmebex.newdoctor.util.setNavigationTitle
import com.telmebex.newdoctor.util.showStyledBottomWheelPopup
import com.telmebex.newdoctor.util.startActivity
import com.telmebex.newdoctor.util.toast
import com.telmebex.newdoctor.util.viewBinding
import kotlin.properties.Delegates

/**
 * @description:问诊设置
 */
class InquirySettingActivity : AppCompatActivity(R.layout.activity_inquiry_setting) {
    private val viewBinding by viewBinding<ActivityInquirySettingBinding>()

    /**
     * Every assignment, including the one from the fetched settings, rewrites the row text through
     * FreeChatNumItem.toString, so the label is never set by hand.
     */
    private var currentFreeChatNum:FreeChatNumItem by Delegates.observable(FreeChatNumItem(0)) {
        _,_,newValue->
        viewBinding.textFreeChatNum.text=newValue.toString()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setNavigationTitle("服务设置")
        setNavigationOnClickListener {
            finish()
        }

        viewBinding.buttonTextSettings.setOnClickListener {
            startActivity<InquiryTextSettingActivity>()
        }
        viewBinding.buttonPhoneSettings.setOnClickListener {
            startActivity<InquiryPhoneSettingActivity>()
        }
        viewBinding.buttonVideoSettings.setOnClickListener {
            startActivity<InquiryVideoSettingActivity>()
        }

        //发起问诊
        viewBinding.buttonSwitchSent.setOnClickListener {
            // The switch is flipped before the request is sent so the tap shows at once; the
            // failure callback flips it again, back to its earlier state.
            viewBinding.switchSent.isChecked=!viewBinding.switchSent.isChecked
            updateInquirySettings(
                isSendInquiry = viewBinding.switchSent.isChecked
            ){
                viewBinding.switchSent.isChecked=!viewBinding.switchSent.isChecked
            }
        }

        //隐身状态
        viewBinding.buttonSwitchStealth.setOnClickListener {
            viewBinding.switchStealth.isChecked=!viewBinding.switchStealth.isChecked
            updateInquirySettings(stealthStatus = viewBinding.switchStealth.isChecked){
                viewBinding.switchStealth.isChecked=!viewBinding.switchStealth.isChecked
            }
        }

        //服务费设置
        viewBinding.buttonServiceFeeSettings.setOnClickListener {
            startActivity<DoctorServiceFeeSettingsActivity>()
        }

        viewBinding.buttonFreeChatNum.setOnClickListener {
            // Offers the counts 0 through 20, since List(21) passes indexes starting at 0; item 0
            // is the one labelled as giving nothing.
            showStyledBottomWheelPopup(items = List(21){
                FreeChatNumItem(it)
            },
                title = "设置赠送回复条数",
                selectedItem=currentFreeChatNum,
                onSubmit = {
                    if (it==currentFreeChatNum)return@showStyledBottomWheelPopup
                    val item=currentFreeChatNum
                    currentFreeChatNum=it
                    updateInquirySettings(freeChatNum = it.count){
                        currentFreeChatNum=item
                    }
                })
        }

    }

    override fun onResume() {
        super.onResume()
        // Fetches again on every resume so that changes made on the screens opened from this one
        // appear on return.
        getInquirySettings()
    }

    private fun getInquirySettings(){
        httpRequest({apiService.doctorInquirySettings()}, onSuccess = { settings ->
            viewBinding.run {
                // The server flags are integers, and only 1 counts as on; any other value, 0
                // included, shows as off.
                switchSent.isChecked=settings.isSendInquiry==1
                switchStealth.isChecked=settings.stealthStatus==1
                buttonServiceFeeSettings.isVisible=settings.isDoctorServiceFee==1
                buttonFreeChatNum.isVisible=settings.isOpenFreeChat==1
                currentFreeChatNum = FreeChatNumItem(settings.freeChatNum)
                tvTextSettings.isChecked = settings.wzPictureFlg == 1
                tvTextSettings.text =if (settings.wzPictureFlg==1) "已开启" else "未开启"

                tvPhoneSettings.isChecked = settings.wzPhoneFlg==1
                tvPhoneSettings.text =if (settings.wzPhoneFlg==1) "已开启" else "未开启"

                tvVideoSettings.isChecked =settings.wzVideoFlg==1
                tvVideoSettings.text =if (settings.wzVideoFlg==1) "已开启" else "未开启"
            }
        })
    }
    /**
     * Each caller passes exactly one setting and leaves the others null. onFailure runs only when
     * the result holds an exception, after a toast shows that exception's message.
     */
    private fun updateInquirySettings(isSendInquiry: Boolean?=null,
                                      stealthStatus: Boolean?=null,
                                      freeChatNum: Int?=null,onFailure:()->Unit){
        httpRequest(
            {updateInquirySettings(isSendInquiry, stealthStatus, freeChatNum)}, onResult = { result: Result<*> ->
            result.exceptionOrNull()?.let {
                toast(Result.Failure.create(it).message)
                onFailure()
            }
        })
    }


    data class FreeChatNumItem(val count:Int){
        /**
         * Count 0 gives "0条（不赠送）", while count 5 gives just "5条".
         */
        override fun toString(): String {
            return "${count}条${if (count==0) "（不赠送）" else ""}"
        }
    }
}
