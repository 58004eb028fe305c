package com.telmebex.newdoctor.ui.open_prescription

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import cn.org.bjca.sdk.core.v3.activity.CertDownActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonObject
import com.telmebex.newdoctor.MainActivity
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.TestBackend
import com.telmebex.newdoctor.awaitStarted
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.downloadCertificate
import com.telmebex.newdoctor.findText
import com.telmebex.newdoctor.idleFor
import com.telmebex.newdoctor.idleUntil
import com.telmebex.newdoctor.logInDoctor
import com.telmebex.newdoctor.row
import com.telmebex.newdoctor.rows
import com.telmebex.newdoctor.tap
import com.telmebex.newdoctor.tabsReadable
import com.telmebex.newdoctor.tapBack
import com.telmebex.newdoctor.ui.home.PrescriptionDraftActivity
import com.telmebex.newdoctor.ui.pharmacy.drugs.ChineseDrugsDetailsActivity
import com.telmebex.newdoctor.ui.prescription.OpenPrescriptionListActivity
import com.telmebex.newdoctor.ui.prescription.PrescriptionPaymentCodeActivity
import com.telmebex.newdoctor.ui.pharmacy.drugs.EditChineseDrugsActivity
import com.telmebex.newdoctor.ui.pharmacy.drugs.EditWesternDrugsActivity
import com.telmebex.newdoctor.ui.pharmacy.drugs.SearchWesternDrugsActivity
import com.telmebex.newdoctor.ui.pharmacy.drugs.WesternDrugUsageActivity
import com.telmebex.newdoctor.visibleTexts
import com.telmebex.newdoctor.isAbove
import com.telmebex.newdoctor.leftOf
import com.telmebex.newdoctor.swipe
import com.telmebex.newdoctor.whole
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Writing an online prescription (patient, diagnosis, drugs, price, preview, CA-signed
 * submit), the drug editors, templates, drafts, records, prescriptions waiting for a signature and
 * the pharmacy introduction.
 */
@RunWith(RobolectricTestRunner::class)
class PrescriptionJobsTest {

    private val phone = "13800000001"
    private val pin = "135790"

    /** How long to wait for a step: generous, as the machine is shared and the CA steps are slow under load. */
    private val wait = 45_000L

    @Before
    fun loggedOut() = CurrentUser.logout()

    // ------------------------------------------------------------------ helpers


    private fun Activity.text(text: String): View? = findText(window.decorView, text)

    /** Taps the list row (a RecyclerView child) that shows [text]. */
    private fun Activity.tapRow(text: String) {
        val row = (text(text) ?: throw AssertionError("no row '$text' in ${visibleTexts(window.decorView)}")).row()
        row.tap()
    }

    /** Request codes of the screens started for a result, to hand their results back. */
    private val requestCodes = HashMap<Activity, Int>()

    /** The screen of class [T] that this one started last, created and resumed. */
    private inline fun <reified T : Activity> Activity.started(what: String): T =
        startedController<T>(what).get()

    private inline fun <reified T : Activity> Activity.startedController(what: String): ActivityController<T> {
        idleUntil(wait, message = what) { shadowOf(this).peekNextStartedActivity()?.component?.className == T::class.java.name }
        val requestCode = shadowOf(this).peekNextStartedActivityForResult().requestCode
        val controller = Robolectric.buildActivity(T::class.java, shadowOf(this).nextStartedActivity).setup()
        requestCodes[controller.get()] = requestCode
        return controller
    }

    /** Clicks a button of the screen; the app's onClick ignores a second click within 500 ms. */
    private fun Activity.press(id: Int) {
        idleFor(600)
        findViewById<View>(id).tap()
    }

    /** Whether [texts] read top to bottom under [root]. */
    private fun readsDown(root: View, vararg texts: String) = texts.map { findText(root, it)!! }.zipWithNext().all { (a, b) -> a.isAbove(b) }

    private fun View.touch(x: Float = 5f, y: Float = 5f) {
        // A finger reaches only a view wholly on the screen.
        if (!whole()) throw AssertionError("$this is not on the screen")
        val now = SystemClock.uptimeMillis()
        dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    /** Scrolls [screen]'s page with finger swipes across its middle, toward this view, until the view is wholly on the screen. */
    private fun View.swipedTo(screen: Activity) = apply {
        repeat(12) {
            if (whole()) return@apply
            screen.swipe(screen.window.decorView.width / 2f, screen.window.decorView.height / 2f, down = IntArray(2).also(::getLocationOnScreen)[1] < 0)
        }
    }

    /** Logs the doctor in (organization 1, an MYH-group one) and opens MainActivity on its home tab. */
    private fun home(): MainActivity {
        logInDoctor(phone)
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("tab", 0)).setup().get()
        idleUntil(wait, message = "the profile") { CurrentUser.currentDoctorProfile != null }
        return main
    }

    private fun MainActivity.homeMenu(title: String) {
        val page = supportFragmentManager.findFragmentByTag("f0")!!.requireView()
        idleUntil(wait, message = "'$title' on home") { findText(page, title) != null }
        val item = findText(page, title)!!.row()
        item.tap()
    }

    /**
     * Without a CA certificate the gate offers to get one: confirm, download it with the CA
     * server's SMS code and a new PIN, then keep the PIN on the SDK's PIN pad.
     */
    private fun passCertificateGate(main: Activity) {
        idleUntil(wait, message = "the CA popup") { main.text("您还未认证CA签名，请先认证") != null }
        main.window.decorView.findViewById<View>(R.id.buttonConfirm).tap()
        downloadCertificate(main.started<CertDownActivity>("the certificate download screen"), phone, pin)
    }

    /** Home "在线开方" → (face id, CA certificate) → the patient picker → 王建国 → the composer. */
    private lateinit var main: MainActivity
    private lateinit var picker: OnlineOpenPrescriptionMainActivity

    private fun composerFromHome(): OnlineOpenPrescriptionActivity {
        main = home()
        main.homeMenu("在线开方")
        passCertificateGate(main)
        picker = main.started<OnlineOpenPrescriptionMainActivity>("the patient picker")
        idleUntil(wait, message = "the doctor's patients") { picker.text("王建国(高血压病史)") != null }
        picker.tapRow("王建国(高血压病史)")
        val composer = picker.started<OnlineOpenPrescriptionActivity>("the prescription composer")
        idleUntil(wait, message = "the default pharmacy") { composer.text("中药饮片-明远中药房") != null }
        return composer
    }

    /** In the herb editor: type the name into the new row, pick the result, type the grams. */
    private fun addHerb(editor: EditChineseDrugsActivity, typed: String, grams: String, name: String = typed) {
        val list = editor.findViewById<RecyclerView>(R.id.listMedicals)
        idleUntil(wait, message = "the new-herb row to take focus") { list.findFocus()?.id == R.id.editSearch }
        (list.findFocus() as EditText).setText(typed)
        idleUntil(wait, message = "'$name' in the results") {
            editor.findViewById<RecyclerView>(R.id.listResults).let { it.isShown && findText(it, name) != null }
        }
        val row = findText(editor.findViewById(R.id.listResults), name)!!.row()
        row.tap()
        idleUntil(wait, message = "the grams of '$name' to take focus") { list.findFocus()?.id == R.id.editNumber }
        (list.findFocus() as EditText).setText(grams)
        // The number board's "确定" moves on to the next new-herb row.
        findText(editor.findViewById(R.id.numberBoard), "确定")!!.tap()
        idleUntil(wait, message = "'$name' to be added") { editor.viewModel.viewState.drugsViewState.drugs.any { it.name == name } }
    }

    // ------------------------------------------------------------------ jobs

    @Test
    fun homeOnlinePrescriptionPicksPatientAndOpensComposer() {
        val composer = composerFromHome()
        val patient = rows("patients").single { it["patient_name"].asString == "王建国" }
        assertEquals(patient["id"].asInt, composer.viewModel.patientInfo.patientId)
        val form = composer.supportFragmentManager.findFragmentById(R.id.fragment_patient_info)!!.requireView()
        assertEquals("王建国", form.findViewById<EditText>(R.id.et_name).text.toString())
        assertEquals("56", form.findViewById<EditText>(R.id.et_age).text.toString())
        assertTrue(visibleTexts(form).contains("男"))
        picker.tapBack(); assertTrue(picker.isFinishing)
    }

