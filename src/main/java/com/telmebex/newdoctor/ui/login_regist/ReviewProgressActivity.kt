/*
 * Shows the outcome of a certification audit, chosen from the intent's auditStatus. Status 0 or 4
 * shows the under-review screen, whose button opens MainActivity and closes this one. Any other
 * status shows the failure screen with the reason, if there is one. Its button loads the audit
 * data through httpRequest and passes the result to DoctorCertificationActivity.startEditProfile.
 */
package com.telmebex.newdoctor.ui.login_regist

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.telmebex.newdoctor.MainActivity
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityReviewProgressBinding
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.util.viewBinding

class ReviewProgressActivity :AppCompatActivity(){
    private val viewBinding by viewBinding<ActivityReviewProgressBinding>()
    /**
     * A missing extra defaults to 0, which selects the under-review branch.
     */
    private val auditStatus by lazy { intent.getIntExtra("auditStatus", 0) }
    private val auditMessage by lazy { intent.getStringExtra("auditMessage") }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        if (auditStatus == 0 || auditStatus==4) {
            viewBinding.run {
                ivVerify.setImageResource(R.mipmap.ic_under_review)
                tvStatus.text = "审核中"
                tvResult.text = "平台工作人员将在1-3个工作日内进行审核"
                submit.text = "返回首页"
                submit.setOnClickListener {
                    // finish removes this screen from the back stack, so pressing back from
                    // MainActivity does not return here.
                    MainActivity.start(this@ReviewProgressActivity, 0)
                    finish()
                }
            }
        } else {
            viewBinding.run {
                ivVerify.setImageResource(R.mipmap.ic_verify_fail)
                tvStatus.text = "审核失败"
                tvResult.text = "审核失败原因：$auditMessage"
                // The visibility is set after the text, so a null or empty reason hides the row
                // instead of showing the label with nothing after it.
                tvResult.visibility = if (auditMessage.isNullOrEmpty()) View.GONE else View.VISIBLE
                submit.text = "重新提交"
                submit.setOnClickListener {
                    // The result of auditShow goes unchanged to startEditProfile. The meaning of
                    // the true flag belongs to httpRequest.
                    httpRequest({
                        apiService.auditShow()
                    }, true, onSuccess = {
                        it.let {
                            DoctorCertificationActivity.startEditProfile(this@ReviewProgressActivity, it)
                        }
                    })
                }
            }
        }
    }
}
