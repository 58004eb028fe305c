package com.telmebex.newdoctor

import android.app.Activity
import android.content.Intent
import android.content.pm.PermissionGroupInfo
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import com.flyco.tablayout.CommonTabLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.telmebex.newdoctor.chat.TIMHelper
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.ui.doctors.DoctorOrganization
import com.telmebex.newdoctor.ui.login_regist.AccessToken
import com.telmebex.newdoctor.util.AppConfigs
import com.telmebex.newdoctor.util.globalGson
import com.telmebex.newdoctor.wxapi.WXApi
import com.telmebex.stub.backend.BackendServer
import com.tencent.imsdk.v2.LocalIMServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.TestLifecycleApplication
import org.xmlpull.v1.XmlPullParser
import java.lang.reflect.Method
import java.time.Duration

/**
 * The backend stand-in, started once per run on a free port; [TestMyApp] points the app's server
 * config (res/raw/app_configs.json names 127.0.0.1:18480) at it, so that runs don't collide.
 */
object TestBackend {
    val server: BackendServer by lazy { BackendServer.start(0) }
}

private const val ANDROID_NS = "http://schemas.android.com/apk/res/android"

/**
 * The app (robolectric.properties names it), with its server setting pointed at [TestBackend].
 */
class TestMyApp : MyApp(), TestLifecycleApplication {
    override fun onCreate() {
        // Each test starts a new app against the seeded backend, as a fresh install would.
        TestBackend.server.store().reset()
        val host = "127.0.0.1:${TestBackend.server.port()}"
        System.setProperty("ywx.server.url", "http://$host/ca/")
        super.onCreate()
        AppConfigs.update { configs -> configs.pointedAt(host) }
        AppConfigs.updateServerConfig { config -> config.pointedAt(host) }
        // Each test starts a new app; the IM session of the previous one (a static) ends with it.
        TIMHelper.logout()
        LocalIMServer.reset()
        // The IM service hands each group message to the platform, which keeps it in the chat history.
        LocalIMServer.setGroupMessageCallback { TestBackend.server.imCallback(it) }
        // The WeChat SDK's wrapper (a static) holds the previous app; the new app makes its own.
        WXApi::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // AndroidUtilCode's Utils (a static) holds the previous app, whose window ScreenUtils would read; on a device its
        // provider points it at each new app.
        com.blankj.utilcode.util.Utils.init(this)
        // The platform's permission groups, as its framework manifest declares them on a device (the permission
        // reason dialog shows their labels and icons).
        Resources.getSystem().assets.openXmlResourceParser("AndroidManifest.xml").use { xml ->
            while (xml.next() != XmlPullParser.END_DOCUMENT) if (xml.name == "permission-group") shadowOf(packageManager).addPermissionGroupInfo(
                PermissionGroupInfo().apply {
                    name = xml.getAttributeValue(ANDROID_NS, "name"); packageName = "android"
                    labelRes = xml.getAttributeResourceValue(ANDROID_NS, "label", 0); icon = xml.getAttributeResourceValue(ANDROID_NS, "icon", 0)
                })
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    override fun beforeTest(method: Method) {}

    override fun prepareTest(test: Any) {}

    /**
     * Replies to what a test left running land in its own app: the next test's app would otherwise
     * get them (the looper and the app's statics outlive a test), e.g. another doctor's profile.
     */
    override fun afterTest(method: Method) {
        val deadline = System.currentTimeMillis() + 10_000
        var quietSince = System.currentTimeMillis()
        while (System.currentTimeMillis() - quietSince < 500 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (TestBackend.server.requestsInFlight() > 0) quietSince = System.currentTimeMillis()
            Thread.sleep(20)
        }
    }

    private fun <T : Any> T.pointedAt(host: String): T =
        globalGson.fromJson(globalGson.toJson(this).replace("127.0.0.1:18480", host), javaClass)
}

/**
 * Runs the main looper (where the app's coroutines and callbacks land) until [condition] holds.
 */
fun idleUntil(timeoutMs: Long = 45_000, message: String = "condition", condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (condition()) return
        if (System.currentTimeMillis() > deadline) throw AssertionError("timed out waiting for $message")
        Thread.sleep(20)
    }
}

/** Texts of the shown TextViews under [root], in layout order. */
fun visibleTexts(root: View): List<String> = when {
    !root.isShown -> emptyList()
    root is TextView -> listOf(root.text.toString()).filter { it.isNotBlank() }
    root is ViewGroup -> (0 until root.childCount).flatMap { visibleTexts(root.getChildAt(it)) }
    else -> emptyList()
}

fun Activity.visibleTexts(): List<String> = visibleTexts(window.decorView)

/** The backend stand-in's rows of [table], parsed. */
fun rows(table: String): List<JsonObject> = TestBackend.server.store().rows(table).map { JsonParser.parseString(it).asJsonObject }

/** The first shown view under [root] whose text is [text]. */
fun findText(root: View, text: String): TextView? = when {
    !root.isShown -> null
    root is TextView && root.text.toString() == text -> root
    root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { findText(root.getChildAt(it), text) }
    else -> null
}

/** Taps this view as a user can: only one that is shown, enabled and has a size (once a frame has laid it out);
 *  as a finger's touch, it reaches the nearest clickable view holding it. */
fun View.tap(): Boolean {
    if (isLayoutRequested) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    if (!isShown || !isEnabled || width == 0 || height == 0) throw AssertionError("$this can't be tapped: shown=$isShown, enabled=$isEnabled, ${width}x$height")
    return (generateSequence(this) { it.parent as? View }.firstOrNull { it.isClickable || it.hasOnClickListeners() } ?: this).performClick()
}

/** A finger down and up on [view] at its middle's [y], as on a wheel's edge to turn it. */
fun tap(view: View, y: Float) {
    val t = SystemClock.uptimeMillis()
    val x = view.width / 2f
    view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
    view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
    idleFor(300)
}


/** Whether each tab word of [tabs] stands out (3:1 or more) from this screen's window background. */
fun Activity.tabsReadable(tabs: CommonTabLayout) = (0 until tabs.tabCount).all {
    ColorUtils.calculateContrast(tabs.getTitleView(it).currentTextColor, (window.decorView.background as ColorDrawable).color) >= 3.0
}

/** Whether the screen's navigation title sits in its back arrow's bar (starts above the arrow's bottom). */
fun Activity.titleInBackBar() = findViewById<View>(R.id.navigationBar_text).top < findViewById<View>(R.id.navigationBar_lift_image).bottom

/** The list row (a RecyclerView child) this view sits in. */
fun View.row(): View = if (parent is RecyclerView) this else (parent as View).row()

/** Whether this view (a screen's title or back control) starts higher on the screen than [content]. */
fun View.isAbove(content: View) = IntArray(2).also(::getLocationOnScreen)[1] < IntArray(2).also(content::getLocationOnScreen)[1]

/** Whether this screen's views [ids] stand each above the next, top to bottom. */
fun Activity.readsInOrder(vararg ids: Int) = ids.map { findViewById<View>(it) }.zipWithNext { a, b -> a.isAbove(b) }.all { it }

/** Whether this view stands wholly on the screen, none of it cut off by its parents or the window. */
fun View.whole() = Rect().let { getGlobalVisibleRect(it) && it.width() == width && it.height() == height }

/** One finger swipe on this screen from ([x], [y]), 150 px up (or down), then a pause for the scroll to settle. */
fun Activity.swipe(x: Float, y: Float, down: Boolean = false) {
    val (now, sign) = SystemClock.uptimeMillis() to if (down) 1 else -1
    listOf(MotionEvent.ACTION_DOWN to 0, MotionEvent.ACTION_MOVE to 40, MotionEvent.ACTION_MOVE to 150, MotionEvent.ACTION_UP to 150)
        .forEachIndexed { i, (action, dy) -> dispatchTouchEvent(MotionEvent.obtain(now, now + 30L * i, action, x, y + sign * dy, 0)) }
    idleFor(300)
}

/** Whether this view stands at the left of [other], on the same line. */
fun View.leftOf(other: View): Boolean {
    val (a, b) = IntArray(2).also(::getLocationOnScreen) to IntArray(2).also(other::getLocationOnScreen)
    return a[0] + width <= b[0] && a[1] < b[1] + other.height && b[1] < a[1] + height
}

/**
 * Taps the screen's back control as a user would: its toolbar's navigation button, or the
 * navigation bar's back image that util/MyActivity looks up. Throws when the screen shows none.
 */
fun Activity.tapBack() {
    fun toolbar(root: View): ViewGroup? = when {
        !root.isShown -> null
        root is androidx.appcompat.widget.Toolbar || root is android.widget.Toolbar -> root as ViewGroup
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { toolbar(root.getChildAt(it)) }
        else -> null
    }
    val button = toolbar(window.decorView)?.let { bar -> (0 until bar.childCount).map(bar::getChildAt).firstOrNull { it is android.widget.ImageButton } }
        ?: findViewById(R.id.navigationBar_lift_image) ?: findViewById<View>(R.id.buttonNavigation)
        ?: throw AssertionError("${javaClass.simpleName} shows no back control")
    button.tap()
}

/** Lets the app run for [ms] (network replies, coroutine delays), idling the main looper. */
fun idleFor(ms: Long) {
    val end = System.currentTimeMillis() + ms
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(20)
    }
}