    /** The herb editor from the composer: two herbs with their grams, confirmed back into the composer. */
    private fun addTwoHerbs(composer: OnlineOpenPrescriptionActivity) {
        composer.press(R.id.btn_modify_drugs)
        val editor = composer.started<EditChineseDrugsActivity>("the herb editor")
        assertTrue(editor.findViewById<View>(R.id.buttonNavigation).isAbove(editor.findViewById(R.id.buttonConfirm)))
        addHerb(editor, "黄芪", "30")
        addHerb(editor, "党参", "15")
        // The first-added 黄芪 is decocted first: its row, scrolled to, has a 煎法 that offers the pharmacy's ways.
        findText(editor.findViewById(R.id.listMedicals), "黄芪")!!.row().findViewById<View>(R.id.textUsage).run { requestRectangleOnScreen(Rect(0, 0, width, height), true); touch() }
        idleUntil(wait, message = "the decocting ways") { editor.text("先煎") != null }
        (editor.text("先煎")!!.row().parent as View).run { assertTrue((parent as View).findViewById<View>(R.id.textName).isAbove(this)) }
        editor.tapRow("先煎")
        editor.findViewById<View>(R.id.buttonConfirm).tap()
        composer.receiveFrom(editor)
        idleUntil(wait, message = "the herbs in the composer") { composer.text("黄芪") != null && composer.text("党参") != null }
    }

