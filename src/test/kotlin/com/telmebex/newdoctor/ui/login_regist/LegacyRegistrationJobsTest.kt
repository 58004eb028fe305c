package com.telmebex.newdoctor.ui.login_regist

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.hjq.utils.SharedPreferencesUtils
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.telmebex.newdoctor.MainActivity
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.TestBackend
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.idleFor
import com.telmebex.newdoctor.idleUntil
import com.telmebex.newdoctor.readsInOrder
import com.telmebex.newdoctor.tap
import com.telmebex.newdoctor.titleInBackBar
import com.telmebex.newdoctor.ui.activity.ShowBottomPop
import com.telmebex.newdoctor.ui.earnings.EarningsWithdrawDeposit
import com.telmebex.newdoctor.visibleTexts
import org.junit.After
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
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import javax.imageio.ImageIO

/**
 * Legacy withdrawal (bind a WeChat account to the doctor's phone with an SMS code) and
 * legacy registration (form with SMS code and pickers, photos, registration stored).
 */
@RunWith(RobolectricTestRunner::class)
class LegacyRegistrationJobsTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private val phone = "13800000002"

    @Before
    fun loggedOut() = CurrentUser.logout()

    /** Undoes wechatFromWithdrawalIsBoundToThePhoneWithTheSmsCode's binding (the stand-in's store is shared by the whole run). */
    @After
    fun unbindWechat() {
        if (JsonParser.parseString(store().doctor(phone)).asJsonObject.has("wechat")) {
            val c = URL(TestBackend.server.baseApiUrl() + "doctor/withdrawal/wechatUnbind").openConnection() as HttpURLConnection
            c.requestMethod = "POST"
            c.setRequestProperty("Authorization", "Bearer " + store().tokenFor(phone))
            check(c.responseCode == 200) { "unbind: ${c.responseCode}" }
            c.disconnect()
        }
    }

    private fun store() = TestBackend.server.store()

    private fun <T : View> Activity.view(id: Int): T = findViewById(id)

    private fun Activity.click(id: Int) {
        view<View>(id).tap()
        idleFor(50) // ButterKnife's click listeners take one click per frame
    }

    @Test
    fun wechatFromWithdrawalIsBoundToThePhoneWithTheSmsCode() {
        CurrentUser.login(AccessToken(accessToken = store().tokenFor(phone)!!))
        // The phone number the legacy screens (EarningsWithdrawDeposit, this one) keep in the "login" preferences.
        SharedPreferencesUtils.getSp(app).setParam("phone", phone)
        // The intent EarningsWithdrawDeposit builds once WeChat authorised and no account uses that WeChat yet.
        val intent = Intent(app, ActivationPhone::class.java).putExtra("openid", "oWxStandIn0010")
            .putExtra("wxType", "2").putExtra("nickname", "李医生的微信").putExtra("icon", "")
        val screen = Robolectric.buildActivity(ActivationPhone::class.java, intent).setup().get()
        assertEquals("短信认证", screen.view<TextView>(R.id.navigationBar_text).text.toString())
        assertTrue(screen.titleInBackBar()) // in the back arrow's bar
        assertEquals("+86 138****0002", screen.view<TextView>(R.id.ap_phoneText).text.toString())
        assertEquals("李医生的微信", screen.view<TextView>(R.id.ap_name).text.toString())
        // Only the code step shows, not the phone step's field.
        assertFalse(screen.view<View>(R.id.ap_phone).isShown)
        assertTrue(screen.view<View>(R.id.code).isShown)
        // The code is sent as the screen opens.
        idleUntil(message = "the SMS code") { store().lastSmsCode(phone) != null }
        idleUntil(message = "the sent message") { ShadowToast.getTextOfLatestToast() == "验证码已发送" }

        screen.click(R.id.ap_ok)
        assertEquals("请输入短信验证码", ShadowToast.getTextOfLatestToast())

        screen.view<EditText>(R.id.code).setText(store().lastSmsCode(phone))
        screen.click(R.id.ap_ok)
        idleUntil(message = "the withdrawal screen") {
            shadowOf(screen).peekNextStartedActivity()?.component?.className == EarningsWithdrawDeposit::class.java.name
        }
        val next = shadowOf(screen).nextStartedActivity
        assertEquals("2", next.getStringExtra("bindWx"))
        assertEquals("李医生的微信", next.getStringExtra("nickname"))
        val wechat = JsonParser.parseString(store().doctor(phone)).asJsonObject["wechat"].asJsonObject
        assertEquals("oWxStandIn0010", wechat["openid"].asString)
        assertEquals("李医生的微信", wechat["nickname"].asString)
        assertNull(store().lastSmsCode(phone)) // the code is used up
        // The withdrawal screen opens on the bound account; an amount deleted back to its "." leaves the fee working.
        val withdraw = Robolectric.buildActivity(EarningsWithdrawDeposit::class.java, next).setup().get()
        idleUntil(message = "the withdrawal info") { withdraw.view<TextView>(R.id.text_available_amount).text.isNotEmpty() }
        assertEquals("提现微信账号：李医生的微信", withdraw.view<TextView>(R.id.text_wechat_nickname).text.toString())
        withdraw.view<EditText>(R.id.edit_money).run { setText("5."); text.delete(0, 1); setText("1000") }
        idleUntil(10_000, "the fee") { withdraw.view<TextView>(R.id.text_withdraw_tax).text.toString() == "40.00元" }
    }

    /** A real JPEG, as the gallery would hand back. */
    private fun photo(name: String): File = File(app.cacheDir, name).apply {
        ImageIO.write(BufferedImage(60, 80, BufferedImage.TYPE_INT_RGB), "jpg", this)
    }

    /** Picks a department or city in ShowBottomPop (opened for a result) and hands its result back. */
    private fun RegisteredActivity.pickInBottomPop(id: Int, group: Int, child: Int) {
        click(id)
        val request = shadowOf(this).nextStartedActivityForResult
        val pop = Robolectric.buildActivity(ShowBottomPop::class.java, request.intent).setup().get()
        val groups = pop.view<RecyclerView>(R.id.show_bottom_recyclerView)
        val children = pop.view<RecyclerView>(R.id.show_bottom_recyclerView2)
        idleUntil(message = "the picker's lists") { groups.findViewHolderForAdapterPosition(group) != null }
        groups.findViewHolderForAdapterPosition(group)!!.itemView.tap()
        idleUntil(message = "the second list") { children.findViewHolderForAdapterPosition(child) != null }
        children.findViewHolderForAdapterPosition(child)!!.itemView.findViewById<View>(R.id.doctorRes_text).tap()
        shadowOf(this).receiveResult(request.intent, shadowOf(pop).resultCode, shadowOf(pop).resultIntent)
    }

    @Test
    fun registrationWithSmsCodeAndPhotosStoresTheNewDoctor() {
        val newPhone = "13900000006"
        // ActivationPhone, signed out: a registered number is bound to the WeChat with its SMS code, and the home screen opens signed in.
        val bind = Robolectric.buildActivity(ActivationPhone::class.java, Intent(app, ActivationPhone::class.java).putExtra("openid", "oWxStandIn0106").putExtra("wxType", "1")).setup().get()
        bind.view<EditText>(R.id.ap_phone).setText(phone)
        bind.click(R.id.ap_next)
        idleUntil(message = "the registered-number prompt") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.iosDialog_true)?.isShown == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.iosDialog_true).tap()
        idleUntil(message = "the SMS code") { store().lastSmsCode(phone) != null }
        bind.view<EditText>(R.id.code).setText(store().lastSmsCode(phone))
        bind.click(R.id.ap_ok)
        idleUntil(message = "the home screen") { shadowOf(bind).peekNextStartedActivity()?.component?.className == MainActivity::class.java.name }
        // It loads that doctor's profile, not 获取医生信息失败 sending back to login.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(bind).nextStartedActivity).setup().get()
        idleUntil(message = "the profile or the login prompt") { CurrentUser.currentDoctorProfile != null || "获取医生信息失败" in visibleTexts(main.window.decorView) }
        assertEquals(phone, CurrentUser.currentDoctorProfile?.phone)
        // The intent ActivationPhone builds when the typed number has no account yet.
        val intent = Intent(app, RegisteredActivity::class.java).putExtra("wxRegister", "1").putExtra("activityType", "1")
            .putExtra("nickname", "新医生的微信").putExtra("openid", "oWxStandIn0006")
        val form = Robolectric.buildActivity(RegisteredActivity::class.java, intent).setup().get()
        // Its title bar has no right word or icon, so only the back arrow and the title show.
        assertEquals(2, form.view<ViewGroup>(R.id.title_bar).let { bar -> (0 until bar.childCount).count { bar.getChildAt(it).isShown } })
        // Each picker row says what it picks; the phone field what it takes.
        assertEquals(listOf("所属科室", "请选择", "职称", "请选择", "所在城市", "请选择"),
            listOf(R.id.doctorRes_department, R.id.doctorRes_theTitle, R.id.doctorRes_workCity).flatMap { visibleTexts(form.view(it)) })
        // Each picker row is a row's height (48 dp) high.
        assertTrue(listOf(R.id.doctorRes_department, R.id.doctorRes_theTitle, R.id.doctorRes_workCity).all { form.view<View>(it).height >= 48 * form.resources.displayMetrics.density })
        assertEquals("请输入手机号", form.view<EditText>(R.id.doctorRes_phone).hint.toString())
        // The fields come first, the phone and its code (获取验证码 beside it) last; the agreement stands right before 提交.
        assertTrue(form.readsInOrder(R.id.doctorRes_username, R.id.doctorRes_hospital, R.id.doctorRes_department, R.id.doctorRes_theTitle, R.id.doctorRes_workCity,
            R.id.doctorRes_disease, R.id.doctorRes_phone, R.id.doctorRes_sendCode, R.id.checkAgreed, R.id.buttonAgreement, R.id.doctorRes_submit))
        assertTrue(form.view<View>(R.id.tv_send_msm).left >= form.view<View>(R.id.doctorRes_sendCode).right)
        // Each picker row ends with its arrow, right after what it picked.
        assertTrue(listOf(R.id.doctorRes_department_text to R.id.return_image1, R.id.doctorRes_theTitle_text to R.id.return_image2, R.id.doctorRes_workCity_text to R.id.return_image3)
            .all { (text, arrow) -> form.view<ImageView>(arrow).run { parent === form.view<View>(text).parent && drawable != null && left >= form.view<View>(text).right } })

        form.view<EditText>(R.id.doctorRes_phone).setText(newPhone)
        assertEquals("获取验证码", form.view<TextView>(R.id.tv_send_msm).text.toString())
        ShadowToast.reset() // the binding's own 验证码已发送 above is not this one
        form.click(R.id.tv_send_msm)
        idleUntil(message = "the SMS code") { store().lastSmsCode(newPhone) != null }
        idleUntil(message = "the sent message") { ShadowToast.getTextOfLatestToast() == "验证码已发送" }

        // Submit checks the code first, then each field in turn.
        form.click(R.id.doctorRes_submit)
        assertEquals("请输入6位验证码", ShadowToast.getTextOfLatestToast())
        form.view<EditText>(R.id.doctorRes_sendCode).setText(store().lastSmsCode(newPhone))
        form.click(R.id.doctorRes_submit)
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast())

        form.view<EditText>(R.id.doctorRes_username).setText("钱新医")
        form.view<EditText>(R.id.doctorRes_hospital).setText("杭州仁和中医医院")
        form.view<EditText>(R.id.doctorRes_disease).setText("失眠,头痛")
        // The pickers read "请选择" until a pick.
        form.click(R.id.doctorRes_submit)
        assertEquals("请选择科室", ShadowToast.getTextOfLatestToast())
        form.pickInBottomPop(R.id.doctorRes_department, group = 1, child = 1)
        assertEquals("中医科  针灸科", form.view<TextView>(R.id.doctorRes_department_text).text.toString())
        form.click(R.id.doctorRes_theTitle)
        val titles = ShadowDialog.getShownDialogs().mapNotNull { it.findViewById<RecyclerView>(R.id.bottom_recyclerView) }.last()
        idleUntil(message = "the job titles") { titles.findViewHolderForAdapterPosition(2) != null }
        titles.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.bottom_jobName).tap()
        assertEquals("主治医师", form.view<TextView>(R.id.doctorRes_theTitle_text).text.toString())
        form.pickInBottomPop(R.id.doctorRes_workCity, group = 0, child = 0)
        form.click(R.id.doctorRes_submit)
        assertEquals("请阅读并勾选用户协议", ShadowToast.getTextOfLatestToast())
        form.click(R.id.checkAgreed)
        form.click(R.id.doctorRes_submit)

        // The photos: ID card both sides and a work photo, each from the PictureSelector gallery.
        idleUntil(message = "the photo step") {
            shadowOf(form).peekNextStartedActivity()?.component?.className == TheBasicInformationAct::class.java.name
        }
        val photos = Robolectric.buildActivity(TheBasicInformationAct::class.java, shadowOf(form).nextStartedActivity).setup().get()
        photos.click(R.id.information_submit)
        assertEquals("请添加照片", ShadowToast.getTextOfLatestToast())
        listOf(R.id.information_sfzOneLayout, R.id.information_sfzTwoLayout, R.id.information_gzfOneLayout).forEachIndexed { i, slot ->
            idleFor(900) // PictureSelector ignores a second open within 800 ms
            photos.click(slot)
            val gallery = shadowOf(photos).nextStartedActivityForResult
            val picked = LocalMedia().apply { photo("reg$i.jpg").path.let { path = it; realPath = it }; mimeType = "image/jpeg" }
            shadowOf(photos).receiveResult(gallery.intent, Activity.RESULT_OK,
                Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, arrayListOf(picked)))
        }
        val objects = store().objectKeys().size
        photos.click(R.id.information_submit)
        idleUntil(message = "the submitted screen") {
            shadowOf(photos).peekNextStartedActivity()?.component?.className == DoctorSubmitActivity::class.java.name
        }
        assertEquals(objects + 3, store().objectKeys().size)
        val doctor = JsonParser.parseString(store().doctor(newPhone)).asJsonObject
        assertEquals("钱新医", doctor["name"].asString)
        assertEquals(0, doctor["audit_status"].asInt)
        val audit = doctor["audit"].asJsonObject
        assertEquals("杭州仁和中医医院", audit["hospital_name"].asString)
        assertEquals("22", audit["kid2"].asString)
        assertEquals("3", audit["tid"].asString)
        assertEquals("失眠,头痛", audit["disease"].asString)
        assertEquals(listOf("110000", "北京市", "110100", "北京市"), listOf("pro_id", "pro_name", "city_id", "city_name").map { audit[it].asString })
        // The three uploaded photos are kept, and the account is bound to the WeChat the registration started from.
        assertEquals(3, listOf("workPhoto", "idCardP", "idCardS").map { audit[it].asString }.filter { url -> store().objectKeys().any { url.endsWith("/oss/$it") } }.toSet().size)
        assertEquals(listOf("oWxStandIn0006", "新医生的微信"), doctor["wechat"].asJsonObject.let { listOf(it["openid"].asString, it["nickname"].asString) })
        assertNull(store().lastSmsCode(newPhone))
    }
}
