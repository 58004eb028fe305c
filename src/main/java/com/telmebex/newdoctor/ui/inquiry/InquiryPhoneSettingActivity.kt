/*
 * Phone consultation settings screen with two toggles, two price fields and a month-by-month
 * calendar. Each control changes its view first, then sends only that field through
 * updateInquirySettings, whose failure callback shows the error and puts the view back.
 * getInquirySettings fills the controls from the server once, after every listener is attached.
 * The calendar pager maps each page index to a month counted from the current one, and its page
 * callback keeps the year-month label and the back button in step.
 */
package com.telmebex.newdoctor.ui.inquiry

import com.telmebex.newdoctor.http.saas.onFailure
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isInvisible
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityInquiryPhoneSettingBinding
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.ui.web.WebActivity
import com.telmebex.newdoctor.util.setNavigationOnClickListener
import com.telmebex.newdoctor.util.setNavigationRight
import com.telmebex.newdoctor.util.setNavigationTitle
import com.telmebex.newdoctor.util.toast
import com.telmebex.newdoctor.util.viewBinding
import java.util.Calendar

class InquiryPhoneSettingActivity : AppCompatActivity(R.layout.activity_inquiry_phone_setting) {
    private val viewBinding: ActivityInquiryPhoneSettingBinding by viewBinding<ActivityInquiryPhoneSettingBinding>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setNavigationTitle("电话问诊设置")
        setNavigationOnClickListener { finish() }
        setNavigationRight("说明", Color.parseColor("#FF7E07")) {
            WebActivity.startWithActivity(this@InquiryPhoneSettingActivity, "dhwz")
        }

        // Binds the delegate's value to a local once so every listener below captures the same
        // binding object.
        val viewBinding = viewBinding

        viewBinding.buttonSwitchIt.setOnClickListener {
            // Flipping before the request means the request carries the new state, and the failure
            // callback only has to flip it again.
            viewBinding.switchIt.isChecked = !viewBinding.switchIt.isChecked
            // Revert the switch if the update fails
            updateInquirySettings(wzFlg = viewBinding.switchIt.isChecked) {
                viewBinding.switchIt.isChecked = !viewBinding.switchIt.isChecked
            }
        }
        viewBinding.buttonSwitchNotify.setOnClickListener {
            viewBinding.switchNotify.isChecked = !viewBinding.switchNotify.isChecked
            // Same optimistic pattern as above, sent as wzNoticeFlg.
            updateInquirySettings(wzNoticeFlg = viewBinding.switchNotify.isChecked) {
                viewBinding.switchNotify.isChecked = !viewBinding.switchNotify.isChecked
            }
        }

        viewBinding.buttonPrice.setOnClickListener {
            InquiryPriceInputPopup.show(this@InquiryPhoneSettingActivity, "请输入电话问诊问诊价格") { price ->
                // The old value is read from the text field before it shows the new price, so it
                // reflects the last successful change.
                val oldPrice = viewBinding.textPrice.text.toString()
                viewBinding.textPrice.setText(price)
                // Restore the previous price if the update fails
                updateInquirySettings(wzMoney = price) {
                    viewBinding.textPrice.setText(oldPrice)
                }
            }
        }

        viewBinding.linFollowUpPrice.setOnClickListener {
            InquiryPriceInputPopup.show(this@InquiryPhoneSettingActivity, "请输入电话问诊复诊价格") { price ->
                val oldPrice = viewBinding.followUpPrice.text.toString()
                viewBinding.followUpPrice.setText(price)
                updateInquirySettings(wzReferralPhoneMoney = price) {
                    viewBinding.followUpPrice.setText(oldPrice)
                }
            }
        }

        viewBinding.calendarPager.adapter = object : FragmentStateAdapter(this@InquiryPhoneSettingActivity) {
            // The page count makes the pager open-ended going forward, while page 0 is the current
            // month and nothing comes before it.
            override fun getItemCount(): Int = Int.MAX_VALUE
            override fun createFragment(position: Int): Fragment {
                val calendar = Calendar.getInstance()
                // Page n is the current month plus n, so in month 11, position 3 lands on month 2
                // of the next year because Calendar.add carries into the year.
                calendar.add(Calendar.MONTH, position)
                return InquiryCalendarFragment.newInstance(1, calendar.timeInMillis)
            }
        }

        viewBinding.calendarPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val calendar = Calendar.getInstance()
                calendar.add(Calendar.MONTH, position)
                // Calendar.MONTH is zero-based, hence the +1 for the label.
                viewBinding.textDate.text = "${calendar.get(Calendar.YEAR)}年${calendar.get(Calendar.MONTH) + 1}月"
                // isInvisible hides the button but keeps its layout space, so the header does not
                // shift when returning to the current month.
                viewBinding.buttonPreviousMonth.isInvisible = position == 0
            }
        })

        viewBinding.buttonPreviousMonth.setOnClickListener {
            viewBinding.calendarPager.setCurrentItem(viewBinding.calendarPager.currentItem - 1, true)
        }

        viewBinding.buttonNextMonth.setOnClickListener {
            viewBinding.calendarPager.setCurrentItem(viewBinding.calendarPager.currentItem + 1, true)
        }

        // Settings load after the listeners are attached, so a failed price edit before the
        // response arrives restores the layout's initial empty text.
        getInquirySettings()
    }


    /**
     * Flags are on only when the server sends exactly 1. No failure handler is passed here, so a
     * failed load leaves the layout defaults in place.
     */
    private fun getInquirySettings() {
        httpRequest(
            { apiService.doctorInquirySettings() }, onSuccess = {
            viewBinding.switchIt.isChecked = it.wzPhoneFlg == 1
            viewBinding.switchNotify.isChecked = it.wzPhoneNoticeFlg == 1
            viewBinding.textPrice.setText(it.wzPhoneMoney)
            viewBinding.followUpPrice.setText(it.wzReferralPhoneMoney)

        })
    }

    /**
     * Callers pass only the field they changed and leave the rest null. onFailure runs after the
     * toast only when the result is a failure, and success needs no further step because the view
     * already shows the new value.
     */
    private fun updateInquirySettings(wzFlg: Boolean? = null, wzNoticeFlg: Boolean? = null, wzMoney: String? = null,wzReferralPhoneMoney:String?=null, onFailure: () -> Unit) {
        httpRequest(
            InquiryPhoneSettingActivityUpdateInquirySettingsClosure(wzFlg, wzNoticeFlg, wzMoney, wzReferralPhoneMoney), onResult = {
            it.onFailure {
                toast(it.message)
                onFailure()
            }
        })
    }
}