    /** Taps the diagnosis field, searches the ICD list for [keyword] and picks [name]. */
    private fun pickDiagnosis(composer: OnlineOpenPrescriptionActivity, keyword: String, name: String) {
        val form = composer.supportFragmentManager.findFragmentById(R.id.fragment_patient_info)!!.requireView()
        // Scrolled into view, as a user would, then touched.
        form.findViewById<View>(R.id.et_diagnosis).apply { requestRectangleOnScreen(Rect(0, 0, width, height), true) }.touch()
        idleUntil(wait, message = "the diagnosis search") { composer.window.decorView.findViewById<View>(R.id.editSearch)?.isShown == true }
        val search = composer.window.decorView.findViewById<EditText>(R.id.editSearch)
        search.setText(keyword)
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idleUntil(wait, message = "'$name' in the ICD results") { composer.text(name) != null }
        composer.tapRow(name)
        idleUntil(wait, message = "the diagnosis") { composer.viewModel.patientInfo.diagnosis.any { it.name == name } }
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    fun composeWithDiagnosisAndHerbsPreviewAndSubmitSigned() {
        val composer = composerFromHome()
        // A touch on the middle of a pharmacy's row chooses it (药房介绍 is only its word, at the end of the name line): the popup closes and its herb editor opens.
        composer.supportFragmentManager.findFragmentById(R.id.fragment_pharmacy_drugs)!!.requireView().findViewById<View>(R.id.btn_modify_pharmacy).tap()
        idleUntil(wait, message = "the pharmacy popup") { composer.text("明远中药房")?.row()?.isLaidOut == true }
        composer.text("明远中药房")!!.row().run { val at = IntArray(2).also(::getLocationOnScreen); composer.window.decorView.touch(at[0] + width / 2f, at[1] + height / 2f) }
        idleFor(100)
        assertNull(composer.text("选择剂型和药房"))
        composer.started<EditChineseDrugsActivity>("the chosen pharmacy's herb editor").run { tapBack(); assertTrue(isFinishing) }
        // The code's checks come first: no diagnosis, then no drug.
        composer.press(R.id.btn_prescribe)
        assertEquals("请选择诊断病症名称", ShadowToast.getTextOfLatestToast())
        pickDiagnosis(composer, "胃", "慢性胃炎")
        val chips = composer.findViewById<RecyclerView>(R.id.list_diagnosis)
        idleUntil(wait, message = "the diagnosis chip") { findText(chips, "慢性胃炎")?.isShown == true }
        // Its delete icon stands beside its name.
        findText(chips, "慢性胃炎")!!.run { assertTrue(leftOf((parent as View).findViewById(R.id.iv_delete))) }
        composer.press(R.id.btn_prescribe)
        assertEquals("请选择药品", ShadowToast.getTextOfLatestToast())

        addTwoHerbs(composer)
        // 7 doses of 30 g 黄芪 (0.12/g) and 15 g 党参 (0.20/g), self-decocted (自煎, the pharmacy's default): no 加工费.
        idleUntil(wait, message = "the price") { composer.text("处方合计：46.20") != null }
        assertTrue(composer.visibleTexts().containsAll(listOf("药费", "46.20", "加工费", "0.00", "共2味药 总重 315 克", "医嘱", "药房备注")))
        // 签名 turns into 已签名.
        composer.text("签名")!!.tap()
        idleUntil(wait, message = "the signature") { composer.text("已签名") != null && composer.text("签名") == null }
        // 剂数 typed on the keypad and closed with 确定 (4 doses), then 中药颗粒: the change resets the doses to 7, and the field shows the 7 that is priced;
        // 9 typed over the shortcut 14 with the keypad left open, then back to 中药饮片: the field shows 7 again.
        fun pharmacy(form: String) {
            composer.supportFragmentManager.findFragmentById(R.id.fragment_pharmacy_drugs)!!.requireView().findViewById<View>(R.id.btn_modify_pharmacy).tap()
            idleUntil(wait, message = "the pharmacy popup") { composer.text(form) != null }
            composer.tapRow(form)
            idleUntil(wait, message = "its pharmacies") { (composer.text(form) as android.widget.CheckedTextView).isChecked }
            composer.tapRow("明远中药房")
            idleUntil(wait, message = "$form chosen") { composer.text("$form-明远中药房") != null }
        }
        val doses = composer.findViewById<EditText>(R.id.edit_total_dosage)
        tap(doses, doses.height / 2f)
        // The keypad comes up whole at the window's foot.
        idleUntil(wait, message = "the keypad") { composer.findViewById<View>(R.id.numberBoard).whole() }
        // On its keypad: the shortcut 14 (priced, and the count selected), then 4 typed over it, then 确定.
        findText(composer.findViewById(R.id.listCommonDose), "14")!!.tap()
        idleUntil(wait, message = "the price of 14 doses") { composer.text("处方合计：92.40") != null }
        listOf("4", "确定").forEach { findText(composer.findViewById(R.id.numberBoard), it)!!.tap() }
        idleUntil(wait, message = "the price of 4 doses") { composer.text("处方合计：26.40") != null }
        pharmacy("中药颗粒")
        idleUntil(wait, message = "the doses reset and priced") { composer.viewModel.extractingDetails.totalDosage == 7 && composer.text("处方合计：46.20") != null }
        assertEquals("7", doses.text.toString())
        tap(doses, doses.height / 2f)
        findText(composer.findViewById(R.id.listCommonDose), "14")!!.tap()
        idleUntil(wait, message = "the price of 14 doses") { composer.text("处方合计：92.40") != null }
        findText(composer.findViewById(R.id.numberBoard), "9")!!.tap()
        idleUntil(wait, message = "the price of 9 doses") { composer.text("处方合计：59.40") != null }
        assertTrue(doses.hasFocus())
        pharmacy("中药饮片")
        idleUntil(wait, message = "the price again") { composer.text("处方合计：46.20") != null }
        assertEquals("7", doses.text.toString())
        // Decocted by the pharmacy (代煎), each dose adds its 3.00 加工费.
        composer.findViewById<View>(R.id.rb_not_fried).tap()
        idleUntil(wait, message = "the price with the 加工费") { composer.text("处方合计：67.20") != null && composer.text("21.00") != null }
        // The herbs' part, from 导入 to its last choice 内服, comes onto the window as the finger scrolls the page (no box inside it cuts it off).
        listOf(R.id.buttonImport, R.id.rb_oral).forEach { assertTrue(composer.findViewById<View>(it).swipedTo(composer).whole()) }
        // 每日次数, 剂数 and 每次袋数 each stand at the left of their field, which shows a bare number once filled.
        mapOf(R.id.edit_every_day to "每日次数", R.id.edit_total_dosage to "剂数", R.id.edit_every_time to "每次袋数").forEach { (id, word) ->
            composer.findViewById<View>(id).run { assertTrue((parent as android.view.ViewGroup).children.any { it is android.widget.TextView && it.text.toString() == word && it.leftOf(this) }) } }

        composer.press(R.id.btn_preview)
        val preview = composer.started<OnlineOpenPrescriptionPreviewActivity>("the preview")
        idleUntil(wait, message = "the preview's total") { preview.text("￥67.20") != null }
        assertTrue(preview.visibleTexts().containsAll(listOf("患者：王建国 男 56岁", "诊断：慢性胃炎", "中药饮片-明远中药房", "30g", "先煎", "15g", "共 7 剂")))
        // A herb reads as written: its name, its amount, then its usage (here and on the details screen).
        assertTrue(readsDown(preview.findViewById(R.id.list_drugs), "黄芪", "30g", "先煎"))
        preview.tapBack(); assertTrue(preview.isFinishing)

        // Submitting starts the CA's automatic signing (the kept PIN answers), then asks to confirm.
        composer.press(R.id.btn_prescribe)
        idleUntil(wait, message = "the submit confirmation") { composer.text("确认将提交处方至药师处审方") != null }
        composer.window.decorView.findViewById<View>(R.id.buttonConfirm).tap()
        val details = composer.started<com.telmebex.newdoctor.ui.prescription.OpenPrescriptionDetailsActivity>("the prescription details")

        val stored = rows("prescriptions").first()
        assertEquals("王建国", stored["patient_name"].asString)
        assertEquals("67.20", stored["amount"].asString)
        assertEquals(listOf("黄芪", "党参"), stored["drugs"].asJsonArray.map { it.asJsonObject["title"].asString })
        assertEquals("慢性胃炎", stored["icd_detail"].asJsonArray[0].asJsonObject["name"].asString)
        assertEquals(1, stored["is_signed"].asInt)
        val signed = rows("ca_sign_data").single { it["unique_id"].asString == stored["ca_unique_id"].asString }
        assertEquals(stored["ca_signature"].asString, signed["signature"].asString)
        assertEquals(rows("ca_users").single { it["phone"].asString == phone }["cert_sn"].asString, stored["ca_cert_sn"].asString)

        idleUntil(wait, message = "the stored prescription on the details screen") { details.text("慢性胃炎") != null }
        assertTrue(details.visibleTexts().containsAll(listOf(stored["prescription_no"].asString, "王建国", "处方合计", "￥67.20")))
        assertTrue(readsDown(details.findViewById(R.id.layoutMedicals), "黄芪", "30g", "先煎"))
        details.tapBack(); assertTrue(details.isFinishing)
    }

    @Test
    fun herbEditorSearchesHerbsPricesThemAndOffersGranuleConversion() {
        val composer = composerFromHome()
        // The pharmacy's granules: 葛根 comes there as a new-standard granule, to be given at a reduced dose.
        composer.supportFragmentManager.findFragmentById(R.id.fragment_pharmacy_drugs)!!.requireView().findViewById<View>(R.id.btn_modify_pharmacy).tap()
        idleUntil(wait, message = "the pharmacy popup") { composer.text("中药颗粒") != null }
        composer.tapRow("中药颗粒")
        idleUntil(wait, message = "its pharmacies") { (composer.text("中药颗粒") as android.widget.CheckedTextView).isChecked }
        composer.tapRow("明远中药房")
        idleUntil(wait, message = "the granules chosen") { composer.text("中药颗粒-明远中药房") != null }
        composer.press(R.id.btn_modify_drugs)
        val editor = composer.started<EditChineseDrugsActivity>("the herb editor")
        // A name the pharmacy doesn't carry finds nothing.
        val list = editor.findViewById<RecyclerView>(R.id.listMedicals)
        idleUntil(wait, message = "the new-herb row to take focus") { list.findFocus()?.id == R.id.editSearch }
        (list.findFocus() as EditText).setText("人参")
        idleUntil(wait, message = "the not-found hint") { editor.text("没有找到该药材，请尝试别名或其他制法") != null }
        (list.findFocus() as EditText).setText("")
        // Found by pinyin initials and by name; the line above the list prices one dose.
        addHerb(editor, "hq", "30", "黄芪")
        addHerb(editor, "党参", "15")
        idleUntil(wait, message = "the per-dose price") { editor.visibleTexts().any { it.startsWith("共2味药 每剂") && it.endsWith("6.60") } }
        // Tapping a herb's grams opens the number keypad on the window, under the list.
        idleUntil(wait, message = "the new-herb row to take focus") { list.findFocus()?.id == R.id.editSearch }
        editor.text("黄芪")!!.row().findViewById<EditText>(R.id.editNumber).let { tap(it, it.height / 2f) }
        val done = findText(editor.findViewById(R.id.numberBoard), "确定")!!
        idleUntil(wait, message = "the keypad on the window") { done.whole() }
        done.tap()
        // Half a gram counts: 7.5 g of 附子 at 0.30 adds 2.25.
        addHerb(editor, "fz", "7.5", "附子")
        // Its grams typed again key by key: 每剂 follows the keys (8.5 g adds 2.55); ⊖ steps the half gram by one gram, back to 7.5.
        idleUntil(wait, message = "the new-herb row to take focus") { list.findFocus()?.id == R.id.editSearch }
        findText(list, "附子")!!.tap()
        val fz = findText(list, "附子")!!.row().findViewById<EditText>(R.id.editNumber)
        "8.5".forEach { findText(editor.findViewById(R.id.numberBoard), "$it")!!.tap() }
        idleUntil(wait, message = "the per-dose price with 8.5 g of 附子") { editor.visibleTexts().any { it.startsWith("共3味药 每剂") && it.endsWith("9.15") } }
        fz.row().findViewById<View>(R.id.buttonMinus).tap()
        assertEquals("7.5", fz.text.toString())
        findText(editor.findViewById(R.id.numberBoard), "确定")!!.tap()
        idleUntil(wait, message = "the per-dose price with 附子") { editor.visibleTexts().any { it.startsWith("共3味药 每剂") && it.endsWith("8.85") } }
        // Scrolled down to that line, the back control stays on the window.
        editor.findViewById<View>(R.id.textDescription).run { requestRectangleOnScreen(Rect(0, 0, width, height), true) }
        assertTrue(editor.findViewById<View>(R.id.buttonNavigation).whole())
        // The details screen has the pharmacy price one dose, herb by herb (grams, unit price, amount).
        editor.findViewById<View>(R.id.textDescription).tap()
        val details = editor.started<ChineseDrugsDetailsActivity>("the price details")
        idleUntil(wait, message = "the server's price") { details.text("黄芪") != null }
        assertTrue(details.visibleTexts().containsAll(listOf("黄芪", "30g", "0.12", "3.6", "党参", "15g", "0.2", "3")))
        // Each herb reads on its own line, name, quantity, dose, unit price, amount, under the header naming them.
        val herbRow = details.text("黄芪")!!.row()
        listOf("黄芪", "30g", "1", "0.12", "3.6").map { findText(herbRow, it)!! }.zipWithNext().forEach { (a, b) -> assertTrue(a.leftOf(b)) }
        listOf("名称", "数量", "剂数", "单价", "金额").map { details.text(it)!! }.zipWithNext().forEach { (a, b) -> assertTrue(a.leftOf(b)) }
        assertTrue(details.text("名称")!!.isAbove(herbRow))
        details.tapBack(); assertTrue(details.isFinishing)
        // With 葛根 in the prescription the composer offers the conversion, which lists it alone, at 70 % of its dose.
        addHerb(editor, "葛根", "20")
        addHerb(editor, "甘草", "20") // over its 10 g maximum
        editor.findViewById<View>(R.id.buttonConfirm).tap()
        composer.receiveFrom(editor)
        idleUntil(wait, message = "the conversion offered") { composer.findViewById<View>(R.id.btn_prescribe_convert).isShown }
        composer.press(R.id.btn_prescribe_convert)
        val conversion = composer.started<GranuleConversionActivity>("the granule conversion")
        idleUntil(wait, message = "the herb to convert") { conversion.text("葛根 20.0g 减量为 葛根 14.0g") != null }
        assertTrue(conversion.visibleTexts().none { it.startsWith("黄芪") || it.startsWith("党参") })
        // Each sum's label stands before its amount, on its line.
        listOf("医药费：", "加工费：").forEach { conversion.text(it)!!.run { assertTrue(leftOf((parent as View).findViewById(R.id.tvMoney))) } }
        assertNotNull(conversion.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).navigationIcon)
        // Converted, the over-dose signed, then an edit: the signature holds and the prescription is submitted.
        conversion.findViewById<View>(R.id.tvDecrement).tap()
        composer.receiveFrom(conversion)
        idleUntil(wait, message = "the converted dose") { composer.viewModel.drugs.any { it.title == "葛根" && it.number == 14.0 } }
        idleUntil(wait, message = "the conversion done") { !composer.findViewById<View>(R.id.btn_prescribe_convert).isShown }
        composer.supportFragmentManager.findFragmentById(R.id.fragment_pharmacy_drugs)!!.requireView().findViewById<View>(R.id.btn_signature).tap()
        pickDiagnosis(composer, "胃", "慢性胃炎")
        composer.press(R.id.btn_prescribe)
        idleUntil(wait, message = "the submit confirmation") { composer.text("确认将提交处方至药师处审方") != null }
        composer.window.decorView.findViewById<View>(R.id.buttonConfirm).tap()
        composer.started<com.telmebex.newdoctor.ui.prescription.OpenPrescriptionDetailsActivity>("the prescription details")
        val drugs = rows("prescriptions").first()["drugs"].asJsonArray.associate { it.asJsonObject["title"].asString to it.asJsonObject["number"].asString }
        assertEquals(mapOf("黄芪" to "30.0", "党参" to "15.0", "附子" to "7.5", "葛根" to "14.0", "甘草" to "20.0"), drugs)
    }

