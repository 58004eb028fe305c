/*
 * Drives a doctor's video-inquiry settings screen. It wires two toggles, two price pickers and a
 * month-paged calendar, then loads the current settings from the server. Each toggle or price
 * change updates the view first and sends only that field through updateInquirySettings. If the
 * request result carries an exception, the view change is undone. The pager adapter and the page
 * callback both find a page's month by adding its position to the current month, so page 0 is
 * always the current month.
 */
package com.telmebex.newdoctor.ui.inquiry

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityInquiryVideoSettingBinding
import com.telmebex.newdoctor.http.saas.Result
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.ui.web.WebActivity
import com.telmebex.newdoctor.util.setNavigationOnClickListener
import com.telmebex.newdoctor.util.setNavigationRight
import com.telmebex.newdoctor.util.setNavigationTitle
import com.telmebex.newdoctor.util.toast
import com.telmebex.newdoctor.util.viewBinding
import java.util.Calendar

class InquiryVideoSettingActivity : AppCompatActivity(R.layout.activity_inquiry_video_setting) {

    private val viewBinding by viewBinding<ActivityInquiryVideoSettingBinding>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setNavigationTitle("视频问诊设置")
        setNavigationOnClickListener {
            finish()
        }
        setNavigationRight("说明", Color.parseColor("#FF7E07")) {
            WebActivity.startWithActivity(this, "spwz")
        }

        viewBinding.run {
            buttonSwitchIt.setOnClickListener {
                // The switch flips before the request so the screen reacts at once, and onFailure
                // flips it back. A second tap before the reply would make that rollback invert the
                // newer state instead.
                switchIt.isChecked = !switchIt.isChecked
                updateInquirySettings(
                    switchIt.isChecked,
                    onFailure = {
                        switchIt.isChecked = !switchIt.isChecked
                    }
                )
            }
            buttonSwitchNotify.setOnClickListener {
                switchNotify.isChecked = !switchNotify.isChecked
                // Only the notice flag is passed. The other fields keep their null defaults.
                updateInquirySettings(wzNoticeFlg = switchNotify.isChecked,
                    onFailure = {
                        switchNotify.isChecked = !switchNotify.isChecked
                    })
            }

            buttonPrice.setOnClickListener {
                InquiryPriceInputPopup.show(this@InquiryVideoSettingActivity, "请输入视频问诊问诊价格") { money ->
                    // restore the previous price if the update fails
                    val oldPrice = textPrice.text.toString()
                    textPrice.text = money
                    updateInquirySettings(
                        wzMoney = money,
                        onFailure = {
                            textPrice.text = oldPrice
                        }
                    )
                }
            }

            linFollowUpPrice.setOnClickListener {
                InquiryPriceInputPopup.show(this@InquiryVideoSettingActivity, "请输入视频问诊复诊价格") { money ->
                    // restore the previous price if the update fails
                    val oldPrice = followUpPrice.text.toString()
                    followUpPrice.text = money
                    updateInquirySettings(
                        wzReferralVideoMoney = money,
                        onFailure = {
                            followUpPrice.text = oldPrice
                        }
                    )
                }
            }

            calendarPager.adapter = object : FragmentStateAdapter(this@InquiryVideoSettingActivity) {
                // With no pages before position 0, the pager can only move forward from the
                // current month, and Int.MAX_VALUE makes that range practically endless.
                override fun getItemCount(): Int = Int.MAX_VALUE

                override fun createFragment(position: Int): Fragment {
                    val calendar = Calendar.getInstance()
                    // Calendar.add rolls the year and clamps the day. On January 31, position 1
                    // gives the last day of February, and position 3 from any November date lands
                    // in February of the next year.
                    calendar.add(Calendar.MONTH, position)
                    // The fragment receives the shifted moment as milliseconds, not a month index.
                    return InquiryCalendarFragment.newInstance(
                        2,
                        calendar.timeInMillis
                    )
                }
            }

            calendarPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

                override fun onPageSelected(position: Int) {
                    val calendar = Calendar.getInstance()
                    calendar.add(Calendar.MONTH, position)
                    // Calendar.MONTH is zero-based, so March reads as 2 and the label shows 3月.
                    textDate.text = "${calendar.get(Calendar.YEAR)}年${(calendar.get(Calendar.MONTH) + 1)}月"

                    // Page 0 has no earlier page. INVISIBLE keeps the button's space, so the title
                    // does not shift.
                    buttonPreviousMonth.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
                }
            })

            buttonPreviousMonth.setOnClickListener {
                // The button is hidden on page 0, so a tap from it cannot ask for position -1.
                calendarPager.setCurrentItem(calendarPager.currentItem - 1, true)
            }

            buttonNextMonth.setOnClickListener {
                calendarPager.setCurrentItem(calendarPager.currentItem + 1, true)
            }
        }

        // Runs after all listeners are set, so the loaded values only fill the views and trigger
        // no update requests.
        getInquirySettings()
    }

    private fun getInquirySettings() {
        httpRequest({
            apiService.doctorInquirySettings()
        }, onSuccess = {
            viewBinding.run{
                // The server sends flags as ints. Only 1 shows as on, and any other value shows as
                // off.
                switchIt.isChecked = it.wzVideoFlg == 1
                switchNotify.isChecked = it.wzVideoNoticeFlg == 1
                textPrice.text=it.wzVideoMoney
                followUpPrice.text=it.wzReferralVideoMoney
            }
        })
    }

    private fun updateInquirySettings(
        wzFlg: Boolean? = null,
        wzNoticeFlg: Boolean? = null,
        wzMoney: String? = null,
        wzReferralVideoMoney: String? = null,
        onFailure: () -> Unit
    ) {
        // The closure carries the four optional values. The trailing lambda receives the request's
        // Result.
        httpRequest(
            onRequest = InquiryVideoSettingActivityUpdateInquirySettingsClosure(
                wzFlg,
                wzNoticeFlg,
                wzMoney,
                wzReferralVideoMoney,
            )
        ) {
            // Success needs no handling because the view already shows the new value. On failure,
            // the exception's message is toasted through Result.Failure, and then the caller's
            // rollback runs.
            it.exceptionOrNull()?.apply {
                toast(Result.Failure.create(this).message)
                onFailure.invoke()
            }
        }
    }
}
