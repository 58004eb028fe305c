/*
 * A stateless no-argument callback; invoking it has no effect.
 */
package com.telmebex.newdoctor.ui.login_regist

internal object SplashActivityStartClosure2 : Function0<Unit> {
    override fun invoke() {
    }
}
