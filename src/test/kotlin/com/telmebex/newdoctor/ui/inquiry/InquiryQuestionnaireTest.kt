package com.telmebex.newdoctor.ui.inquiry

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.TestBackend
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.findText
import com.telmebex.newdoctor.idleUntil
import com.telmebex.newdoctor.leftOf
import com.telmebex.newdoctor.tap
import com.telmebex.newdoctor.tapBack
import com.telmebex.newdoctor.whole
import com.telmebex.newdoctor.ui.login_regist.AccessToken
import com.telmebex.newdoctor.util.warpExtras
import com.telmebex.newdoctor.visibleTexts
import com.telmebex.newdoctor.isAbove
import com.telmebex.newdoctor.readsInOrder
import com.telmebex.newdoctor.row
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

/**
 * The questionnaire templates screen (as the home menu "问诊单设置" opens it) → "新建问诊单" →
 * a look at the multiple-choice screen's option rows → add an essay question, then the multiple-choice
 * one, and delete it (each row's 下移 matches its place) → save; the stand-in
 * stores the form and the list shows it; a long press deletes it again.
 */
@RunWith(RobolectricTestRunner::class)
class InquiryQuestionnaireTest {

    @Before
    fun logIn() {
        CurrentUser.logout()
        CurrentUser.login(AccessToken(accessToken = TestBackend.server.store().tokenFor("13800000001")))
    }