    /** Delivers the result [child] set to the activity that started it for a result. */
    private fun Activity.receiveFrom(child: Activity) {
        idleUntil(wait, message = "${child.javaClass.simpleName} to close") { child.isFinishing }
        shadowOf(this).callOnActivityResult(requestCodes.getValue(child), shadowOf(child).resultCode, shadowOf(child).resultIntent)
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    fun westernDrugSearchedGivenUsageAndPriced() {
        val composer = composerFromHome()
        // Switch the composer to the western-medicine pharmacy.
        val pharmacyDrugs = composer.supportFragmentManager.findFragmentById(R.id.fragment_pharmacy_drugs)!!.requireView()
        pharmacyDrugs.findViewById<View>(R.id.btn_modify_pharmacy).tap()
        idleUntil(wait, message = "the pharmacy popup") { composer.text("西药") != null }
        composer.tapRow("西药")
        idleUntil(wait, message = "the western pharmacy") { composer.text("明远西药房") != null }
        composer.tapRow("明远西药房")
        idleUntil(wait, message = "the western pharmacy chosen") { composer.text("西药-明远西药房") != null }

        composer.press(R.id.btn_modify_drugs)
        val editor = composer.started<EditWesternDrugsActivity>("the western-drug editor")
        assertTrue(editor.findViewById<View>(R.id.buttonNavigation).isAbove(editor.findViewById(R.id.buttonConfirm)))
        // With no drugs yet the editor goes straight to the search.
        val search = editor.started<SearchWesternDrugsActivity>("the drug search")
        idleUntil(wait, message = "the pharmacy's drugs") { search.text("奥美拉唑肠溶胶囊 20mg*14粒") != null }
        // The list has the room under the search field (its index bar beside it): over half the phone's screen, its first drug whole on it.
        val drugList = search.findViewById<RecyclerView>(R.id.list)
        assertTrue(drugList.height > search.window.decorView.height / 2 && findText(drugList, "奥美拉唑肠溶胶囊 20mg*14粒")!!.row().whole())
        search.findViewById<EditText>(R.id.editSearch).setText("奥美")
        idleUntil(wait, message = "the search result") {
            search.findViewById<View>(R.id.listSearchResult).let { it.isShown && findText(it, "奥美拉唑肠溶胶囊 20mg*14粒") != null }
        }
        val row = findText(search.findViewById(R.id.listSearchResult), "奥美拉唑肠溶胶囊 20mg*14粒")!!.row()
        row.tap()

        val usage = search.started<WesternDrugUsageActivity>("the usage screen")
        assertTrue(usage.findViewById<View>(R.id.navigationBar_lift_image).isShown)
        // The unit chooser, the frequency and the notes line say what they are; each label sits right above what it names (注意事项 too).
        listOf(R.id.tv_unit, R.id.tv_frequency, R.id.tv_matter).forEach { assertTrue(usage.findViewById<android.widget.TextView>(it).run { text.isNotEmpty() || !hint.isNullOrEmpty() }) }
        fun View.at() = IntArray(2).also(::getLocationOnScreen)
        val v = { id: Int -> usage.findViewById<View>(id) }
        mapOf(v(R.id.tv_dose_tips) to v(R.id.et_day_times), v(R.id.tv_medication_tips) to v(R.id.et_days), v(R.id.tv_dosing_frequency_tips) to v(R.id.tv_frequency),
            v(R.id.tv_prescribed_amount_tips) to v(R.id.tv_less), v(R.id.tv_administration_tips) to v(R.id.tv_usage), usage.text("注意事项") to v(R.id.tv_matter))
            .forEach { (label, field) -> assertTrue((label as android.widget.TextView).text.isNotEmpty() && label.at()[1] + label.height == field.at()[1]) }
        // The drug's name heads the form, the dose unit stands right of the dose, 保存 comes after the last field.
        assertTrue(v(R.id.tv_name).isAbove(v(R.id.tv_dose_tips)))
        assertTrue(v(R.id.tv_unit).at().let { it[0] >= v(R.id.et_day_times).at()[0] + v(R.id.et_day_times).width && it[1] in v(R.id.et_day_times).at()[1] until v(R.id.et_days).at()[1] })
        assertTrue(listOf(R.id.tv_unit, R.id.et_days, R.id.tv_usage, R.id.tv_number, R.id.tv_matter).all { v(R.id.tv_save).at()[1] >= v(it).at()[1] + v(it).height })
        usage.findViewById<EditText>(R.id.et_day_times).setText("1")
        usage.findViewById<View>(R.id.tv_save).tap()
        assertEquals("用药天数请输入大于0的数", ShadowToast.getTextOfLatestToast())
        usage.findViewById<EditText>(R.id.et_days).setText("7")
        // 剂量单位 offers units; the dose reads with the one chosen.
        usage.findViewById<View>(R.id.tv_unit).tap()
        idleUntil(wait, message = "the dose units") { usage.visibleTexts().containsAll(listOf("剂量单位", "粒", "片", "ml")) }
        usage.tapRow("粒")
        usage.findViewById<View>(R.id.tv_add).tap()
        // 注意事项 takes typed text, which goes with the drug.
        usage.findViewById<android.widget.TextView>(R.id.tv_matter).run { assertTrue(onCheckIsTextEditor()); setText("饭后服用") }
        usage.findViewById<View>(R.id.tv_save).tap()
        assertEquals("饭后服用", shadowOf(usage).resultIntent.getParcelableExtra<com.telmebex.newdoctor.ui.pharmacy.drugs.PharmacyDrug>("drug")!!.matter)
        search.receiveFrom(usage)
        editor.receiveFrom(search)
        idleUntil(wait, message = "the drug in the editor") { editor.text("奥美拉唑肠溶胶囊 20mg*14粒") != null }
        assertTrue(editor.visibleTexts().containsAll(listOf("数量：2盒", "口服 1粒 每日2次 用药7天")))
        // The "添加药品" row under the list, scrolled to, opens the search again for a second drug.
        editor.findViewById<RecyclerView>(R.id.list_drugs).scrollToPosition(1)
        idleUntil(wait, message = "the 添加药品 row") { editor.text("添加药品") != null }
        (editor.text("添加药品")!!.parent as View).tap()
        editor.started<SearchWesternDrugsActivity>("the search for a second drug").run { tapBack(); assertTrue(isFinishing) }
        // A second drug, one box of 阿莫西林 given 3 days.
        (editor.text("添加药品")!!.parent as View).tap()
        val search2 = editor.started<SearchWesternDrugsActivity>("the search for a second drug")
        idleUntil(wait, message = "the second drug") { search2.text("阿莫西林胶囊 0.25g*24粒") != null }
        search2.tapRow("阿莫西林胶囊 0.25g*24粒")
        search2.started<WesternDrugUsageActivity>("the second usage").run { findViewById<EditText>(R.id.et_day_times).setText("1"); findViewById<EditText>(R.id.et_days).setText("3"); findViewById<View>(R.id.tv_save).tap(); search2.receiveFrom(this) }
        editor.receiveFrom(search2)
        // The pharmacy picked again re-prices the drugs: each keeps its dose unit.
        editor.findViewById<View>(R.id.textPharmacy).tap()
        idleUntil(wait, message = "the pharmacy popup") { editor.text("明远西药房")?.row()?.isLaidOut == true }
        editor.tapRow("明远西药房")
        idleUntil(wait, message = "the drugs re-priced") { editor.viewModel.viewState.drugsViewState.drugs.all { it.singleDoseUnit == null } }
        assertTrue(editor.visibleTexts().contains("口服 1粒 每日2次 用药7天"))
        editor.findViewById<View>(R.id.buttonConfirm).tap()
        composer.receiveFrom(editor)
        // Two boxes at 1.20 and one at 0.60, priced by the pharmacy: two drugs.
        idleUntil(wait, message = "the priced drugs in the composer") { composer.text("处方合计：3.00") != null }
        assertTrue(composer.visibleTexts().containsAll(listOf("奥美拉唑肠溶胶囊 【20mg*14粒】", "x2.0盒", "用法：1.0粒/次 口服 每日2次 用药7天")))
        assertEquals("共2味药", composer.findViewById<android.widget.TextView>(R.id.tv_statistics).text.toString())
    }

    @Test
    fun importsSearchCommonTemplatesAndListThePatientsEarlierPrescription() {
        logInDoctor(phone)
        // Two western common templates, saved as 存为常用处方 saves them.
        for ((title, drugId) in listOf("消炎方" to 10, "降压方" to 11)) {
            val body = """{"kind":2,"title":"$title","drug_type":2,"drugs":[{"drug_id":$drugId}]}"""
            OkHttpClient().newCall(Request.Builder().url(TestBackend.server.baseApiUrl() + "prescription/template")
                .header("Authorization", "Bearer " + TestBackend.server.store().tokenFor(phone))
                .post(body.toRequestBody("application/json".toMediaType())).build()).execute().use { check(it.isSuccessful) }
        }
        // Opened as the western editor's 导入 opens them, for its patient and drug type.
        fun imports(patientId: Int, type: Int, drugType: Int) = Robolectric.buildActivity(HistoryAndCommonlyActivity::class.java,
            HistoryAndCommonlyActivity.StartContract.createIntent(RuntimeEnvironment.getApplication(), HistoryAndCommonlyActivity.StartContract.InputData(patientId, type, drugType))).setup().get()
        val common = imports(1, 2, 2)
        val titles = { common.findViewById<RecyclerView>(R.id.list).children.map { it.findViewById<android.widget.TextView>(R.id.tv_name).text.toString() }.toList() }
        idleUntil(wait, message = "the two templates") { titles().sorted() == listOf("消炎方", "降压方").sorted() }
        // Each search replaces the list: a word of one title lists that one alone, a word of none lists nothing.
        for ((word, listed) in listOf("降压" to listOf("降压方"), "骨科" to emptyList())) {
            common.findViewById<EditText>(R.id.editSearch).setText(word)
            idleUntil(wait, message = "the templates on $word") { titles() == listed }
        }
        // 历史处方单 for 刘小梅 lists her earlier herbal prescription; a tap imports its drugs.
        val history = imports(2, 3, 1)
        idleUntil(wait, message = "the earlier prescription") { history.text("酸枣仁、茯苓、甘草") != null }
        history.tapRow("酸枣仁、茯苓、甘草")
        assertEquals(listOf("酸枣仁", "茯苓", "甘草"), HistoryAndCommonlyActivity.StartContract.parseResult(Activity.RESULT_OK, shadowOf(history).resultIntent)!!.map { it.title })
    }

    @Test
    fun importsClassicFormulaIntoThePrescription() {
        val composer = composerFromHome()
        // "导入", scrolled to with the finger, opens the herb editor in import mode, which opens the prescription lists at once.
        composer.findViewById<View>(R.id.buttonImport).swipedTo(composer).touch()
        val editorController = composer.startedController<EditChineseDrugsActivity>("the herb editor")
        val editor = editorController.get()
        val lists = editor.started<PrescriptionListActivity>("the prescription lists")
        idleUntil(wait, message = "the tabs") { lists.text("经典方") != null }
        (lists.text("经典方")!!.parent as View).tap()
        idleUntil(wait, message = "the classic formulas and their books") {
            lists.visibleTexts().containsAll(listOf("全部", "伤寒论", "金匮要略", "四君子汤", "党参9.0g、白术9.0g、茯苓9.0g、甘草6.0g", "酸枣仁汤"))
        }
        // The search bar above the tabs finds the classic formulas by a word of the name.
        lists.text("搜索")!!.tap()
        val search = lists.started<SearchPrescriptionListActivity>("the formula search")
        search.findViewById<EditText>(R.id.navigationBar_text).setText("四君")
        search.findViewById<View>(R.id.tvSearch).touch()
        idleUntil(wait, message = "the search result") { search.text("四君子汤") != null }
        assertEquals(null, search.text("酸枣仁汤"))
        // The results take the room under the search bar, wholly on the window.
        assertTrue(search.findViewById<View>(R.id.templatePrescriptionFragment).whole())
        // Emptying the box shows the search history again, with the word just searched.
        search.findViewById<EditText>(R.id.navigationBar_text).setText("")
        idleUntil(wait, message = "the search history") { search.text("搜索历史") != null && search.text("四君") != null }
        search.finish()
        lists.tapRow("四君子汤")
        // The list hands the formula's herbs to the editor underneath it (onNewIntent) and closes.
        idleUntil(wait, message = "the lists to close") { lists.isFinishing }
        editorController.newIntent(shadowOf(lists).nextStartedActivity)
        idleUntil(wait, message = "the formula's herbs") { editor.visibleTexts().any { it.startsWith("共4味药 每剂") && it.endsWith("4.53") } }
        editor.findViewById<View>(R.id.buttonConfirm).tap()
        composer.receiveFrom(editor)
        // 9 g 党参, 白术, 茯苓 and 6 g 甘草 for 7 doses, priced by the pharmacy (自煎: no 加工费).
        idleUntil(wait, message = "the formula priced in the composer") { composer.text("处方合计：31.71") != null }
        assertEquals(listOf("党参", "白术", "茯苓", "甘草"), composer.viewModel.drugs.map { it.title })
        assertTrue(composer.visibleTexts().containsAll(listOf("9g", "6g", "甘草", "共4味药 总重 231 克")))
    }

    @Test
    fun leavingComposerSavesDraftListedOpenedAndDeleted() {
        val composer = composerFromHome()
        addTwoHerbs(composer)
        // Leaving the composer keeps what was written as the patient's draft.
        composer.tapBack()
        idleUntil(wait, message = "the stored draft") { rows("templates").any { it["kind"].asInt == 1 && it["patient_name"].asString == "王建国" } }

        main.homeMenu("处方草稿")
        val drafts = main.started<com.telmebex.newdoctor.ui.home.PrescriptionDraftActivity>("the drafts")
        idleUntil(wait, message = "the draft in the list") { drafts.text("王建国 男 56岁") != null }
        assertTrue(drafts.visibleTexts().contains("中药饮片 "))
        drafts.findViewById<View>(R.id.content).tap()
        val reopened = drafts.started<OnlineOpenPrescriptionActivity>("the draft reopened")
        idleUntil(wait, message = "the draft's herbs") { reopened.viewModel.drugs.map { it.title } == listOf("黄芪", "党参") }
        idleUntil(wait, message = "the draft priced again") { reopened.text("处方合计：46.20") != null }
        assertTrue(reopened.visibleTexts().containsAll(listOf("王建国", "中药饮片-明远中药房", "30g", "15g")))

        drafts.findViewById<View>(R.id.right).tap()
        idleUntil(wait, message = "the deletion") { ShadowToast.getTextOfLatestToast() == "删除成功" }
        assertTrue(rows("templates").none { it["kind"].asInt == 1 && it["patient_name"].asString == "王建国" })
        idleUntil(wait, message = "the emptied list") { drafts.text("暂无处方草稿") != null }
    }

    @Test
    fun draftsListTheirSecondPage() {
        logInDoctor(phone)
        // 25 drafts: a page of 20, then 5 on the next.
        repeat(25) {
            val body = """{"kind":1,"drug_type":1,"drugs":[{"drug_id":1}],"content":{"patient_name":"患者$it"}}"""
            OkHttpClient().newCall(Request.Builder().url(TestBackend.server.baseApiUrl() + "prescription/template")
                .header("Authorization", "Bearer " + TestBackend.server.store().tokenFor(phone))
                .post(body.toRequestBody("application/json".toMediaType())).build()).execute().use { check(it.isSuccessful) }
        }
        val drafts = Robolectric.buildActivity(PrescriptionDraftActivity::class.java).setup().get()
        val listed = (drafts.findViewById<RecyclerView>(R.id.recyclerView).adapter as BaseQuickAdapter<*, *>)
        val refresh = drafts.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        idleUntil(wait, message = "the first page") { listed.data.size == 20 && refresh.state == RefreshState.None }
        // A pull-up brings the next page's 5.
        refresh.autoLoadMore()
        idleUntil(wait, message = "the second page") { listed.data.size == 25 }
    }

    @Test
    fun twoQuickChoicesBothKeptAndPriced() {
        val composer = composerFromHome()
        addTwoHerbs(composer)
        idleUntil(wait, message = "the price") { composer.text("处方合计：46.20") != null }
        // 代煎, then 外用 while 代煎 is still being priced: both stay, and 代煎 adds its 加工费.
        listOf(R.id.rb_not_fried, R.id.rb_external).forEach { composer.findViewById<View>(it).performClick() }
        idleUntil(wait, message = "both choices, priced") {
            composer.viewModel.run { extractingDetails.extractingWay == 2 && usageDetails.usage == "外用" } && composer.text("处方合计：67.20") != null
        }
    }

    /** Writes 慢性胃炎 with 黄芪 and 党参 for 王建国 and submits it; returns the stored prescription. */
    private fun submittedPrescription(): JsonObject {
        val composer = composerFromHome()
        pickDiagnosis(composer, "胃", "慢性胃炎")
        addTwoHerbs(composer)
        composer.press(R.id.btn_prescribe)
        idleUntil(wait, message = "the submit confirmation") { composer.text("确认将提交处方至药师处审方") != null }
        composer.window.decorView.findViewById<View>(R.id.buttonConfirm).tap()
        composer.started<com.telmebex.newdoctor.ui.prescription.OpenPrescriptionDetailsActivity>("the prescription details")
        return rows("prescriptions").first()
    }

    @Test
    fun recordsShowPrescriptionItsDetailsPaymentCodeAndWithdrawIt() {
        val stored = submittedPrescription()
        main.homeMenu("处方记录")
        val records = main.started<OpenPrescriptionListActivity>("the records")
        val all = rows("prescriptions").count { it["doctor_id"].asInt == 1 }
        idleUntil(wait, message = "the counts on the tabs") { records.text("全部\n$all") != null }
        val list = records.supportFragmentManager.findFragmentByTag("f0")!!.requireView().findViewById<RecyclerView>(R.id.list)
        // Newest first: the row of the prescription just written.
        idleUntil(wait, message = "the prescription in the list") { list.getChildAt(0)?.let { findText(it, "王建国 男 56岁") } != null }
        val row = list.getChildAt(0)
        assertTrue(visibleTexts(row).containsAll(listOf("待付款", "46.20", "黄芪30.0g、党参15.0g")))

        row.tap()
        val details = records.started<com.telmebex.newdoctor.ui.prescription.OpenPrescriptionDetailsActivity>("the details")
        idleUntil(wait, message = "the details") { details.text(stored["prescription_no"].asString) != null }
        details.tapBack(); assertTrue(details.isFinishing)

        row.findViewById<View>(R.id.btn_pay_code).tap()
        val payment = records.started<PrescriptionPaymentCodeActivity>("the payment code")
        assertTrue(payment.visibleTexts().containsAll(listOf("张明远医生", "王建国的处方二维码")))
        // 保存 tapped at once, before the picture of the code is drawn, saves it once it is.
        shadowOf(payment.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        assertTrue(runCatching { payment.savedImageFile }.isFailure)
        ShadowToast.reset()
        payment.findViewById<View>(R.id.buttonSaveToGallery).tap()
        idleUntil(wait, message = "the picture saved at once") { ShadowToast.getTextOfLatestToast() == "保存成功" }
        idleUntil(wait, message = "the payment QR code") { payment.findViewById<android.widget.ImageView>(R.id.ivCode).drawable != null }
        // The card with the doctor, the patient and the code is drawn as the picture to share (WeChat is not installed here).
        idleUntil(wait, message = "the picture of the code") { runCatching { payment.savedImageFile.length() > 0 }.getOrDefault(false) }
        payment.findViewById<View>(R.id.buttonShareToSession).tap()
        idleUntil(wait, message = "the share refused") { ShadowToast.getTextOfLatestToast() == "您未安装微信，请先安装" }
        payment.findViewById<View>(R.id.buttonSaveToGallery).tap()
        idleUntil(wait, message = "the saved picture") { ShadowToast.getTextOfLatestToast() == "保存成功" }
        payment.tapBack(); assertTrue(payment.isFinishing)

        row.findViewById<View>(R.id.btn_withdraw).tap()
        idleUntil(wait, message = "the withdraw confirmation") { records.text("是否确定撤回该处方？") != null }
        records.window.decorView.findViewById<View>(R.id.buttonConfirm).tap()
        idleUntil(wait, message = "the withdrawal") { ShadowToast.getTextOfLatestToast() == "撤回成功" }
        assertEquals(1, rows("prescriptions").single { it["id"].asInt == stored["id"].asInt }["is_withdraw"].asInt)
        // The cancelled tab lists it as withdrawn.
        records.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout).getTabAt(4)!!.select()
        idleUntil(wait, message = "the withdrawn prescription") {
            records.supportFragmentManager.findFragmentByTag("f4")?.view?.let { findText(it, "已撤回") } != null
        }
        records.tapBack(); assertTrue(records.isFinishing)
    }

    @Test
    fun assistantPreparedPrescriptionSignedFromWaitSignList() {
        val waiting = rows("prescriptions").single { it["patient_name"].asString == "刘小梅" && it["is_signed"].asInt == 0 }
        main = home()
        main.homeMenu("待签处方")
        passCertificateGate(main)
        val list = main.started<com.telmebex.newdoctor.ui.prescription.WaitSignPrescriptionListActivity>("the wait-sign list")
        idleUntil(wait, message = "the prescription waiting for a signature") { list.text("刘小梅 女 34岁") != null }
        assertTrue(list.visibleTexts().contains("失眠"))
        list.tapRow("刘小梅 女 34岁")
        val composer = list.started<OnlineOpenPrescriptionActivity>("the prescription to sign")
        idleUntil(wait, message = "the prepared herbs") { composer.viewModel.drugs.map { it.title } == listOf("酸枣仁", "茯苓", "甘草") }
        idleUntil(wait, message = "the prepared price") { composer.text("处方合计：53.13") != null }
        composer.press(R.id.btn_prescribe)
        idleUntil(wait, message = "the submit confirmation") { composer.text("确认将提交处方至药师处审方") != null }
        composer.window.decorView.findViewById<View>(R.id.buttonConfirm).tap()
        idleUntil(wait, message = "the success message") { composer.text("处方提交成功，即将返回") != null }

        val signed = rows("prescriptions").single { it["id"].asInt == waiting["id"].asInt }
        assertEquals(1, signed["is_signed"].asInt)
        assertEquals(rows("ca_sign_data").single { it["unique_id"].asString == signed["ca_unique_id"].asString }["signature"].asString,
            signed["ca_signature"].asString)
        composer.window.decorView.findViewById<View>(R.id.buttonConfirm).tap()
        idleUntil(wait, message = "the composer to close") { composer.isFinishing }
        // Back on the list, which reloads: nothing is waiting any more.
        Robolectric.buildActivity(com.telmebex.newdoctor.ui.prescription.WaitSignPrescriptionListActivity::class.java, list.intent).setup()
            .get().let { again -> idleUntil(wait, message = "the emptied list") { again.text("没有相关记录") != null }
                // The whole toolbar, its arrow included, leads back.
                again.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).run { assertNotNull(navigationIcon); tap() }
                assertTrue(again.isFinishing)
            }
    }

