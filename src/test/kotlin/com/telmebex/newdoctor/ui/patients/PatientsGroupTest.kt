package com.telmebex.newdoctor.ui.patients

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.findText
import com.telmebex.newdoctor.idleUntil
import com.telmebex.newdoctor.leftOf
import com.telmebex.newdoctor.signIn
import com.telmebex.newdoctor.rows
import com.telmebex.newdoctor.tap
import com.telmebex.newdoctor.tapBack
import com.telmebex.newdoctor.util.warpExtras
import com.telmebex.newdoctor.visibleTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The group list (opened as the patients tab's "分组" button does) → "add group" → a new group
 * named by the doctor with a patient picked in PatientsSelectionActivity → submitted: the stand-in
 * stores the group and its member, and the group list shows it.
 */
@RunWith(RobolectricTestRunner::class)
// The generated row layouts stack their views, so a tall screen keeps every row of the short lists on screen.
@Config(qualifiers = "w400dp-h4000dp")
class PatientsGroupTest {

    @Before
    fun loggedOut() = CurrentUser.logout()


    /** The row of [list] whose [id] view reads [name] (with any remark the patient has after it). */
    private fun row(list: ViewGroup, id: Int, name: String): View? =
        (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(id)?.text?.toString()?.startsWith(name) == true }

    @Test
    fun newGroupWithAPickedPatientIsStoredAndListed() {
        signIn()
        // The intent the patients tab's group button builds.
        val tab = Robolectric.buildActivity(Activity::class.java).setup().get()
        val groups = Robolectric.buildActivity(PatientsGroupListActivity::class.java,
            Intent(tab, PatientsGroupListActivity::class.java).putExtras(tab.warpExtras(arrayOf()))).setup().get()
        val groupList = groups.findViewById<ViewGroup>(R.id.list)
        idleUntil(message = "the seeded group") { "慢病随访" in visibleTexts(groupList) }

        groups.findViewById<View>(R.id.buttonAddGroup).tap()
        val addIntent = shadowOf(groups).nextStartedActivity
        assertEquals(PatientsGroupActivity::class.java.name, addIntent.component?.className)
        val add = Robolectric.buildActivity(PatientsGroupActivity::class.java, addIntent).setup().get()
        add.findViewById<EditText>(R.id.editGroupName).setText("术后复查")

        // Pick 刘小梅 in the selection screen and hand its result back, as Android would.
        add.findViewById<View>(R.id.buttonAddPatients).tap()
        val pickRequest = shadowOf(add).nextStartedActivityForResult
        assertEquals(PatientsSelectionActivity::class.java.name, pickRequest.intent.component?.className)
        val pick = Robolectric.buildActivity(PatientsSelectionActivity::class.java, pickRequest.intent).setup().get()
        val pickList = pick.findViewById<ViewGroup>(R.id.list)
        assertTrue(pick.findViewById<View>(R.id.navigationBar_lift_image).isShown)
        idleUntil(message = "the patients to pick from") { row(pickList, R.id.tv_name, "刘小梅") != null }
        // Picking shows a bare checkbox and no "移出".
        val picked = row(pickList, R.id.tv_name, "刘小梅")!!
        assertTrue(picked.findViewById<CheckBox>(R.id.item_addPertients_check).text.isEmpty() && findText(picked, "移出") == null)
        picked.findViewById<View>(R.id.item_addPertients_check).tap()
        idleUntil(message = "the checked count") { pick.findViewById<TextView>(R.id.textCheckedSize).text == "已选1人" }
        pick.findViewById<View>(R.id.buttonSubmit).tap()
        shadowOf(add).receiveResult(pickRequest.intent, shadowOf(pick).resultCode, shadowOf(pick).resultIntent)
        idleUntil(message = "the picked member") { row(add.findViewById(R.id.list), R.id.tv_name, "刘小梅") != null }
        // The group's own list shows "移出" and no checkbox.
        val member = row(add.findViewById(R.id.list), R.id.tv_name, "刘小梅")!!
        assertTrue(findText(member, "移出") != null && !member.findViewById<View>(R.id.item_addPertients_check).isShown)
        // One line per member: avatar, name with its age beside it, then 移出 at the row's end.
        val name = member.findViewById<View>(R.id.tv_name)
        assertTrue(member.findViewById<View>(R.id.iv_head).leftOf(name) && name.leftOf(member.findViewById(R.id.tv_age)) && name.leftOf(findText(member, "移出")!!))

        add.findViewById<View>(R.id.navigationBar_right_text).tap()
        idleUntil(message = "the save toast") { ShadowToast.getTextOfLatestToast() == "保存成功" }
        // A second 提交 saves into the group just made (the screen stays open), not into a new one of the same name.
        ShadowToast.reset()
        add.findViewById<View>(R.id.navigationBar_right_text).tap()
        idleUntil(message = "the second save's toast") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        add.tapBack(); assertTrue(add.isFinishing)

        val groupId = rows("patient_tags").single { it["name"].asString == "术后复查" }["id"].asInt
        assertEquals(listOf(2), rows("patient_tag_members").filter { it["tag_id"].asInt == groupId }.map { it["patient_id"].asInt })
        idleUntil(message = "the new group in the list") { "术后复查" in visibleTexts(groupList) }
        groups.tapBack(); assertTrue(groups.isFinishing)
    }
}
