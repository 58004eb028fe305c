package com.telmebex.newdoctor.ui.login_regist

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.core.BasePopupView
import com.telmebex.newdoctor.MainActivity
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.TestBackend
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.databinding.ActivityDoctorCertificationPicBinding
import com.telmebex.newdoctor.databinding.ActivityFaceIdentificationBinding
import com.telmebex.newdoctor.databinding.ActivityHospitalSelectionBinding
import com.telmebex.newdoctor.databinding.ActivityReviewProgressBinding
import com.telmebex.newdoctor.databinding.ItemOtherPapersBinding
import com.telmebex.newdoctor.findText
import com.telmebex.newdoctor.idleFor
import com.telmebex.newdoctor.idleUntil
import com.telmebex.newdoctor.next
import com.telmebex.newdoctor.tap
import com.telmebex.newdoctor.tapBack
import com.telmebex.newdoctor.ui.auth.FaceIdentificationActivity
import com.telmebex.newdoctor.util.warpExtras
import com.telmebex.newdoctor.visibleTexts
import com.telmebex.newdoctor.isAbove
import com.telmebex.newdoctor.whole
import com.telmebex.newdoctor.swipe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * Doctor certification (form, hospital search, licence photos, auditUpdate), its review progress
 * and face identification (whose SDK stand-in has no camera).
 */