    @Test
    fun pharmacyPopupOpensPharmacyIntroduction() {
        val composer = composerFromHome()
        val drugs = composer.supportFragmentManager.findFragmentById(R.id.fragment_pharmacy_drugs)!!.requireView()
        drugs.findViewById<View>(R.id.btn_modify_pharmacy).tap()
        idleUntil(wait, message = "the pharmacy popup") { composer.text("选择剂型和药房") != null && composer.text("明远中药房") != null }
        // The title shares its bar with the close icon, above the lists.
        composer.text("选择剂型和药房")!!.run { assertTrue(parent === (parent as View).findViewById<View>(R.id.buttonClose).parent && isAbove((parent.parent as View).findViewById(R.id.listGroup))) }
        // The forms are a narrow column at the left of their pharmacies, both lists as tall as each other and wholly on the screen.
        (composer.text("选择剂型和药房")!!.parent.parent as View).run { val (forms, pharmacies) = findViewById<View>(R.id.listGroup) to findViewById<View>(R.id.listPharmacy)
            assertTrue(forms.leftOf(pharmacies) && forms.width < pharmacies.width && forms.height == pharmacies.height && forms.whole() && pharmacies.whole()) }
        composer.text("药房介绍")!!.tap()
        val intro = composer.started<com.telmebex.newdoctor.ui.pharmacy.PharmacyIntroductionActivity>("the pharmacy introduction")
        assertTrue(intro.visibleTexts().containsAll(listOf("代煎每剂2袋", "道地药材，代煎配送")))
        intro.tapBack(); assertTrue(intro.isFinishing)
    }

