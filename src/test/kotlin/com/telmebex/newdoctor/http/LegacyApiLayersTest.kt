/*
 * Drives each older request path the app uses against TestBackend's server and checks what reaches
 * the callbacks, the dialogs and the session. The paths are Flowable requests through
 * HttpRequest.addNormal and the presenters, Observable requests through HttpUtil.toSubscribe, and
 * FastLib Request calls. Every test starts logged out, then either signs in with signIn or plants
 * an access token the server does not know, which takes the lost-login path. Replies arrive
 * asynchronously, so each check first waits with idleUntil on a flag or list that a callback
 * fills. Outcome and Received record what their callbacks get, and
 * assertRestartedAtSplashLoggedOut holds the lost-login checks that two tests share.
 */
package com.telmebex.newdoctor.http

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.fastlib.net.Request
import com.fastlib.net.listener.SimpleListener
import com.hjq.http.ActivityLifeCycleEvent
import com.hjq.http.FastUrl
import com.hjq.http.HttpUtil
import com.hjq.http.ProgressSubscriber
import com.hjq.widget.WatingDilog
import com.telmebex.baselibrary.http.BaseResponse
import com.telmebex.baselibrary.http.CustomProgress
import com.telmebex.baselibrary.http.RequestCallBack
import com.telmebex.newdoctor.TestBackend
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.help.BaseHelper
import com.telmebex.newdoctor.http.bean.AgreementBean
import com.telmebex.newdoctor.http.bean.TypesetBean
import com.telmebex.newdoctor.idleFor
import com.telmebex.newdoctor.idleUntil
import com.telmebex.newdoctor.otherCode
import com.telmebex.newdoctor.signIn
import com.telmebex.newdoctor.ui.earnings.CalculationTaxesFees
import com.telmebex.newdoctor.ui.login_regist.AccessToken
import com.telmebex.newdoctor.ui.login_regist.SplashActivity
import com.telmebex.newdoctor.ui.online_prescription.contract.SecurityVerificationContract
import com.telmebex.newdoctor.ui.online_prescription.presenter.SecurityVerificationPresenter
import com.telmebex.newdoctor.ui.video_consultation.contract.VideoConsultationSettingContract
import com.telmebex.newdoctor.ui.video_consultation.presenter.VideoConsultationSettingPresenter
import com.telmebex.newdoctor.util.ApiErrorOperator
import io.reactivex.Flowable
import io.reactivex.subjects.PublishSubject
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
import org.robolectric.shadows.ShadowDialog

/**
 * The two older API layers against the backend stand-in, called the way the app calls them:
 * the Flowable layer (ApiService through HttpRequest.addNormal, as EarningsWithdrawDeposit does, and
 * through the presenters' BasePresenter: HttpResultFunc / HttpResultBaseFunc, BaseSubscriber), and
 * the Observable layer (ApiService through HttpUtil.toSubscribe with com.hjq.http.ProgressSubscriber,
 * as LicenseAgreementAct does). FastUrl's endpoints are called through FastLib's Request, as
 * VAAllFragment does. The stand-in answers legacy calls with {"code","msg","data"}: 422 for a rejected
 * input, 403 "登录失效" for an unknown token.
 */
@RunWith(RobolectricTestRunner::class)
class LegacyApiLayersTest {

    /**
     * One doctor number for every test here; sendSms, lastSmsCode and checkSms must all use the
     * same value, since the store's codes are looked up by it.
     */
    private val phone = "13800000001"
    /**
     * A getter, not a stored value, so each read asks TestBackend.server for its store at that
     * moment rather than keeping one fetched when the test instance was built.
     */
    private val store get() = TestBackend.server.store()

    /**
     * Runs before each test, so a login left by an earlier test cannot make a request succeed or
     * hide the restart that a lost login causes.
     */
    @Before
    fun loggedOut() = CurrentUser.logout()

    /** A screen to run the requests on (lifecycle owner and dialog host). */
    private fun screen(): FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /** What a Flowable-layer callback gets (the screens toast the failure message). */
    private class Outcome<T> : RequestCallBack<T> {
        var data: T? = null
        // Set on failure instead of data; the lost-login test expects its code to be 0.
        var failure: Pair<String?, Int>? = null
        // This is what idleUntil polls. It turns true on either outcome, so a test waits the same
        // way whether it expects success or failure and then asserts which one arrived. A success
        // carrying null data leaves it false.
        val done get() = data != null || failure != null
        override fun onSuccess(t: T) {
            data = t
        }

        override fun onFailure(msg: String?, code: Int) {
            // Storing message and code as one pair lets a single assertEquals check both.
            failure = msg to code
        }
    }