@RunWith(RobolectricTestRunner::class)
class CertificationJobsTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun loggedOut() = CurrentUser.logout()

    private fun store() = TestBackend.server.store()

    private fun doctor(phone: String) = JsonParser.parseString(store().doctor(phone)).asJsonObject

    private fun Activity.contentRoot(): View = findViewById<ViewGroup>(android.R.id.content).getChildAt(0)

    /** The popup (XPopup stand-in: a view over the activity's window) that shows [text]. */
    private fun Activity.popupWith(text: String): View = popup("a popup with '$text'") { findText(it, text) != null }

    private fun Activity.popup(message: String, test: (View) -> Boolean): View {
        val decor = window.decorView as ViewGroup
        var popup: View? = null
        idleUntil(message = message) {
            popup = (0 until decor.childCount).map { decor.getChildAt(it) }.filterIsInstance<BasePopupView>().lastOrNull { it.isShown && test(it) }
            popup != null
        }
        return popup!!
    }

    private fun EditText.type(text: String) {
        requestFocus()
        setText(text)
        idleFor(400) // the form reads its fields after a 300 ms debounce
    }

    /**
     * Picks a photo as the user would: the entry opens the choose-picture popup, 相册 (album) opens
     * the PictureSelector library's gallery screen, and the photo chosen there comes back through
     * the listener the library holds for that screen.
     */
    private fun Activity.pickPhoto(entry: View, name: String): File {
        idleFor(900) // PictureSelector ignores a second open within 800 ms
        val jpeg = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        val photo = File(cacheDir, name).apply { writeBytes(jpeg + name.toByteArray()) } // a real picture; its name after the end keeps each file distinct
        entry.tap()
        popup("the choose-picture popup") { it.findViewById<View>(R.id.tvAlbum) != null }.findViewById<View>(R.id.tvAlbum).tap()
        idleUntil(message = "the gallery") { shadowOf(this).peekNextStartedActivity()?.component?.className?.startsWith("com.luck.picture.lib") == true }
        shadowOf(this).nextStartedActivity
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply {
            path = photo.path
            realPath = photo.path
            mimeType = "image/jpeg"
        }))
        idleFor(50)
        return photo
    }

    /** SMS login of a phone number the stand-in doesn't know yet (it makes an uncertified account), as LoginActivity does. */
    private fun newDoctorLogsIn(phone: String): MainActivity {
        val intent = Intent(app, LoginActivity::class.java).putExtra("isPhoneNumberAuthSupported", false)
        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        login.viewBinding.run {
            editMobile.setText(phone)
            idleUntil(message = "the send-code button") { buttonSendVerifyCode.isEnabled }
            buttonSendVerifyCode.tap()
            idleUntil(message = "the SMS code") { store().lastSmsCode(phone) != null }
            editVerifyCode.setText(store().lastSmsCode(phone))
            checkAgreed.tap()
            idleUntil(message = "the submit button") { buttonSubmit.isEnabled }
            buttonSubmit.tap()
        }
        val main = next<MainActivity>(login)
        idleUntil(message = "the profile") { CurrentUser.currentDoctorProfile?.phone == phone }
        return main
    }

    private fun MainActivity.homeBanner(): TextView {
        val home = supportFragmentManager.findFragmentByTag("f0")!!.requireView()
        idleUntil(message = "the certification banner") { home.findViewById<View>(R.id.layoutCertified).isShown }
        return home.findViewById(R.id.buttonCertified)
    }

    // Certification, then its review progress for the doctor whose certification now waits for review.
    @Test
    fun newDoctorCertifiesFromTheHomeBannerAndSeesTheReviewPending() {
        val phone = "13900000007"
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val main = newDoctorLogsIn(phone)
        val banner = main.homeBanner()
        assertEquals("去认证", banner.text.toString())
        banner.tap()
        val form = next<DoctorCertificationActivity>(main)

        form.viewBinding.run {
            // An empty form is refused with the code's first message.
            buttonSubmit.tap()
            assertEquals("请上传头像", ShadowToast.getTextOfLatestToast())

            form.pickPhoto(ivHead, "work.jpg")
            assertTrue(ivHeadDelete.isShown)
            // The picked photo is drawn in the avatar circle, not left a blank dot.
            idleUntil(10_000, "the picked avatar") { (ivHead.drawable?.intrinsicWidth ?: 0) > 0 }
            etName.type("赵新医")
            etIDNumber.type("110101198808081231")

            btnRegion.tap()
            form.popupWith("选择地区").findViewById<View>(R.id.buttonSubmit).tap()
            assertEquals("北京市 北京市", tvRegion.text.toString())

            // The hospital comes from the search screen, as an activity result.
            btnHospital.tap()
            val request = shadowOf(form).nextStartedActivityForResult
            val search = Robolectric.buildActivity(HospitalSelectionActivity::class.java, request.intent).setup().get()
            val searchScreen = ActivityHospitalSelectionBinding.bind(search.contentRoot())
            assertEquals("执业医院", searchScreen.textTitle.text.toString())
            assertTrue(searchScreen.textTitle.isAbove(searchScreen.list))
            searchScreen.editSearch.setText("瑞康")
            idleUntil(message = "the hospital results") { searchScreen.list.findViewHolderForAdapterPosition(0) != null }
            searchScreen.list.findViewHolderForAdapterPosition(0)!!.itemView.tap()
            assertTrue(search.isFinishing)
            shadowOf(form).receiveResult(request.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
            idleUntil(message = "the chosen hospital") { tvHospital.text.toString() == "上海瑞康医院" }

            btnDepartment.tap()
            form.popupWith("选择科室").findViewById<View>(R.id.buttonSubmit).tap()
            assertEquals("内科 心血管内科", tvDepartment.text.toString())
            btnProfessional.tap()
            form.popupWith("选择职称").findViewById<View>(R.id.buttonSubmit).tap()
            assertEquals("主任医师", tvProfessional.text.toString())
            btnTypePractice.tap()
            form.popupWith("执业类型").findViewById<View>(R.id.buttonSubmit).tap()
            assertEquals("中西医结合", tvTypePractice.text.toString())

            etProficient.type("高血压,冠心病")
            etEmail.type("zhaoxy@example.com")
            etPraccertNumber.type("110110000000001")
            etZigecardNumber.type("199811110000001")
            buttonSubmit.tap()
        }

        // The work photo is uploaded, the ID number checked (idcardVerify), then the licence photos.
        val photos = next<DoctorCertificationPicActivity>(form)
        var objectsBefore = store().objectKeys().size
        ActivityDoctorCertificationPicBinding.bind(photos.contentRoot()).run {
            buttonSubmit.tap()
            assertEquals("请上传身份证人像面", ShadowToast.getTextOfLatestToast())
            // Each photo slot shows a placeholder with its label right under it until a photo is picked.
            assertTrue(mapOf(ivIdCardP to tvIdCardP, ivIdCardS to tvIdCardS, ivCertificateP to tvCertificateP, ivCertificateS to tvCertificateS,
                ivQualificationP to tvQualificationP, ivQualificationS to tvQualificationS).all { (image, label) -> image.background != null && label.top == image.bottom })
            // Each section's 上传示例 sits under its tips, right above its first slot; 退出认证 sits in the title bar.
            assertTrue(listOf(Triple(tvCertificateTips, tvCertificateSimp, ivCertificateP), Triple(tvIdCardTips, tvIdCardSimp, ivIdCardP), Triple(tvQualificationTips, tvQualificationSimp,
                ivQualificationP), Triple(tvOtherTips, tvOtherSimp, rvWesternStudies)).all { (tips, link, slot) -> tips.bottom == link.top && link.bottom == slot.top } && tvEnd.parent == toolbar)
            listOf(tvIdCardP, tvIdCardS, tvCertificateP, tvCertificateS, tvQualificationP, tvQualificationS)
                .forEachIndexed { i, entry -> photos.pickPhoto(entry, "licence$i.jpg") }
            assertTrue(ivIdCardPDelete.isShown && ivQualificationSDelete.isShown)
            // The title certificate is the first slot of the photo list.
            idleUntil(message = "the photo list") { rvWesternStudies.findViewHolderForAdapterPosition(0) != null }
            val titleSlot = { ItemOtherPapersBinding.bind(rvWesternStudies.findViewHolderForAdapterPosition(0)!!.itemView) }
            assertEquals("职称证\n（必填）", titleSlot().tvShowTip.text.toString())
            assertFalse(titleSlot().ivDelete.isShown)
            val title = photos.pickPhoto(titleSlot().tvShowTip, "title.jpg")
            idleUntil(message = "the picked title certificate") { titleSlot().ivDelete.isShown && !titleSlot().tvShowTip.isShown }
            // A photo gone from the device fails the upload: nothing is sent with local paths, and submitting again works.
            val picture = title.readBytes().also { title.delete() }
            buttonSubmit.tap()
            idleUntil(message = "the failed upload") { ShadowToast.getTextOfLatestToast() == "上传图片失败，请稍后再试" }
            idleFor(1000)
            assertEquals(-1, doctor(phone)["audit_status"].asInt)
            title.writeBytes(picture)
            objectsBefore = store().objectKeys().size
            buttonSubmit.tap()
        }
        idleUntil(message = "the submission") { ShadowToast.getTextOfLatestToast() == "提交成功" }
        val home = next<MainActivity>(photos)

        val stored = doctor(phone)
        assertEquals(0, stored["audit_status"].asInt)
        val audit = stored["audit"].asJsonObject
        assertEquals("赵新医", audit["name"].asString)
        assertEquals("上海瑞康医院", audit["hospital_name"].asString)
        assertEquals("心血管内科", audit["kidName2"].asString)
        assertEquals("主任医师", audit["doctorTitle"].asString)
        assertTrue(audit["idCardP"].asString.startsWith("http"))
        assertTrue(store().rows("audits").first().contains("\"doctor_id\":${stored["id"].asInt}"))
        assertEquals(objectsBefore + 7, store().objectKeys().size) // six licence photos and the title certificate

        // The home banner now leads to the review progress, which shows the pending state.
        val pending = home.homeBanner()
        idleUntil(message = "the pending banner") { pending.text.toString() == "查看进度" }
        pending.tap()
        val progress = next<ReviewProgressActivity>(home)
        ActivityReviewProgressBinding.bind(progress.contentRoot()).run {
            assertEquals("审核中", tvStatus.text.toString())
            assertEquals("平台工作人员将在1-3个工作日内进行审核", tvResult.text.toString())
            submit.tap()
        }
        assertEquals(MainActivity::class.java.name, shadowOf(progress).nextStartedActivity.component?.className)
        assertTrue(progress.isFinishing)
    }

    // A rejected certification (the extras the home banner gives for audit status 2) is
    // resubmitted with the data auditShow returns.
    @Test
    fun rejectedReviewReopensTheFormWithTheStoredAudit() {
        val phone = "13800000001"
        CurrentUser.login(AccessToken(accessToken = store().tokenFor(phone)!!))
        val intent = Intent(app, ReviewProgressActivity::class.java)
            .putExtras(app.warpExtras("auditStatus" to 2, "auditMessage" to "执业证书照片不清晰"))
        val progress = Robolectric.buildActivity(ReviewProgressActivity::class.java, intent).setup().get()
        ActivityReviewProgressBinding.bind(progress.contentRoot()).run {
            assertEquals("审核失败", tvStatus.text.toString())
            assertEquals("审核失败原因：执业证书照片不清晰", tvResult.text.toString())
            assertEquals("重新提交", submit.text.toString())
            submit.tap()
        }
        val form = next<DoctorCertificationActivity>(progress)
        form.viewBinding.run {
            idleUntil(message = "the stored audit") { etName.text.toString() == "张明远" }
            assertEquals("110101198503071234", etIDNumber.text.toString())
            assertEquals("北京明远医院", tvHospital.text.toString())
            assertEquals("中医科 中医内科", tvDepartment.text.toString())
            assertEquals("主治医师", tvProfessional.text.toString())
        }
        form.tapBack()
        assertTrue(form.isFinishing)
        // The review screen, opened again, leaves by its back.
        Robolectric.buildActivity(ReviewProgressActivity::class.java, intent).setup().get().run { tapBack(); assertTrue(isFinishing) }
    }

    @Test
    fun faceIdentificationReportsTheMissingCameraAndOffersTheHotlineOnTheThirdFailure() {
        val phone = "13800000002"
        CurrentUser.login(AccessToken(accessToken = store().tokenFor(phone)!!))
        // The intent the doctorFaceIdentificationCertified gate launches.
        val face = Robolectric.buildActivity(FaceIdentificationActivity::class.java, Intent(app, FaceIdentificationActivity::class.java)).setup().get()
        val button = ActivityFaceIdentificationBinding.bind(face.contentRoot()).buttonFaceIdentification
        repeat(2) {
            button.tap()
            val popup = face.popupWith("认证失败，请重试【1004】")
            assertTrue(visibleTexts(popup).contains("人脸认证失败"))
            popup.findViewById<View>(R.id.buttonConfirm).tap()
        }
        // initSmartVerify gave the face SDK a certifyId; the check it reported failed, so the doctor is not passed.
        assertTrue(doctor(phone)["face_certify_id"].asString.startsWith("cert"))
        assertEquals(0, doctor(phone)["face_auth_pass"].asInt)
        assertFalse(face.isFinishing)

        button.tap()
        val popup = face.popupWith("请联系客服：400-800-0000")
        assertTrue(visibleTexts(popup).containsAll(listOf("关闭", "联系客服")))
        popup.findViewById<View>(R.id.buttonConfirm).tap()
        val dial = shadowOf(face).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:4008000000", dial.data.toString())
        face.tapBack()
        assertTrue(face.isFinishing)

        // A doctor with no ID-card photo is sent by the gate to complete the profile (its intent has no extras): the photo list lays out.
        val profile = Robolectric.buildActivity(PerfectTheInformationActivityNew::class.java, Intent(app, PerfectTheInformationActivityNew::class.java)).setup().get()
        val photos = profile.findViewById<RecyclerView>(R.id.rvWesternStudies)
        idleUntil(message = "the photo list") { photos.findViewHolderForAdapterPosition(0) != null }
        // Every certificate's slot is laid out in the page's scroll, the last one too.
        assertTrue(visibleTexts(photos).contains("执业证书-正（必填）") && photos.findViewHolderForAdapterPosition(photos.adapter!!.itemCount - 1) != null)
        // 男 and 女 sit side by side under 性别, and ticking one unticks the other.
        val (male, female) = listOf(R.id.male, R.id.female).map { profile.findViewById<RadioButton>(it) }
        male.tap(); female.tap()
        assertFalse(male.isChecked)
        assertTrue(findText(profile.window.decorView, "性别")!!.isAbove(male) && male.parent === female.parent && male.right <= female.left)
        // The fields and the 地区/医院/科室/职称 rows (each hint naming it) come before the photos, each photo's remove button beside it; no blank box under the bar.
        val form = { id: Int -> profile.findViewById<View>(id) }
        assertTrue(listOf(R.id.editName, R.id.etCard, R.id.male, R.id.textCity, R.id.textHospital, R.id.textDepartment, R.id.textDoctorTitle, R.id.editSkilled,
            R.id.mailbox, R.id.imageIdCardFront, R.id.imageIdCardBackend, R.id.imageSelfie, R.id.rvWesternStudies).map(form).zipWithNext().all { (a, b) -> a.isAbove(b) })
        assertTrue(listOf(R.id.imageIdCardFront to R.id.buttonRemoveIdCardFront, R.id.imageIdCardBackend to R.id.buttonRemoveIdCardBackend, R.id.imageSelfie to R.id.buttonRemoveSelfie)
            .all { (photo, remove) -> form(photo).parent === form(remove).parent } && form(R.id.toolbar).bottom == form(R.id.editName).top)
        // Each picker row has its word before it; each photo slot (and the list's first certificate) has its word right above it and shows a placeholder until a photo is picked.
        val word = { text: String -> findText(profile.window.decorView, text)!! }
        val top = { view: View -> IntArray(2).also(view::getLocationOnScreen)[1] }
        assertTrue(mapOf(R.id.textCity to "所在地区", R.id.textHospital to "所属医院", R.id.textDepartment to "所属科室", R.id.textDoctorTitle to "医生职称")
            .all { (row, text) -> word(text).parent === form(row).parent && word(text).right <= form(row).left })
        val certificate = photos.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(mapOf(form(R.id.imageIdCardFront) to word("身份证人像面"), form(R.id.imageIdCardBackend) to word("身份证国徽面"), form(R.id.imageSelfie) to word("白大褂半身照"),
            certificate.findViewById<View>(R.id.imageTitleCertificate) to certificate.findViewById(R.id.tvShowTips))
            .all { (slot, label) -> top(label) + label.height == top(slot) && (slot as ImageView).drawable != null })
        // Its department picker opens, the groups beside their sub-departments, and again on the next such screen.
        val openDepartmentPicker = { screen: Activity -> screen.findViewById<View>(R.id.textDepartment).tap(); screen.popupWith("选择所属科室").run {
            assertTrue(findViewById<View>(R.id.listGroup).right <= findViewById<View>(R.id.list).left); findViewById<View>(R.id.buttonClose).tap() } }
        openDepartmentPicker(profile)
        // On this small screen the 选择医生职称 list scrolls, under a finger's swipe, to 住院医师, which a tap then picks.
        form(R.id.textDoctorTitle).tap()
        val titles = profile.popupWith("主任医师").findViewById<RecyclerView>(R.id.list)
        val (x, y) = IntArray(2).also(titles::getLocationOnScreen).let { it[0] + titles.width / 2f to it[1] + titles.height - 5f }
        profile.swipe(x, y)
        findText(titles, "住院医师")!!.apply { assertTrue(whole()) }.tap()
        assertEquals("住院医师", (form(R.id.textDoctorTitle) as TextView).text.toString())
        profile.tapBack()
        assertTrue(profile.isFinishing)
        openDepartmentPicker(Robolectric.buildActivity(PerfectTheInformationActivityNew::class.java, profile.intent).setup().get())
    }
}