    @Test
    fun legacyApplicationListOpensOldPrescriptionScreen() {
        val waiting = rows("prescriptions").single { it["patient_name"].asString == "刘小梅" && it["is_signed"].asInt == 0 }
        // A prescription written in the composer for 王建国, which nobody applied for (its gate gets the CA certificate the old screen signs with too).
        submittedPrescription()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // As SystemMessageListActivity opens it for a "开方申请通知" message.
        val listed = Robolectric.buildActivity(com.telmebex.newdoctor.ui.online_prescription.ApplicationPrescriptionActivity::class.java,
            Intent(app, com.telmebex.newdoctor.ui.online_prescription.ApplicationPrescriptionActivity::class.java)).setup()
        val applications = listed.get()
        idleUntil(wait, message = "the waiting application") { applications.text("刘小梅 女 34岁") != null }
        assertTrue(applications.visibleTexts().contains("入睡困难一月"))
        // Its tab words (待开方/已开方) stand out from the page.
        val tabs = applications.findViewById<com.flyco.tablayout.CommonTabLayout>(R.id.patientsDes_tp)
        assertTrue(applications.tabsReadable(tabs))
        applications.tapRow("刘小梅 女 34岁")
        // The old (v5/v6) prescription screen opens for that application; it asks the server for the doctor's scale and pharmacy.
        val old = applications.started<com.telmebex.newdoctor.ui.online_prescription.OnlinePrescriptionActivity>("the old prescription screen")
        val bean = old.intent.getSerializableExtra("prescriptionBean") as com.telmebex.newdoctor.http.bean.ApplicationPrescriptionBean
        assertEquals(waiting["patient_id"].asString, bean.patient_id)
        val online = old.supportFragmentManager.findFragmentByTag("OnlinePrescriptionFragment")!!.requireView()
        idleUntil(wait, message = "the default pharmacy") { findText(online, "中药饮片-明远中药房") != null }
        // The patient form, filled from the application, is asked first: a diagnosis is still missing.
        val patient = old.supportFragmentManager.findFragmentById(R.id.fragment_patient_information)!!.requireView()
        assertEquals("刘小梅", patient.findViewById<EditText>(R.id.et_name).text.toString())
        // 性别 holds the application's word and, when empty, asks for one.
        patient.findViewById<android.widget.TextView>(R.id.tv_gender).run { assertEquals(listOf("女", "请选择性别"), listOf(text.toString(), hint?.toString())) }
        assertTrue(old.findViewById<View>(R.id.navigationBar_lift_image).isShown)
        old.findViewById<View>(R.id.rb_prescribe).tap()
        assertEquals("请输入诊断结果", ShadowToast.getTextOfLatestToast())
        // A second diagnosis is added from the same row, which keeps the first one's chip.
        for (name in listOf("失眠", "感冒")) {
            patient.findViewById<View>(R.id.lin_diagnosis_tips).tap()
            val diagnosis = old.started<com.telmebex.newdoctor.ui.online_prescription.DiagnosisActivity>("the diagnosis search")
            diagnosis.findViewById<EditText>(R.id.et_search).setText(name)
            idleUntil(wait, message = "the ICD result") { findText(diagnosis.findViewById(R.id.recyclerview), name) != null }
            findText(diagnosis.findViewById(R.id.recyclerview), name)!!.row().tap()
            old.receiveFrom(diagnosis)
        }
        old.findViewById<View>(R.id.rb_prescribe).tap()
        assertEquals("请添加药材", ShadowToast.getTextOfLatestToast())

        // A pharmacy of another kind (western, then the pieces again) swaps the prescription and opens that kind's editor.
        fun pick(form: String, pharmacy: String) {
            online.findViewById<View>(R.id.tv_modify_pharmacy).tap()
            idleUntil(wait, message = "the pharmacy popup") { old.text(form) != null }
            old.tapRow(form)
            idleUntil(wait, message = "its pharmacies") { (old.text(form) as android.widget.CheckedTextView).isChecked }
            old.tapRow(pharmacy)
            idleUntil(wait, message = "$form chosen") { findText(online, "$form-$pharmacy") != null }
        }
        pick("西药", "明远西药房")
        // 硝苯地平, 1片 a dose and 3 boxes, handed to the western editor as it takes a drug (by a new intent).
        val western = old.startedController<com.telmebex.newdoctor.ui.online_prescription.AddWesternMedicineActivity>("the western editor")
        western.newIntent(Intent().putExtra("westernmedicinebean", com.telmebex.newdoctor.ui.online_prescription.bean.WesternMedicineBean().apply {
            id = "11"; name = "硝苯地平缓释片"; specification = "20mg*30片"; way = "口服"; number = "1"; unit = "片"; frequency = "每日1次"; heaven = "3"; quantity = "3"; stock_num = "600" }))
        // 存为常用处方 keeps it under the typed name, as a western one with its drug.
        western.get().press(R.id.tv_common_party)
        ShadowDialog.getLatestDialog().run { findViewById<EditText>(R.id.et_name).setText("降压方"); findViewById<View>(R.id.tv_determine).tap() }
        idleUntil(wait, message = "the 常用方") { rows("templates").any { it["title"].asString == "降压方" && it["drug_type"].asInt == 2 && it["drugs"].asJsonArray.size() == 1 } }
        western.get().press(R.id.navigationBar_right_text)
        old.receiveFrom(western.get())
        // Priced as its 3 boxes (￥0.90 each) with the pharmacy's ￥8.00 delivery.
        val fee = { old.text("医药费：")?.let { ((it.parent as View).findViewById<android.widget.TextView>(R.id.tv_value)).text.toString() } }
        idleUntil(wait, message = "the 医药费 of 3 boxes") { fee() == "￥10.70" }
        // 修改 reopens the editor with the drug in it, its row as it was saved.
        old.press(R.id.tv_modify)
        old.startedController<com.telmebex.newdoctor.ui.online_prescription.AddWesternMedicineActivity>("the western editor again").run { get().run {
            idleUntil(wait, message = "the drug back in the editor") { visibleTexts().any { it.startsWith("硝苯地平缓释片") } }
            assertTrue(visibleTexts().containsAll(listOf("硝苯地平缓释片 20mg*30片", "口服 1片 每日1次 用药3天", "数量：3"))) }
            // 阿莫西林胶囊, 2 boxes at ￥0.60, joins it.
            newIntent(Intent().putExtra("westernmedicinebean", com.telmebex.newdoctor.ui.online_prescription.bean.WesternMedicineBean().apply {
                id = "10"; name = "阿莫西林胶囊"; specification = "0.25g*24粒"; way = "口服"; number = "1"; unit = "粒"; frequency = "每日1次"; heaven = "3"; quantity = "2"; stock_num = "800" }))
            get().press(R.id.navigationBar_right_text); old.receiveFrom(get()) }
        // Its 确认 comes back to the prescription, which re-asks the pharmacy's stock for the returned drugs: once answered, both stay, at the editor's price with delivery (3 × ￥0.90 + 2 × ￥0.60 + ￥8.00).
        idleFor(600); assertEquals(listOf("￥11.90", "阿莫西林胶囊"), listOf(fee(), findText(online, "阿莫西林胶囊")?.text?.toString()))
        pick("中药饮片", "明远中药房")
        val editor = old.started<com.telmebex.newdoctor.ui.online_prescription.AddChinesePrescriptionActivity>("the herb editor")
        val herbs = editor.findViewById<RecyclerView>(R.id.recyclerview)
        // Its 药房 opens the forms beside their pharmacies; the close icon shuts it.
        editor.findViewById<View>(R.id.tv_pharmacy).tap()
        idleUntil(wait, message = "the pharmacy dialog") { ShadowDialog.getLatestDialog()?.window?.decorView?.let { it.isShown && findText(it, "中药颗粒") != null && findText(it, "明远中药房") != null } == true }
        // Its rows show no blank 药房介绍, which opens nothing here; the chosen pharmacy's row shows its check mark.
        findText(ShadowDialog.getLatestDialog().window!!.decorView, "明远中药房")!!.row().run {
            assertFalse(findViewById<View>(R.id.tv_introduction).isShown)
            findViewById<android.widget.CheckedTextView>(R.id.check).run { assertTrue(isChecked && checkMarkDrawable != null) }
        }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.iv_close).tap()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // 添加药材 stays below the growing list, where a finger reaches it once scrolled to.
        for (herb in listOf("黄芪", "党参", "白术")) {
            herbs.findViewById<View>(R.id.lin_add).run { requestRectangleOnScreen(Rect(0, 0, width, height), true); touch() }
            idleUntil(wait, message = "the herb search") { herbs.findViewById<EditText>(R.id.et_search) != null }
            herbs.findViewById<EditText>(R.id.et_search).setText(herb)
            idleUntil(wait, message = "the herb found") { findText(editor.findViewById(R.id.recyclerviewSearch), herb) != null }
            findText(editor.findViewById(R.id.recyclerviewSearch), herb)!!.row().tap()
            idleUntil(wait, message = "the herb's row") { findText(herbs, herb)?.row()?.findViewById<EditText>(R.id.et_number)?.isShown == true }
            // Its name comes first in its row, its grams after it.
            findText(herbs, herb)!!.run { assertTrue(isAbove(row().findViewById(R.id.et_number))) }
            // The grams' unit (g) stands beside the grams, not after the price.
            findText(herbs, herb)!!.row().run { assertTrue(findViewById<View>(R.id.et_number).leftOf(findViewById(R.id.tv_unit))) }
            // Its price stands in its own row, under its name and before its delete icon, not above the next herb's name.
            findText(herbs, herb)!!.row().run { assertTrue(findViewById<View>(R.id.tv_price).isAbove(findViewById(R.id.iv_delete))) }
            findText(herbs, herb)!!.row().findViewById<EditText>(R.id.et_number).apply { touch(); setText("30") }
        }
        // The total follows the typed grams at each herb's price from the search.
        assertEquals("共3味,90.00g,14.10元", editor.findViewById<android.widget.TextView>(R.id.tv_number).text.toString())
        editor.findViewById<View>(R.id.navigationBar_right_text).tap()
        old.receiveFrom(editor)
        idleUntil(wait, message = "the herbs in the prescription") { findText(online, "白术") != null }
        online.findViewById<android.widget.RadioButton>(R.id.rb_oral).isChecked = true
        online.findViewById<EditText>(R.id.et_agent1).setText("7")
        // Decocted by the pharmacy (代煎), which keeps the 7 doses.
        online.findViewById<View>(R.id.rb_not_fried).tap()
        idleUntil(wait, message = "the screen's 加工费") { old.text("加工费：")?.let { ((it.parent as View).findViewById<android.widget.TextView>(R.id.tv_value)).text.toString() } == "￥21.00" }