    /** What an Observable-layer subscriber gets (the screens toast the error message). */
    private class Received<T>(context: Context) : ProgressSubscriber<T>(context) {
        var data: T? = null
        var error: String? = null
        /**
         * Same role as Outcome.done, for the Observable layer's _onNext and _onError.
         */
        val done get() = data != null || error != null
        override fun _onNext(t: T) {
            data = t
        }

        override fun _onError(message: String?) {
            error = message
        }
    }

    /**
     * Every call passes the same fixed cache key, DESTROY as the ending event and the same three
     * flags. events defaults to a fresh subject that nothing emits on, so only the DESTROY check
     * passes its own subject to end a request early.
     */
    private fun <T> HttpUtil.call(request: io.reactivex.Observable<com.hjq.http.HttpResult<T>>, subscriber: Received<T>,
                                 events: PublishSubject<ActivityLifeCycleEvent> = PublishSubject.create()) =
        toSubscribe(request, subscriber, "cacheKey", ActivityLifeCycleEvent.DESTROY, events, false, true, true)

    /**
     * Waits until the next started activity is SplashActivity. peekNextStartedActivity leaves the
     * intent queued, so the wait can poll it repeatedly; nextStartedActivity then consumes it so
     * launch_from can be read. Last, it checks that the session ended.
     */
    private fun assertRestartedAtSplashLoggedOut() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        idleUntil(message = "the restart at the splash screen") {
            app.peekNextStartedActivity()?.component?.className == SplashActivity::class.java.name
        }
        assertEquals("AuthenticationFailure", app.nextStartedActivity.getStringExtra("launch_from"))
        assertFalse(CurrentUser.isLogin())
    }

    @Test
    fun flowableReplyDataReachesTheCallbacks() {
        // Signs in first, so the token the requests carry is one the server accepts.
        signIn(phone)
        val screen = screen()
        // HttpResultFunc: onSuccess gets the data (EarningsWithdrawDeposit shows its sf).
        val fee = Outcome<CalculationTaxesFees>()
        // For the amount "1000" the test expects sf "40.00" in the reply's data; the data reaches
        // onSuccess and failure stays null.
        HttpRequest.addNormal(HttpRequest.getApiService().calculationTaxesFees("1000"), screen, fee)
        idleUntil(message = "the fee") { fee.done }
        assertNull(fee.failure)
        assertEquals("40.00", fee.data?.sf)
        // HttpResultBaseFunc through a presenter's addProgress: the wrapper's data, with the progress
        // shown while the request runs and gone after it.
        var info: TypesetBean? = null
        val view = object : VideoConsultationSettingContract.VideoConsultationSettingCallBack {
            override fun showToast(msg: String?) {}
            override fun videoChatDoctorInfoSucc(bean: TypesetBean?) {
                info = bean
            }
        }
        VideoConsultationSettingPresenter(screen, view).videoChatDoctorInfo()
        // Read straight after videoChatDoctorInfo and before any idling, so the latest dialog is
        // the progress the presenter opens as the request starts.
        val progress = ShadowDialog.getLatestDialog()
        assertTrue(progress is CustomProgress && progress.isShowing)
        idleUntil(message = "the doctor's video settings") { info != null }
        assertEquals("80.00", info!!.price)
        assertEquals("张明远", info!!.name)
        // The same dialog object is checked again after the reply, so this shows the presenter
        // closed it rather than a new dialog appearing.
        assertFalse(progress.isShowing)
    }

    @Test
    fun flowableErrorReplyShowsTheServerMessage() {
        signIn(phone)
        // Each checkSmsSucc result is appended in order, so the list's size counts finished checks
        // and its contents show which passed.
        val checks = mutableListOf<Boolean>()
        val toasts = mutableListOf<String?>()
        val presenter = SecurityVerificationPresenter(object : SecurityVerificationContract.SecurityVerificationCallBack {
            override fun showToast(msg: String?) {
                toasts += msg
            }

            override fun checkSmsSucc(isVerif: Boolean) {
                checks += isVerif
            }
        })
        presenter.sendSms(phone)
        // The code sent by sendSms appears in the store asynchronously; reading it before this
        // wait could give null.
        idleUntil(message = "the SMS code") { store.lastSmsCode(phone) != null }
        val code = store.lastSmsCode(phone)!!
        // otherCode yields a code that differs from the one sent, so this first check must be
        // rejected with the server's message.
        presenter.checkSms(phone, otherCode(code), 1)
        idleUntil(message = "the failed check") { checks.isNotEmpty() }
        assertEquals(listOf(false), checks)
        assertEquals(listOf<String?>("验证码错误或已失效"), toasts)
        presenter.checkSms(phone, code, 1)
        // Waits for size 2, because the list already holds the failed check's result.
        idleUntil(message = "the passed check") { checks.size == 2 }
        assertEquals(listOf(false, true), checks)
        // The login survives the rejected check, so a 422 reply does not end the session.
        assertTrue(CurrentUser.isLogin())
    }

    @Test
    fun flowableLostLoginReportsItAndEndsTheSession() {
        // A token the server does not know, so the reply is its 403 lost-login answer.
        CurrentUser.login(AccessToken(accessToken = "no-longer-valid"))
        val fee = Outcome<CalculationTaxesFees>()
        HttpRequest.addNormal(HttpRequest.getApiService().calculationTaxesFees("1000"), screen(), fee)
        idleUntil(message = "the failure callback") { fee.done }
        // The callback receives the server's message with code 0.
        assertEquals("登录失效" to 0, fee.failure)
        assertRestartedAtSplashLoggedOut()
    }

    @Test
    fun apiErrorOperatorEndsTheStreamWithTheFailedReply() {
        // The failed reply's error is the stream's last signal: no completion follows it.
        Flowable.just(BaseResponse.error<String>(422, "请先签名")).lift(ApiErrorOperator<String>()).test()
            .assertErrorMessage("请先签名").assertNotComplete()
    }

    @Test
    fun observableReplyDataReachesOnNextAndServerMessageOnError() {
        signIn(phone)
        val screen = screen()
        // LicenseAgreementAct's agreement: the data reaches _onNext, under the loading dialog.
        val clause = Received<List<AgreementBean.DataBean>>(screen)
        // Both the loading dialog and the reply come from this one call.
        HttpUtil.getInstance().call(HttpRequest.getApiService().get_clause(hashMapOf("id" to "1")), clause)
        // Read before idling so the latest dialog is the one shown while get_clause runs.
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading is WatingDilog && loading.isShowing)
        idleUntil(message = "the agreement") { clause.done }
        assertNull(clause.error)
        assertEquals("服务协议", clause.data?.firstOrNull()?.title)
        assertFalse(loading.isShowing)
        // Its signature without an image: the server's message reaches _onError, the login stays.
        val signature = Received<Any>(screen)
        // An empty dsignature is rejected with 422, and the server's message reaches _onError.
        HttpUtil.getInstance().call(HttpRequest.getApiService().editDsignature(hashMapOf("id" to "1", "dsignature" to "", "type" to "add")), signature)
        idleUntil(message = "the rejected signature") { signature.done }
        assertEquals("请先签名", signature.error)
        assertNull(signature.data)
        // A rejected input does not log the doctor out; only the lost-login reply does that.
        assertTrue(CurrentUser.isLogin())
        // The screen's DESTROY event ends a request: its reply no longer reaches the subscriber.
        val events = PublishSubject.create<ActivityLifeCycleEvent>()
        val late = Received<List<AgreementBean.DataBean>>(screen)
        HttpUtil.getInstance().call(HttpRequest.getApiService().get_clause(hashMapOf("id" to "1")), late, events)
        // DESTROY is emitted right after subscribing, before the reply can arrive; idleFor then
        // gives the reply 1500 ms in which it could have come.
        events.onNext(ActivityLifeCycleEvent.DESTROY)
        idleFor(1500)
        assertFalse(late.done)
    }

    @Test
    fun observableLostLoginReportsItAndEndsTheSession() {
        CurrentUser.login(AccessToken(accessToken = "no-longer-valid"))
        val signature = Received<Any>(screen())
        // dsignature "7" is not empty, so the rejection here comes from the unknown token and not
        // from the empty-signature check above.
        HttpUtil.getInstance().call(HttpRequest.getApiService().editDsignature(hashMapOf("id" to "1", "dsignature" to "7", "type" to "add")), signature)
        idleUntil(message = "the error callback") { signature.done }
        assertEquals("登录失效", signature.error)
        assertRestartedAtSplashLoggedOut()
    }

    @Test
    fun fastUrlReachesItsEndpointAndTheReplyCarriesTheServerMessage() {
        signIn(phone)
        // VAAllFragment.addWaitingAnswer: the reply's code decides, its msg is what the screen toasts.
        fun addToBeAnswered(): String {
            var reply: String? = null
            Request(FastUrl.addTobeQuestion()).put("qid", "1").put("type", "voice").setListener(object : SimpleListener<String>() {
                override fun onResponseListener(request: Request, result: String) {
                    reply = result
                }
            }).start()
            idleUntil(message = "the reply") { reply != null }
            return reply!!
        }
        // The same qid and type are added twice. The first reply's code is 200 and the second's is
        // 422 with the server's message, so the second result depends on the first call's
        // addition.
        assertEquals("200", BaseHelper.getJsonCode(addToBeAnswered()))
        val again = addToBeAnswered()
        assertEquals("422", BaseHelper.getJsonCode(again))
        assertEquals("已加入待回答", BaseHelper.getJsonMsg(again))
    }
}
