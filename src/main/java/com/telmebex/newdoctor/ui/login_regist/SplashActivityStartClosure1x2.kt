/*
 * Wraps the splash activity's start call as a no-argument callback.
 */
package com.telmebex.newdoctor.ui.login_regist

internal class SplashActivityStartClosure1x2(
    private val activity: SplashActivity,
) : Function0<Unit> {
    override fun invoke() {
        activity.start()
    }
}