        // The doctor's order, written in its dialog, goes with the prescription.
        old.findViewById<View>(R.id.tv_doctor_order).tap()
        idleUntil(wait, message = "the order dialog") { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true }
        val order = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        idleUntil(wait, message = "the order's chips") { findText(order.window!!.decorView, "忌辛辣") != null }
        assertTrue(order.findViewById<View>(R.id.tvTitle).isAbove(order.findViewById(R.id.et_content)))
        listOf("饭后", "忌辛辣").forEach { findText(order.window!!.decorView, it)!!.run { requestRectangleOnScreen(Rect(0, 0, width, height), true); touch() }; idleFor(100) }
        order.findViewById<EditText>(R.id.et_content).setText("温服")
        order.findViewById<View>(R.id.tv_save).performClick()
        // Gathered as its 开方 gathers it, the prescription previews in PreviewActivity (its "data" extra): each herb with its grams.
        val gathered = com.telmebex.newdoctor.http.parameter.AddPrescriptionParameter()
        assertTrue(old.supportFragmentManager.fragments.filterIsInstance<com.telmebex.newdoctor.ui.online_prescription.PrescriptionFragment<*>>().all { it.setAddPrescriptionParameter(gathered) })
        com.telmebex.newdoctor.ui.online_prescription.PreviewActivity.startActivity(old, gathered, false)
        val previewed = old.started<com.telmebex.newdoctor.ui.online_prescription.PreviewActivity>("the old preview")
        idleUntil(wait, message = "the previewed herbs") { previewed.visibleTexts().containsAll(listOf("黄芪", "党参", "白术", "30g", "患者")) }
        previewed.finish()
        old.press(R.id.rb_prescribe)
        idleUntil(wait, message = "the confirmation") { old.window.decorView.findViewById<View>(R.id.tv_right)?.isShown == true }
        (old.window.decorView.findViewById<View>(R.id.tv_right).parent as View).run { assertTrue(findViewById<View>(R.id.tv_title).isAbove(findViewById(R.id.tv_content)) && visibleTexts(this).containsAll(listOf("提交处方", "确认将提交处方至药师处审方"))) }
        old.window.decorView.findViewById<View>(R.id.tv_right).tap()
        idleUntil(wait, message = "the old screen to close") { old.isFinishing }
        val stored = rows("prescriptions").first()
        assertEquals(listOf("刘小梅", "饭后、忌辛辣、温服", "失眠", "感冒"), listOf(stored["patient_name"].asString, stored["matter"].asString) + stored["icd_detail"].asJsonArray.map { it.asJsonObject["name"].asString })
        // Stored as sent, and priced for its 7 doses as the screen showed it (30 g of each herb, ￥14.10 a dose, and 代煎's 加工费, 3.00 a dose).
        assertEquals(listOf("34", "7", "内服", "中药饮片", "2", "119.70"), listOf("patient_age", "dosage_number", "usage", "dosage_form", "extracting_way", "amount").map { stored[it].asString })
        assertEquals(listOf("黄芪", "党参", "白术"), stored["drugs"].asJsonArray.map { it.asJsonObject["title"].asString })
        // Back on the list, which reloads: the application is under 已开方, once, and 待开方 holds no new one.
        listed.pause().resume()
        val pager = applications.findViewById<androidx.viewpager.widget.ViewPager>(R.id.patientsDes_vp)
        // The texts of the tab's page, which the pager brings in once the tab's word is tapped.
        fun tab(i: Int): () -> List<String> {
            tabs.getTitleView(i).tap()
            return { (0 until pager.childCount).map(pager::getChildAt).filter { pager.currentItem == i && it.left == i * pager.width }.flatMap(::visibleTexts) }
        }
        val waitingTab = tab(0)
        idleUntil(wait, message = "no application waiting") { waitingTab() == listOf("暂无开方申请") }
        val writtenTab = tab(1)
        idleUntil(wait, message = "the written application") { writtenTab().count { it == "刘小梅 女 34岁" } == 1 && "入睡困难一月" in writtenTab() }
        // The composer's prescription is no application.
        assertFalse("王建国 男 56岁" in writtenTab())
        // The assistant's prescription for her still waits for the doctor's signature.
        main.homeMenu("待签处方")
        val waitSign = main.started<com.telmebex.newdoctor.ui.prescription.WaitSignPrescriptionListActivity>("the wait-sign list")
        idleUntil(wait, message = "the assistant's prescription still waiting") { waitSign.text("刘小梅 女 34岁") != null }