    @Test
    fun newQuestionnaireIsStoredAndListed() {
        val app = RuntimeEnvironment.getApplication()
        val list = Robolectric.buildActivity(InquiryQuestionnaireActivity::class.java,
            Intent(app, InquiryQuestionnaireActivity::class.java).putExtras(app.warpExtras())).setup().get()
        idleUntil(message = "the doctor's forms") { list.visibleTexts().contains("失眠问诊单") }
        // 复制现有的问诊单 lists the forms to copy, each form's type in its badge.
        list.findViewById<View>(R.id.buttonCreateQuestionnaireExist).tap()
        idleUntil(message = "the forms to copy") { findText(list.window.decorView, "选择创建的问诊单") != null }
        (findText(list.window.decorView, "选择创建的问诊单")!!.parent.parent as View).run {
            idleUntil(message = "the form's type") { findText(this, "通用 · 默认") != null }
            assertEquals(R.id.cardInquiryType, (findText(this, "通用 · 默认")!!.parent as View).id)
            // The close X stands on the title's line.
            assertTrue(findText(this, "选择创建的问诊单")!!.leftOf(findViewById(R.id.buttonCancel)))
            findViewById<View>(R.id.buttonCancel).tap()
        }

        list.findViewById<View>(R.id.buttonCreateQuestionnaireNew).tap()
        val create = Robolectric.buildActivity(CreateOrUpdateInquiryQuestionnaireActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        idleUntil(message = "the default questions") { create.visibleTexts().contains("您这次主要哪里不舒服？") }
        assertTrue(create.findViewById<View>(R.id.textTitle).isAbove(create.findViewById(R.id.list)))
        // 名称 before 描述; each question reads 第 N 题, its title, its example (the seed's 胃痛三天 after the app's 如：) or options, then its buttons.
        assertTrue(create.readsInOrder(R.id.editTitle, R.id.editDescription) && findText(create.window.decorView, "如：胃痛三天") != null)
        listOf(R.id.textPlaceholder, R.id.listOptions).forEachIndexed { i, example -> create.findViewById<RecyclerView>(R.id.list).getChildAt(i + 1).run {
            assertTrue(listOf(R.id.textType, R.id.textTitle, example, R.id.buttonDelete).map { findViewById<View>(it) }.zipWithNext { a, b -> a.isAbove(b) }.all { it })
        } }
        // Back asks before leaving unsaved work; 继续修改 stays.
        create.tapBack()
        idleUntil(message = "the leave prompt") { findText(create.window.decorView, "继续修改")?.tap() != null }
        create.findViewById<EditText>(R.id.editTitle).setText("胃痛随访问诊单")
        // The default questions are only a template: saving asks for a question of one's own.
        create.findViewById<View>(R.id.buttonSave).tap()
        assertEquals("请至少设置一道题目", ShadowToast.getTextOfLatestToast())

        create.findViewById<View>(R.id.buttonAddQuestion).tap()
        idleUntil(message = "the question type popup") { create.window.decorView.findViewById<View>(R.id.buttonEssay)?.isShown == true }
        create.window.decorView.findViewById<View>(R.id.buttonEssay).run { assertTrue((parent as View).findViewById<View>(R.id.textTitle).isAbove(this)) }
        // Its close X stands wholly on the window (Robolectric's default 320×470 dp).
        assertTrue((create.window.decorView.findViewById<View>(R.id.buttonEssay).parent as View).findViewById<View>(R.id.buttonCancel).whole())
        // 多选题: an option typed in 添加选项 gets its own row, with 删除 beside it.
        create.window.decorView.findViewById<View>(R.id.buttonMultipleChoice).tap()
        idleUntil(message = "the multiple-choice screen") { shadowOf(create).peekNextStartedActivity() != null }
        val choice = Robolectric.buildActivity(CreateOrUpdateInquiryQuestionnaireMultipleChoiceQuestionActivity::class.java,
            shadowOf(create).nextStartedActivity).setup().get()
        choice.findViewById<EditText>(R.id.editAddOption).run { requestFocus(); setText("上腹") }
        idleUntil(message = "the option's row") { choice.findViewById<EditText>(R.id.text)?.text?.toString() == "上腹" }
        val (option, remove) = listOf(R.id.text, R.id.buttonRemove).map { choice.findViewById<View>(it) }
        assertTrue((remove as? TextView)?.text == "删除" && remove.isShown && option.leftOf(remove))
        create.findViewById<View>(R.id.buttonAddQuestion).tap()
        idleUntil(message = "the question type popup") { create.window.decorView.findViewById<View>(R.id.buttonEssay)?.isShown == true }
        create.window.decorView.findViewById<View>(R.id.buttonEssay).tap()
        idleUntil(message = "the essay question screen") { shadowOf(create).peekNextStartedActivity() != null }
        val essay = Robolectric.buildActivity(CreateOrUpdateInquiryQuestionnaireEssayQuestionActivity::class.java,
            shadowOf(create).nextStartedActivity).setup().get()
        essay.tapBack()
        idleUntil(message = "the leave prompt") { findText(essay.window.decorView, "继续修改")?.tap() != null }
        assertTrue(essay.readsInOrder(R.id.editTitle, R.id.editPlaceholder)) // 题目 before 提示
        essay.findViewById<EditText>(R.id.editTitle).setText("胃痛持续多久了？")
        essay.findViewById<EditText>(R.id.editPlaceholder).setText("三天")
        essay.findViewById<View>(R.id.buttonSave).tap()
        assertTrue(essay.isFinishing)
        idleUntil(message = "the new question in the form") {
            create.visibleTexts().contains("胃痛持续多久了？") && !create.visibleTexts().contains("您这次主要哪里不舒服？")
        }
        // The multiple-choice question, saved with a second option, comes second: the essay gets 下移.
        choice.findViewById<EditText>(R.id.editAddOption).run { requestFocus(); setText("下腹") }
        choice.findViewById<EditText>(R.id.editTitle).setText("哪里痛？")
        choice.findViewById<View>(R.id.buttonSave).tap()
        val questions = create.findViewById<RecyclerView>(R.id.list)
        idleUntil(message = "the second question") { questions.adapter!!.itemCount == 3 && !questions.isAnimating }
        val questionRow = { title: String -> findText(create.window.decorView, title)!!.row() }
        assertTrue(questionRow("胃痛持续多久了？").findViewById<View>(R.id.buttonMoveDown).isEnabled)
        // Deleting it leaves the essay last, its 下移 off (tapping it crashed).
        questions.scrollToPosition(2)
        idleUntil(message = "the second question shown") { create.visibleTexts().contains("哪里痛？") }
        questionRow("哪里痛？").findViewById<View>(R.id.buttonDelete).tap()
        idleUntil(message = "the deleted question") { !create.visibleTexts().contains("哪里痛？") && !questions.isAnimating }
        assertFalse(questionRow("胃痛持续多久了？").findViewById<View>(R.id.buttonMoveDown).isEnabled)

        val before = TestBackend.server.store().count("questionnaires")
        create.findViewById<View>(R.id.buttonSave).tap()
        idleUntil(message = "the saved form") { create.isFinishing }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        assertEquals(before + 1, TestBackend.server.store().count("questionnaires"))
        val stored = TestBackend.server.store().rows("questionnaires").first()
        assertTrue(stored, "\"title\":\"胃痛随访问诊单\"" in stored && "\"title\":\"胃痛持续多久了？\"" in stored && "\"doctor_id\":1," in stored)
        idleUntil(message = "the new form in the list") { list.visibleTexts().contains("胃痛随访问诊单") }

        // A long press on it offers "删除", which deletes it.
        val row = findText(list.window.decorView, "胃痛随访问诊单")!!.row()
        row.performLongClick()
        findText(list.window.decorView, "删除")!!.tap()
        idleUntil(message = "the deletion") { ShadowToast.getTextOfLatestToast() == "删除成功" }
        assertEquals(before, TestBackend.server.store().count("questionnaires"))
        list.tapBack()
        assertTrue(list.isFinishing)
    }
}
