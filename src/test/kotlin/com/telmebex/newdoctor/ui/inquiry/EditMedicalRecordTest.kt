package com.telmebex.newdoctor.ui.inquiry

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.TestBackend
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.databinding.ActivityEditMedicalRecordBinding
import com.telmebex.newdoctor.findText
import com.telmebex.newdoctor.idleUntil
import com.telmebex.newdoctor.isAbove
import com.telmebex.newdoctor.leftOf
import com.telmebex.newdoctor.rows
import com.telmebex.newdoctor.signIn
import com.telmebex.newdoctor.tap
import com.telmebex.newdoctor.tapBack
import com.telmebex.newdoctor.ui.chat.EditMedicalRecordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The medical record editor as ChatActivity opens it; the inquiry's fields load from the
 * stand-in, a cleared required field is refused, and an edited record is saved (updateInquiry).
 */
@RunWith(RobolectricTestRunner::class)
class EditMedicalRecordTest {

    @Before
    fun logIn() {
        CurrentUser.logout()
        signIn()
    }

    private fun editWithHint(root: View, hint: String): EditText? = when {
        root is EditText && root.hint?.toString() == hint -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { editWithHint(root.getChildAt(it), hint) }
        else -> null
    }

    @Test
    fun editedRecordIsSavedAndTheScreenCloses() {
        // The intent EditMedicalRecordActivity.start(context, registrationId, patientId) builds, for
        // registration 1 (patient 王建国, id 1).
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        EditMedicalRecordActivity.start(caller, 1, 1)
        val intent = shadowOf(caller).nextStartedActivity
        val activity = Robolectric.buildActivity(EditMedicalRecordActivity::class.java, intent).setup().get()
        val binding = ActivityEditMedicalRecordBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        idleUntil(message = "the record's fields") { editWithHint(binding.content, "请输入现病史") != null }
        assertTrue(binding.textName.text.startsWith("王建国"))
        // 王建国 has verified his name: the badge says so.
        assertTrue(binding.viewAuthenticationBadge.isShown && binding.viewAuthenticationBadge.text == "实名认证")
        val presentHistory = editWithHint(binding.content, "请输入现病史")!!
        assertEquals("两周前饮食不节后出现胃胀", presentHistory.text.toString())
        // The photo box takes its photos' height (here the 上传照片 tile alone): no room for another row under its last.
        binding.listImages.run { assertTrue(height - getChildAt(childCount - 1).bottom < getChildAt(childCount - 1).height) }
        // The patient line heads the record, and each label reads its word right above what it names.
        fun View.windowY() = IntArray(2).also { getLocationInWindow(it) }[1]
        binding.run {
            assertTrue(textName.windowY() < buttonDateTime.windowY())
            mapOf(textFirstDiagnosisTimeLabel to textFirstDiagnosisTime, editFirstDiagnosisContentLabel to editFirstDiagnosisContent,
                editFirstDiagnosisOrgNameLabel to editFirstDiagnosisOrgName, textInspectionDataPhotoLabel to listImages)
                .forEach { (label, value) -> assertTrue("${label.text}", label.windowY() + label.height <= value.windowY()) }
            assertEquals(listOf("首次诊断时间", "首次诊断内容", "首次诊断机构", "照片"), listOf(textFirstDiagnosisTimeLabel,
                editFirstDiagnosisContentLabel, editFirstDiagnosisOrgNameLabel, textInspectionDataPhotoLabel).map { "${it.text}" })
            // The photos sit in the box the photo field shows; a typed first diagnosis is saved with the record.
            assertTrue(listImages.parent === layoutInspectionDataPhoto)
            editFirstDiagnosisOrgName.setText("县人民医院")
            // 首次诊断时间 opens the picker: 取消 and 确定 in one bar above the wheels, year, month and day side by side;
            // 确定 puts the picked date in the row, in place of the hint 请选择首次诊断时间, in the colour of the values below it.
            assertTrue(textFirstDiagnosisTime.text.isEmpty() && textFirstDiagnosisTime.hint == "请选择首次诊断时间")
            buttonDateTime.tap()
            activity.window.decorView.run {
                idleUntil(message = "the picker laid out") { (findViewById<View>(R.id.year)?.width ?: 0) > 0 }
                val (cancel, confirm, year, month, day) = listOf(R.id.buttonCancel, R.id.buttonConfirm, R.id.year, R.id.month, R.id.day).map { findViewById<View>(it) }
                assertTrue(cancel.leftOf(confirm) && confirm.isAbove(year) && year.leftOf(month) && month.leftOf(day))
                confirm.tap()
            }
            assertTrue(textFirstDiagnosisTime.text.isNotEmpty() && findText(activity.window.decorView, "请选择首次诊断时间") == null)
            assertEquals(editFirstDiagnosisOrgName.currentTextColor, textFirstDiagnosisTime.currentTextColor)
        }

        // A required field left empty is refused before anything is sent.
        presentHistory.setText("")
        binding.buttonSubmit.tap()
        assertEquals("请输入现病史", ShadowToast.getTextOfLatestToast())

        presentHistory.setText("两周前饮食不节后出现胃胀，伴嗳气反酸")
        binding.buttonSubmit.tap()
        idleUntil(message = "the saved record to close the screen") { activity.isFinishing }
        val row = TestBackend.server.store().rows("registrations").first { it.contains("\"id\":1,") }
        assertTrue(row, "\"present_history\":\"两周前饮食不节后出现胃胀，伴嗳气反酸\"" in row)
        assertTrue(row, "\"first_diagnosis_org_name\":\"县人民医院\"" in row)
        assertTrue(row, Regex("\"first_diagnosis_time\":\"[^\"]+\"") in row)
        assertFalse(activity.isDestroyed && !activity.isFinishing)
        // Opened again, its badge, ID card and first diagnosis and photo rows are hidden until the details say so, and its
        // back leaves it.
        Robolectric.buildActivity(EditMedicalRecordActivity::class.java, intent).create()
            .also { a -> listOf(R.id.viewAuthenticationBadge, R.id.layoutIdCard, R.id.buttonDateTime, R.id.layoutFirstDiagnosisContent,
                R.id.layoutFirstDiagnosisOrgName, R.id.layoutInspectionDataPhoto).forEach { assertEquals(View.GONE, a.get().findViewById<View>(it).visibility) } }
            .start().postCreate(null).resume().visible().get().run { tapBack(); assertTrue(isFinishing) }
        // A patient without 实名认证 (registration 3) gets the ID card row, 身份证号 above its field.
        EditMedicalRecordActivity.start(caller, 3, 3)
        Robolectric.buildActivity(EditMedicalRecordActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get().run {
            idleUntil(message = "the ID card row") { findViewById<View>(R.id.layoutIdCard).isShown }
            assertTrue(findText(window.decorView, "身份证号")?.isAbove(findViewById(R.id.editIdCard)) == true)
            // The ID card number typed for him is saved with the record.
            editWithHint(window.decorView, "请输入现病史")!!.setText("受凉后咳嗽三天")
            findViewById<EditText>(R.id.editIdCard).setText("11010519491231002X")
            findViewById<View>(R.id.buttonSubmit).tap()
            idleUntil(message = "the record with the ID card saved") { isFinishing }
            assertEquals("11010519491231002X", rows("patients").first { it["id"].asInt == 3 }["idcard"].asString)
        }
    }
}
