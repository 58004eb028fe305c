/*
 * Calls the coroutine request helpers against TestBackend's server: httpRequest on a screen for
 * the SaaS apiService, and request on a screen for KtApiService. It checks what reaches the
 * success callback, the error callback, the returned job's Result and the toast. Every test starts
 * logged out, then signs in or plants a token the server does not know. SaaS calls return a
 * RequestJob that settled() waits on before reading; Kt calls are waited on through flags their
 * callbacks set. latestToast reads either toast form, so a test can assert the message shown, or
 * that nothing was shown.
 */
package com.telmebex.newdoctor.http

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonParser
import com.telmebex.newdoctor.TestBackend
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.http.saas.RequestJob
import com.telmebex.newdoctor.http.saas.Result
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.idleUntil
import com.telmebex.newdoctor.otherCode
import com.telmebex.newdoctor.signIn
import com.telmebex.newdoctor.ui.doctors.SMSCodePhoneToken
import com.telmebex.newdoctor.ui.login_regist.AccessToken
import com.telmebex.newdoctor.ui.login_regist.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The two coroutine API layers against the backend stand-in, called the way the screens call them:
 * the SaaS layer (`httpRequest({ apiService.x() }, onSuccess = ...)` on a screen, as
 * DoctorUpdatePhoneActivity does) and the KtApiService layer (`request({ netService.x() }, ...)` on a
 * screen, as CaAuthenticationActivity does). The SaaS 401 path is AuthenticationFailureTest's.
 */
@RunWith(RobolectricTestRunner::class)
class SaasAndKtApiLayersTest {

    /**
     * One number for every test; store.lastSmsCode and store.doctor are read with it.
     */
    private val phone = "13800000001"
    /**
     * A getter, so each read fetches the current store from TestBackend.server.
     */
    private val store get() = TestBackend.server.store()

    /**
     * Runs before each test, so every test starts without a session and must sign in or plant a
     * token itself.
     */
    @Before
    fun loggedOut() = CurrentUser.logout()

    /** A screen to run the requests on (both layers hang off a lifecycle owner). */
    private fun screen(): FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /**
     * Polls isCompleted and reads getCompleted only after the job finishes, so the returned Result
     * is the job's final one.
     */
    private fun <E> RequestJob<E>.settled(): Result<E> {
        idleUntil(message = "the SaaS reply") { isCompleted }
        return getCompleted()
    }

    /** Text of the last toast, plain or with its own view (ToastUtils). */
    private fun latestToast(): String? {
        // A plain toast's text is returned first. An empty text counts as absent, so toasts drawn
        // with their own view fall through to the view search.
        ShadowToast.getTextOfLatestToast()?.takeIf { it.isNotEmpty() }?.let { return it }
        // Collects TextView texts depth-first through every nested ViewGroup, in child order.
        fun texts(v: View?): List<String> = when (v) {
            is TextView -> listOf(v.text.toString())
            is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }
        // Takes the first non-blank text, or null when no toast was shown; the success test relies
        // on that null.
        return texts(ShadowToast.getLatestToast()?.view).firstOrNull { it.isNotBlank() }
    }

    @Test
    fun saasSuccessReplyIsUnwrappedForOnSuccessAndTheJob() {
        signIn(phone)
        val screen = screen()
        // Requests a code first and waits for it, so the store holds one for verifyPhoneCode to
        // read.
        screen.httpRequest({ apiService.createPhoneCode() }).settled()
        var delivered: SMSCodePhoneToken? = null
        // The store is read inside the lambda, so the code used is the latest one when the request
        // runs.
        val result = screen.httpRequest({ apiService.verifyPhoneCode(store.lastSmsCode(phone)!!) }, onSuccess = {
            delivered = it
        }).settled()
        // The phone_token the server saved for the doctor must match both what onSuccess received
        // and the job's Result.
        val issued = JsonParser.parseString(store.doctor(phone)).asJsonObject["phone_token"].asString
        assertEquals(issued, delivered?.phoneToken)
        assertEquals(issued, result.getOrNull()?.phoneToken)
        assertNull(latestToast())
    }

    @Test
    fun saasErrorReplyBecomesFailureWithServerCodeAndMessageShownAsToast() {
        signIn(phone)
        val screen = screen()
        screen.httpRequest({ apiService.createPhoneCode() }).settled()
        var succeeded = false
        // otherCode gives a wrong code, so the reply is the 422 rejection.
        val result = screen.httpRequest({ apiService.verifyPhoneCode(otherCode(store.lastSmsCode(phone)!!)) }, onSuccess = {
            succeeded = true
        }).settled()
        assertEquals("验证码错误或已失效", latestToast())
        val failure = result.exceptionOrNull() as Result.Failure
        assertEquals("验证码错误或已失效", failure.message)
        assertEquals(422, failure.code)
        // The server's code in the body and the HTTP status are both 422 here, and Failure carries
        // each one separately.
        assertEquals(422, failure.httpCode)
        assertFalse(succeeded)
    }

    @Test
    fun ktReplyDataReachesSuccess() {
        signIn(phone)
        var signs: List<String>? = null
        // success receives the unwrapped data, a list of signature image URLs.
        screen().request({ netService.getsign() }, success = { signs = it })
        idleUntil(message = "the signature list") { signs != null }
        // The URL includes the server's port at run time, so it is built from
        // TestBackend.server.port() rather than written out in full.
        assertEquals(listOf("http://127.0.0.1:${TestBackend.server.port()}/img/qr.png?text=stamp1"), signs)
    }

    @Test
    fun ktErrorReplyReachesErrorCallbackAndToastWithoutEndingTheSession() {
        signIn(phone)
        val screen = screen()
        var sent = false
        // Waits for the code to be sent, so lastSmsCode below is not null.
        screen.request({ netService.smsCode(phone) }, success = { sent = true })
        idleUntil(message = "the SMS code") { sent }
        var error: Pair<Int, String>? = null
        var signed = false
        screen.request({ netService.doctersing(phone, otherCode(store.lastSmsCode(phone)!!), "1") },
            error = { code, message -> error = code to message }, success = { signed = true })
        idleUntil(message = "the error callback") { error != null }
        assertEquals(422 to "验证码错误或已失效", error)
        assertEquals("验证码错误或已失效", latestToast())
        assertFalse(signed)
        // Runs every queued main-thread task before checking the login, so any logout the error
        // scheduled would already have happened.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(CurrentUser.isLogin())
    }

    @Test
    fun ktLostLoginReportsItAndEndsTheSession() {
        CurrentUser.login(AccessToken(accessToken = "no-longer-valid"))
        var error: Pair<Int, String>? = null
        screen().request({ netService.doctorstatus("1") }, error = { code, message -> error = code to message })
        idleUntil(message = "the error callback") { error != null }
        // The Kt layer reports the lost login as 403 with the server's message.
        assertEquals(403 to "登录失效", error)
        // These are the same restart-at-splash checks the other two lost-login tests make.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        idleUntil(message = "the restart at the splash screen") {
            app.peekNextStartedActivity()?.component?.className == SplashActivity::class.java.name
        }
        assertEquals("AuthenticationFailure", app.nextStartedActivity.getStringExtra("launch_from"))
        assertFalse(CurrentUser.isLogin())
    }
}
