/*
 * Shows and edits a doctor's service fee switch and fee percentage, which are loaded from and
 * saved to an inquiry settings API. onCreate wires the two buttons and then fetches the current
 * settings into the switch and the percentage. Each user change is applied on screen first, and
 * then the switch state and the percentage are sent together. A failure callback undoes that
 * change.
 */
package com.telmebex.newdoctor.ui.doctors

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityDoctorServiceFeeSettingsBinding
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.util.setNavigationOnClickListener
import com.telmebex.newdoctor.util.setNavigationTitle
import com.telmebex.newdoctor.util.showStyledBottomWheelPopup
import com.telmebex.newdoctor.util.toast
import com.telmebex.newdoctor.util.viewBinding
import kotlin.math.roundToInt

class DoctorServiceFeeSettingsActivity : AppCompatActivity(R.layout.activity_doctor_service_fee_settings) {

    /**
     * The initial 25 is stored without running the setter, so the label is not written until a
     * later assignment, such as the fetched value.
     */
    private var currentServiceFeePercent = ServiceFeePercentItem(25)
        set(value) {
            viewBinding.textServiceFeePercent.text = "${value.percent}%"
            field = value
        }

    private val viewBinding by viewBinding<ActivityDoctorServiceFeeSettingsBinding>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNavigationTitle("医师服务费设置")
        setNavigationOnClickListener { onBackPressed() }
        viewBinding.apply {
            buttonSwitchServiceFee.setOnClickListener {
                // The switch is flipped before the request because updateInquirySettings reads its
                // checked state to build the status it sends.
                switchServiceFee.isChecked = !switchServiceFee.isChecked
                // Revert the switch if saving fails
                updateInquirySettings {
                    switchServiceFee.isChecked = !switchServiceFee.isChecked
                }
            }
            buttonServiceFeePercent.setOnClickListener {
                val list = buildList {
                    // Builds 21 choices: 0, 5, 10 and so on up to 100.
                    for (percent in 0..100 step 5) {
                        add(ServiceFeePercentItem(percent))
                    }
                }
                // Choosing the value already shown returns early with no request. Otherwise the
                // new value is assigned before saving, because the request reads
                // currentServiceFeePercent.
                showStyledBottomWheelPopup(
                    list,
                    "设置服务费比例",
                    currentServiceFeePercent,
                    onSubmit = { item ->
                        if (currentServiceFeePercent == item) return@showStyledBottomWheelPopup
                        val previous = currentServiceFeePercent
                        currentServiceFeePercent = item
                        // Restore the previous percentage if saving fails
                        updateInquirySettings {
                            currentServiceFeePercent = previous
                        }
                    }
                )
            }
        }
        getInquirySettings()
    }

    private fun getInquirySettings() {
        httpRequest(
            onRequest = { apiService.doctorInquirySettings() }, onSuccess = { data ->
            viewBinding.apply {
                switchServiceFee.isChecked = data.serviceFeeStatus == 1
                // Converts a fraction to a whole percent, e.g. 0.25 * 100 = 25. The value goes
                // through the setter, so the label updates too. roundToInt rounds to the nearest
                // whole number, so a float just below it still maps to the intended percent.
                currentServiceFeePercent = ServiceFeePercentItem((data.serviceFeeRatio * 100).roundToInt())
            }
        })
    }

    /**
     * Both fields are sent on every call, taken from the current screen state. The percent becomes
     * a fraction, e.g. 25 / 100f = 0.25. No success handler is given. On failure, the message is
     * shown as a toast and the caller's rollback runs.
     */
    private fun updateInquirySettings(onFailure: () -> Unit) {
        httpRequest(
            onRequest = {
                apiService.doctorInquirySettings(
                    serviceFeeStatus = if (viewBinding.switchServiceFee.isChecked) 1 else 0,
                    serviceFeeRatio = currentServiceFeePercent.percent.div(100f)
                )
            }, onFailure = { failure ->
                toast(failure.message)
                onFailure.invoke()
            }
        )
    }

    /**
     * As a data class, equality compares only percent, which the early return in onSubmit relies
     * on.
     */
    data class ServiceFeePercentItem(
        val percent: Int
    ) {

        override fun toString(): String {
            return "(药费$percent%)"
        }
    }
}