        // The photo prescription screen (nothing starts it), by its own start: the patient typed in, the age in its first unit (岁).
        com.telmebex.newdoctor.ui.prescription.OpenPrescriptionActivity.startActivity(applications)
        val photo = applications.started<com.telmebex.newdoctor.ui.prescription.OpenPrescriptionActivity>("the photo prescription screen")
        mapOf(R.id.et_name to "王小明", R.id.et_phone to "13900000047", R.id.et_age to "47").forEach { (id, v) -> photo.findViewById<EditText>(id).setText(v) }
        photo.findViewById<View>(R.id.rb_man).tap()
        // The add picture offers the camera; its shot becomes the prescription's photo, uploaded on submit.
        photo.press(R.id.iv_add_pic)
        org.robolectric.shadows.ShadowDialog.getLatestDialog().run { idleFor(20); assertTrue(findViewById<View>(R.id.tv_title).isAbove(findViewById(R.id.iv_prescription)) && window!!.decorView.width * 2 >= photo.window.decorView.width) }
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(R.id.photo_upload).performClick()
        val camera = shadowOf(photo).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        photo.contentResolver.openOutputStream(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)!!)!!.use {
            android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it)
        }
        shadowOf(photo).receiveResult(camera, Activity.RESULT_OK, null)
        val pictures = photo.findViewById<android.view.ViewGroup>(R.id.lin_choose_pic)
        assertEquals(2, pictures.childCount)
        val shot = java.io.File(pictures.getChildAt(0).tag as String).name
        photo.press(R.id.tv_submit)
        idleUntil(wait, message = "the photo uploaded") { TestBackend.server.store().objectKeys().any { it.endsWith(shot) } }
        // Stored as that patient's photo prescription, with the picture and no drugs.
        awaitStarted(photo, com.telmebex.newdoctor.ui.prescription.OpenPrescriptionSuccActivity::class.java)
        val photoStored = rows("prescriptions").first { it["drugs"].asJsonArray.size() == 0 }
        assertEquals(listOf("王小明", "47", "1"), listOf("patient_name", "patient_age", "medical_record_picture").map {
            photoStored[it].let { v -> if (v.isJsonArray) v.asJsonArray.size().toString() else v.asString } })
        applications.tapBack(); assertTrue(applications.isFinishing)
    }
}
