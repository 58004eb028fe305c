package com.telmebex.newdoctor.http

import com.telmebex.newdoctor.MainActivity
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.idleUntil
import com.telmebex.newdoctor.ui.login_regist.AccessToken
import com.telmebex.newdoctor.ui.login_regist.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The SaaS layer's authentication-failure path: a token the server no longer knows gets HTTP 401,
 * and the app logs out and restarts at the splash screen, marked as launched from the failure.
 */
@RunWith(RobolectricTestRunner::class)
class AuthenticationFailureTest {

    @Before
    fun loggedOut() = CurrentUser.logout()

    @Test
    fun unknownTokenLogsOutAndRestartsAtSplash() {
        CurrentUser.login(AccessToken(accessToken = "no-longer-valid"))
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        idleUntil(message = "the restart at the splash screen") {
            app.peekNextStartedActivity()?.component?.className == SplashActivity::class.java.name
        }
        assertEquals("AuthenticationFailure", app.nextStartedActivity.getStringExtra("launch_from"))
        assertFalse(CurrentUser.isLogin())
    }
}
