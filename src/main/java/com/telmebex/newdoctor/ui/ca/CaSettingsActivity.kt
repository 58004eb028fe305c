/*
 * Lets the user pick a prescription-signing certificate type and a duration for keeping the
 * signing password, then sends both to the server and opens ElectronicSignatureActivity. Setting
 * signType is what ticks the two check boxes. onCreate sets signType to 2 and the duration group
 * to two months. Submit checks both choices and passes the day count to doctorCertDownload, whose
 * callback calls updateStatus. updateStatus posts caTrustSettings and, on success, starts the next
 * screen and finishes this one.
 */
package com.telmebex.newdoctor.ui.ca

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityCaSettingsBinding
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.util.toast
import com.telmebex.newdoctor.util.viewBinding
import com.telmebex.newdoctor.util.warpExtras
import androidx.appcompat.app.AppCompatActivity
import kotlin.properties.Delegates

class CaSettingsActivity : AppCompatActivity(R.layout.activity_ca_settings) {

    val viewBinding: ActivityCaSettingsBinding by viewBinding()

    // 1: certificate by app, 2: certificate by MCN, -1: nothing chosen
    var signType: Int by Delegates.observable(-1) { _, _, newValue ->
        viewBinding.checkCertByApp.isChecked = newValue == 1
        // Both boxes are written on every change, so picking one unticks the other, and -1 unticks
        // both.
        viewBinding.checkCertByMcn.isChecked = newValue == 2
    }
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.apply {
            toolbar.setNavigationOnClickListener { onBackPressed() }
            signType = 2
            durationGroup.check(R.id.twoMonth)
            buttonCertByApp.setOnClickListener {
                signType = 1
            }
            buttonCertByMcn.setOnClickListener {
                signType = 2
            }
            buttonSubmit.setOnClickListener {
                if (signType == -1) {
                    toast("请选择PC端医生工作站处方签名方式")
                    return@setOnClickListener
                }
                // Maps the checked button to days; for example sevenDay gives 7, and once gives 0,
                // which stays distinct from the -1 used when no listed button is checked.
                val day = when (durationGroup.checkedRadioButtonId) {
                    R.id.once -> 0
                    R.id.sevenDay -> 7
                    R.id.oneDay -> 1
                    R.id.oneMonth -> 30
                    R.id.twoMonth -> 60
                    else -> -1
                }
                if (day == -1) {
                    toast("请选择签名密码有效时长")
                    return@setOnClickListener
                }
                // updateStatus runs only if doctorCertDownload invokes this lambda, and it reads
                // signType at that moment.
                doctorCertDownload(this@CaSettingsActivity, day) {
                    updateStatus(signType, day)
                }
            }
        }
    }

    fun updateStatus(signType: Int, keepPinDays: Int) {
        httpRequest({
            apiService.caTrustSettings(signType, keepPinDays)
        }, onSuccess = {
            Intent(this, ElectronicSignatureActivity::class.java)
                .putExtras(warpExtras()).apply {
                    startActivity(this)
                    // Finishing here means going back from the next screen skips this form.
                    finish()
                }
        })
    }

    companion object {

        @JvmStatic
        fun start(context: Context, phone: String) {
            Intent(context, CaSettingsActivity::class.java)
                .putExtras(context.warpExtras("phone" to phone)).apply {
                    context.startActivity(this)
                }
        }

    }

}
