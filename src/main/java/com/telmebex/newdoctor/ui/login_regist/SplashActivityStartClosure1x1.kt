/*
 * Wraps the splash activity's finish call as a no-argument callback.
 */
package com.telmebex.newdoctor.ui.login_regist

internal class SplashActivityStartClosure1x1(
    private val activity: SplashActivity,
) : Function0<Unit> {
    override fun invoke() {
        activity.finish()
    }
}
