/*
 * Shows one authorization record, picked by the "id" intent extra, and lets the user revoke it.
 * onCreate sets up the toolbar and wires the submit button to a confirmation popup that calls
 * delCertPerm. It then loads the record through certPermDetails, which fills the views in
 * setupDetails. When either request fails, the screen closes.
 */
package com.telmebex.newdoctor.ui.auth

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityMyAuthorizationDetailsBinding
import com.telmebex.newdoctor.http.saas.Result
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.http.saas.onFailure
import com.telmebex.newdoctor.http.saas.onSuccess
import com.telmebex.newdoctor.util.setNavigationOnClickListener
import com.telmebex.newdoctor.util.setNavigationTitle
import com.telmebex.newdoctor.util.showConfirmPopup
import com.telmebex.newdoctor.util.toast
import com.telmebex.newdoctor.util.viewBinding
import timber.log.Timber

class MyAuthorizationDetailsActivity : AppCompatActivity(R.layout.activity_my_authorization_details) {

    private val viewBinding by viewBinding<ActivityMyAuthorizationDetailsBinding>()

    /**
     * A missing extra falls back to 0, and that 0 is still passed to both API calls.
     */
    private val id by lazy { intent.getIntExtra("id", 0) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setNavigationTitle("我的授权")
        setNavigationOnClickListener { onBackPressed() }

        viewBinding.buttonSubmit.setOnClickListener {
            showConfirmPopup("确定解除对此医助的授权？") {
                delCertPerm()
            }
        }

        certPermDetails()
    }

    fun delCertPerm() {
        httpRequest({ apiService.delCertPerm(id) }) {
            it.onSuccess {
                try {
                    toast("解除成功")
                    finish()
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            }.onFailure { error ->
                val message = Result.Failure.create(error).message
                // The popup has no cancel button and ignores back presses and outside touches, so
                // confirming it is the only way out, and that always closes the screen.
                showConfirmPopup(
                    message,
                    isHideCancel = true,
                    dismissOnBackPressed = false,
                    dismissOnTouchOutside = false
                ) {
                    finish()
                }
            }
        }
    }

    private fun certPermDetails() {
        httpRequest({ apiService.certPermDetails(id) }) {
            it.onSuccess { details ->
                try {
                    setupDetails(details)
                    if (details.isExp == 1) {
                        toast("授权时间已过期")
                    }
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            }.onFailure { error ->
                toast(Result.Failure.create(error).message)
                finish()
            }
        }
    }

    private fun setupDetails(details: CertPermissionDetails) {
        viewBinding.apply {
            textOrgName.text = details.orgName
            textUserName.text = details.userName
            // The list is joined with a full-width comma, so ["a","b"] shows "a，b", and an empty
            // list shows empty text.
            textPermissionsValue.text = details.permList.joinToString("，")
            textStartTimeValue.text = details.startTime
            textEndTimeValue.text = details.endTime
            // The revoke button shows only when isExp is 0, so 1 or any other value hides it.
            buttonSubmit.isVisible = details.isExp == 0
        }
    }
}
