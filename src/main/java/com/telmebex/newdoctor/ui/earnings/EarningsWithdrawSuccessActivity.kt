/*
 * Shows the screen confirming a withdrawal application. The toolbar back arrow and the confirm
 * button both call onBackPressed, so either one leaves the screen the same way as the system back
 * key.
 */
package com.telmebex.newdoctor.ui.earnings

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityEarningsWithdrawSuccessBinding
import com.telmebex.newdoctor.util.setNavigationOnClickListener
import com.telmebex.newdoctor.util.setNavigationTitle
import com.telmebex.newdoctor.util.viewBinding

class EarningsWithdrawSuccessActivity : AppCompatActivity(R.layout.activity_earnings_withdraw_success) {

    private val viewBinding: ActivityEarningsWithdrawSuccessBinding by viewBinding()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNavigationTitle("申请成功")
        setNavigationOnClickListener {
            onBackPressed()
        }
        // The code shows no data here; the binding is used only to reach the confirm button.
        viewBinding.apply {
            buttonConfirm.setOnClickListener {
                onBackPressed()
            }
        }
    }
}