/**
 * The BJCA SDK's certificate download on [down]: once the CA server has answered the code request
 * (its resend countdown runs; submitting needs the user id of that answer), the PIN twice, the code
 * the stand-in sent to [phone] and the agreements; then the keep-PIN pad asks for the PIN again.
 */
fun downloadCertificate(down: Activity, phone: String, pin: String) {
    fun field(root: View, name: String): View = root.findViewById(down.resources.getIdentifier(name, "id", down.packageName))
    val screen = down.window.decorView
    idleUntil(45_000, "the CA server's SMS code") { (field(screen, "ywx_id_cert_down_tv_verify_code_get") as TextView).text.trim().endsWith("S") }
    (field(screen, "ywx_id_cert_down_et_pin") as EditText).setText(pin)
    (field(screen, "ywx_id_cert_down_et_pin_again") as EditText).setText(pin)
    (field(screen, "ywx_id_cert_down_et_verify_code") as EditText).setText(TestBackend.server.store().lastSmsCode(phone))
    idleUntil(45_000, "the agreements") { field(screen, "ywx_id_cert_down_ll_agreement").isShown }
    field(screen, "ywx_id_cert_down_ll_agreement").tap()
    field(screen, "ywx_id_cert_down_tv_submit").tap()
    idleUntil(45_000, "the download screen to close") { down.isFinishing }
    val app = shadowOf(down.application)
    idleUntil(45_000, "the PIN pad") { app.latestPopupWindow?.isShowing == true }
    val pad = app.latestPopupWindow.contentView
    pin.forEach { digit -> field(pad, "ywx_id_pin_$digit").tap() }
    idleUntil(45_000, "the PIN pad to close") { !app.latestPopupWindow.isShowing }
}

/** Signs the stand-in's doctor [phone] in, with no organisation chosen yet. */
fun signIn(phone: String = "13800000001") = CurrentUser.login(AccessToken(accessToken = TestBackend.server.store().tokenFor(phone)))

/** Signs the stand-in's doctor [phone] in, in organisation 1, as a start after choosing it would (no organisation picker). */
fun logInDoctor(phone: String = "13800000001") {
    signIn(phone)
    CurrentUser.currentOrganization = DoctorOrganization(1, "明远互联网医院", 7, 1)
}

/** A code other than the one the stand-in sent. */
fun otherCode(code: String) = if (code == "000000") "111111" else "000000"

/** Waits until [from] has started [cls]; returns the Intent it started it with. */
fun awaitStarted(from: Activity, cls: Class<*>): Intent {
    idleUntil(message = cls.simpleName) { shadowOf(from).peekNextStartedActivity()?.component?.className == cls.name }
    return shadowOf(from).nextStartedActivity
}

/** Opens, as Android would, the [T] that [from] has started. */
inline fun <reified T : Activity> next(from: Activity): T =
    Robolectric.buildActivity(T::class.java, awaitStarted(from, T::class.java)).setup().get()
