/*
 * Handles the privacy popup result: agreeing shows the progress bar and opens login, while
 * refusing opens the fake main screen and closes this activity.
 */
package com.telmebex.newdoctor.ui.login_regist

import android.view.View

internal class SplashActivityStartShowPrivacyPopupClosure1x1(
    private val activity: SplashActivity,
) : Function1<Boolean, Unit> {
    override fun invoke(agreed: Boolean) {
        if (agreed) {
            activity.viewBinding.progressBar.visibility = View.VISIBLE
            startAuthLoginActivity(activity)
            return
        }
        FakeMainActivity.start(activity)
        activity.finish()
    }
}
