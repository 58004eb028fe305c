package com.telmebex.newdoctor.ui.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.org.bjca.sdk.core.v3.activity.CertDownActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonObject
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.telmebex.newdoctor.MainActivity
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.TestBackend
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.downloadCertificate
import com.telmebex.newdoctor.findText
import com.telmebex.newdoctor.idleUntil
import com.telmebex.newdoctor.leftOf
import com.telmebex.newdoctor.isAbove
import com.telmebex.newdoctor.logInDoctor
import com.telmebex.newdoctor.next
import com.telmebex.newdoctor.rows
import com.telmebex.newdoctor.tap
import com.telmebex.newdoctor.tapBack
import com.telmebex.newdoctor.ui.doctors.DoctorArticle
import com.telmebex.newdoctor.ui.doctors.DoctorCourse
import com.telmebex.newdoctor.ui.doctors.DoctorCoursesActivity
import com.telmebex.newdoctor.ui.doctors.DoctorQRCodeActivity
import com.telmebex.newdoctor.ui.doctors.DoctorSpecialColumnDetailsActivity
import com.telmebex.newdoctor.ui.doctors.DoctorSpecialColumnsActivity
import com.telmebex.newdoctor.ui.login_regist.DoctorCertificationActivity
import com.telmebex.newdoctor.ui.message.SystemMessageListActivity
import com.telmebex.newdoctor.ui.receivepatients.ReceivePatientListActivity
import com.telmebex.newdoctor.ui.receivepatients.ReceivePatientListHistoryActivity
import com.telmebex.newdoctor.ui.receivepatients.ReceivePatientListSearchActivity
import com.telmebex.newdoctor.visibleTexts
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.net.URL
import java.time.LocalDate

/**
 * The home dashboard and the screens reached from it (and from the Me tab), logged in as
 * the certified doctor of the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

    private val phone = "13800000001"
    private val pin = "135790"

    @Before
    fun loggedOut() = CurrentUser.logout()

    /** Logs in and opens MainActivity on [tab]; returns it and the tab's page once [name] shows. */
    private fun main(tab: Int = 0, phone: String = this.phone, name: String = "张明远"): Pair<MainActivity, View> {
        logInDoctor(phone)
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("tab", tab)).setup().get()
        idleUntil(message = "tab $tab") { main.supportFragmentManager.findFragmentByTag("f$tab")?.view != null }
        val page = main.supportFragmentManager.findFragmentByTag("f$tab")!!.requireView()
        idleUntil(message = "'$name' on tab $tab") { visibleTexts(page).contains(name) }
        return main to page
    }

    /** Taps the home menu item titled [title]. */
    private fun clickMenu(page: View, title: String) {
        val grid = page.findViewById<RecyclerView>(R.id.listPrimaryMenu)
        @Suppress("UNCHECKED_CAST")
        val items = (grid.adapter as BaseQuickAdapter<HomeMenuItem, *>).data
        idleUntil(message = "the menu item $title") { items.any { it.title == title } && !grid.isLayoutRequested }
        grid.findViewHolderForAdapterPosition(items.indexOfFirst { it.title == title })!!.itemView.tap()
    }


    private fun texts(activity: Activity) = visibleTexts(activity.window.decorView)

    /** The overlay holding [views] is open: they show inside it, over a translucent shadow filling the screen. */
    private fun assertOverlayOpen(activity: Activity, overlay: Int, vararg views: Int) {
        val shadow = activity.findViewById<View>(R.id.shadow)
        val screen = shadow.parent as View
        assertTrue(shadow.isShown && shadow.width == screen.width && shadow.height == screen.height)
        assertTrue(Color.alpha((shadow.background as ColorDrawable).color) in 1..254)
        assertTrue(views.map { activity.findViewById<View>(it) }.all { it.isShown && it.height > 0 && it.parent == activity.findViewById<View>(overlay) })
    }

    /** The doctor's registrations in organization 1, as the stand-in counts them. */
    private fun registrations() = rows("registrations").filter { it["doctor_id"].asInt == 1 && it["org_id"].asInt in listOf(0, 1) }

    // Native graphics: texts and rows get their real sizes, as on a phone.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun homeShowsTodaysCountsHiddenUntilTheEyeIsTapped() {
        val (_, page) = main()
        val available = page.findViewById<TextView>(R.id.textAvailableCount)
        val already = page.findViewById<TextView>(R.id.textAlreadyCount)
        idleUntil(message = "today's statistics") { available.tag != null }
        assertEquals("***", available.text.toString())
        assertEquals("***", already.text.toString())
        // A certified doctor gets no certification banner.
        assertFalse(page.findViewById<View>(R.id.layoutCertified).isShown || page.findViewById<View>(R.id.buttonCertified).isShown)

        // The special columns' row takes the room it needs: as tall as its cards, none cut.
        val columns = page.findViewById<RecyclerView>(R.id.listDoctorSpecialColumn)
        idleUntil(message = "the special columns") { (columns.adapter as BaseQuickAdapter<*, *>).footerLayout != null && !columns.isLayoutRequested }
        // The menu above it lays out all ten entries, even at 320×470 dp (the tests' size).
        val menu = listOf("邀请患者", "在线开方", "CA认证", "扫码签名", "待签处方", "服务设置", "授权医助", "处方记录", "处方草稿", "邀请同行")
        assertEquals(emptyList<String>(), menu.filter { findText(page, it) == null })
        assertEquals(columns.getChildAt(0).height, columns.height)

        page.findViewById<View>(R.id.buttonEye).tap()
        val today = LocalDate.now().toString()
        val sources = rows("schedules").filter { it["doctor_id"].asInt == 1 && it["schema_date"].asString == today }
        val booked = registrations().filter { it["schema_date"].asString.startsWith(today) }
        assertEquals(sources.sumOf { it["available_num"].asInt }.toString(), available.text.toString())
        assertEquals(booked.size.toString(), already.text.toString())
        assertFalse(CurrentUser.isReceivePatientHidden)

        page.findViewById<View>(R.id.buttonEye).tap()
        assertEquals("***", available.text.toString())
        assertTrue(CurrentUser.isReceivePatientHidden)
    }

    // A doctor not yet certified gets the banner that leads to certification.
    @Test
    fun uncertifiedDoctorSeesTheCertificationBanner() {
        val (main, page) = main(phone = "13800000002", name = "尚未完成认证")
        assertTrue(page.findViewById<View>(R.id.layoutCertified).isShown)
        assertEquals("完成医生认证，您可以使用更多功能", page.findViewById<TextView>(R.id.textCertified).text.toString())
        val button = page.findViewById<TextView>(R.id.buttonCertified)
        assertEquals("去认证", button.text.toString())
        button.tap()
        next<DoctorCertificationActivity>(main).run { tapBack(); assertTrue(isFinishing) }
    }

    @Test
    fun invitePatientsMenuShowsTheDoctorsQrCode() {
        val (main, page) = main()
        clickMenu(page, "邀请患者")
        val qr = next<DoctorQRCodeActivity>(main)
        // The image comes from the URL the stand-in's doctor/showQr hands out (no placeholder is set).
        idleUntil(message = "the QR code image") { qr.findViewById<ImageView>(R.id.imageQRCode).drawable != null }
        assertTrue(texts(qr).containsAll(listOf("张明远", "中医内科 主治医师", "北京明远医院")))
        // Saved to the gallery (once the screen has made its picture, a PNG, and shows it in the share preview): a MediaStore row of that type.
        idleUntil(message = "the picture to share") { qr.findViewById<ImageView>(R.id.shareImage).drawable != null }
        shadowOf(qr.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val targets = intArrayOf(R.id.buttonShareToSession, R.id.buttonShareToTimeline, R.id.buttonSaveToGallery)
        assertTrue(targets.none { qr.findViewById<View>(it).isShown })
        qr.findViewById<View>(R.id.buttonShare).tap()
        idleUntil(message = "the share panel") { qr.findViewById<View>(R.id.buttonClose).isShown }
        assertOverlayOpen(qr, R.id.share_layout, *targets)
        // The sheet sits at the screen's bottom; the card's picture shows above it.
        qr.findViewById<View>(R.id.share_layout).run { assertEquals((parent as View).height, bottom) }
        assertTrue(qr.findViewById<View>(R.id.shareImage).run { isShown && height > 0 })
        // On this small window the picture fits between its close X (above it, below the status bar as the title bar is) and the sheet.
        val (bar, close, picture, sheet) = listOf(R.id.toolbar, R.id.buttonClose, R.id.shareImage, R.id.share_layout).map { id -> IntArray(2).also(qr.findViewById<View>(id)::getLocationOnScreen)[1] }
        assertTrue(close >= bar && close + qr.findViewById<View>(R.id.buttonClose).height <= picture && picture + qr.findViewById<View>(R.id.shareImage).height <= sheet)
        qr.findViewById<View>(R.id.buttonSaveToGallery).tap()
        idleUntil(message = "the saved picture") { ShadowToast.getTextOfLatestToast() == "保存成功" }
        assertEquals("image/png", shadowOf(qr.contentResolver).insertStatements.single().contentValues.getAsString(MediaStore.Images.Media.MIME_TYPE))
        // Back closes the share panel first, then the screen.
        qr.tapBack()
        idleUntil(message = "the share panel to close") { !qr.findViewById<View>(R.id.buttonClose).isShown }
        qr.tapBack()
        assertTrue(qr.isFinishing)
    }

    @Test
    fun inviteFellowDoctorsMenuShowsInvitations() {
        val (main, page) = main()
        clickMenu(page, "邀请同行")
        // The invite gate asks for a CA certificate first.
        idleUntil(message = "the CA prompt") { findText(main.window.decorView, "您还未认证CA签名，请先认证") != null }
        main.window.decorView.findViewById<View>(R.id.buttonConfirm).tap()
        downloadCertificate(next<CertDownActivity>(main), phone, pin)

        val invite = next<InviteDoctorActivity>(main)
        val invitations = rows("peer_invitations").filter { it["inviter_id"].asInt == 1 }
        idleUntil(message = "the invitees") { texts(invite).containsAll(invitations.map { it["invitee_name"].asString }) }
        val succeeded = invitations.count { it["status"].asString == "1" }
        assertEquals("成功邀请 $succeeded 人", invite.findViewById<TextView>(R.id.textSuccessInvited).text.toString())
        // The overlays, their shadow and what they hold start hidden; back closes an open one first, then the screen.
        val overlays = listOf(R.id.shadow, R.id.share_layout, R.id.layout_share_qr_content, R.id.layout_share_qr_title, R.id.layout_share_qr_close,
            R.id.buttonShareToSession, R.id.buttonShareToTimeline, R.id.imageQRCode, R.id.buttonSaveToGallery)
        assertTrue(overlays.none { invite.findViewById<View>(it).isShown })
        invite.findViewById<View>(R.id.buttonInvite).tap()
        idleUntil(message = "the share sheet") { invite.findViewById<View>(R.id.shadow).run { isShown && alpha == 1f } }
        assertOverlayOpen(invite, R.id.share_layout, R.id.buttonShareToSession, R.id.buttonShareToTimeline)
        // A tap on the shadow closes the sheet; 二维码邀请 opens the QR card.
        invite.findViewById<View>(R.id.shadow).tap()
        idleUntil(message = "the sheet to close") { !invite.findViewById<View>(R.id.shadow).isShown }
        invite.findViewById<View>(R.id.buttonInviteQR).tap()
        idleUntil(message = "the QR card") { invite.findViewById<View>(R.id.shadow).run { isShown && alpha == 1f } }
        assertOverlayOpen(invite, R.id.layout_share_qr_content, R.id.imageQRCode, R.id.buttonSaveToGallery)
        invite.tapBack()
        idleUntil(message = "the overlay to close") { !invite.findViewById<View>(R.id.shadow).isShown }
        // Headings name the rows' columns in order, each over its column.
        val headings = listOf("姓名", "手机号", "状态", "奖励").map { findText(invite.findViewById(R.id.layoutHeader), it)!! }
        val cells = invite.findViewById<ViewGroup>(R.id.layoutContent).getChildAt(0) as ViewGroup
        assertTrue(headings.zipWithNext(View::leftOf).all { it } && headings.withIndex().all { (i, h) -> h.isAbove(cells.getChildAt(i)) && h.width == cells.getChildAt(i).width })
        invite.tapBack()
        assertTrue(invite.isFinishing)
    }

    @Test
    fun specialColumnsMoreListsArticlesAndOpensOne() {
        val (main, page) = main()
        val carousel = page.findViewById<RecyclerView>(R.id.listDoctorSpecialColumn)
        val adapter = carousel.adapter as BaseQuickAdapter<*, *>
        // Home shows the first five articles and, as there are more, a "more" footer.
        idleUntil(message = "the special columns on home") { adapter.footerLayout != null }
        assertEquals(5, adapter.data.size)
        // Covers come from the stand-in, wherever it runs.
        idleUntil(message = "a cover on home") { carousel.getChildAt(0).findViewById<ImageView>(R.id.image).drawable != null }
        carousel.scrollToPosition(adapter.itemCount - 1)
        idleUntil(message = "the more footer") { adapter.footerLayout!!.isShown }
        adapter.footerLayout!!.getChildAt(0).tap()

        val columns = next<DoctorSpecialColumnsActivity>(main)
        val list = columns.findViewById<RecyclerView>(R.id.list)
        @Suppress("UNCHECKED_CAST")
        val listed = { (list.adapter as BaseQuickAdapter<DoctorArticle, *>).data }
        val articles = rows("articles")
        idleUntil(message = "all articles") { listed().size == articles.size }
        list.layout(list.left, list.top, list.right, list.top + 4000)
        idleUntil(message = "a cover") { list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<ImageView>(R.id.image).drawable != null }
        list.findViewHolderForAdapterPosition(1)!!.itemView.tap()

        val details = next<DoctorSpecialColumnDetailsActivity>(columns)
        val article = articles.first { it["id"].asInt == listed()[1].id }
        val web = details.findViewById<WebView>(R.id.web)
        idleUntil(message = "the article page") { shadowOf(web).lastLoadedUrl != null }
        assertEquals("http://127.0.0.1:${TestBackend.server.port()}" + article["url"].asString, shadowOf(web).lastLoadedUrl)
        // The page served there is the article's own, not another one's.
        assertTrue(URL(shadowOf(web).lastLoadedUrl).readText().contains("<h3>" + article["title"].asString + "</h3>"))
        listOf(details, columns).forEach { it.tapBack(); assertTrue(it.isFinishing) }
    }

    // Nothing in the app starts this screen yet; launched as its neighbours start screens.
    @Test
    fun courseSearchListsOnlyTheCoursesWhoseTitleHoldsTheWord() {
        logInDoctor(phone)
        val app = RuntimeEnvironment.getApplication()
        val courses = Robolectric.buildActivity(DoctorCoursesActivity::class.java,
            Intent(app, DoctorCoursesActivity::class.java)).setup().get()
        @Suppress("UNCHECKED_CAST")
        val listed = { (courses.findViewById<RecyclerView>(R.id.list).adapter as BaseQuickAdapter<DoctorCourse, *>).data.map { it.title } }
        idleUntil(message = "all courses") { listed().size == rows("courses").size }
        val search = courses.findViewById<EditText>(R.id.editSearch)
        // Only the stand-in picks courses by title: one row means it got the word, and the list was replaced, not added to.
        search.setText("慢病")
        idleUntil(message = "the course on 慢病") { listed() == listOf("慢病管理实务") }
        search.setText("针灸")
        idleUntil(message = "no course on 针灸") { listed().isEmpty() }
    }

    @Test
    fun customerServiceLogsOutAssistants() {
        val (main, page) = main()
        val button = page.findViewById<View>(R.id.buttonCustomerService)
        idleUntil(message = "the customer service button") { button.isShown }
        button.tap()
        val service = next<CustomerServiceActivity>(main)
        val online = rows("assistants").filter { it["doctor_id"].asInt == 1 && it["online"].asInt == 1 }
        val names = online.map { it["name"].asString }
        idleUntil(message = "the assistants") { texts(service).containsAll(names) }
        // Both at once: the app sends their ids joined with a comma.
        names.forEach { findText(service.window.decorView, it)!!.tap() }
        service.findViewById<View>(R.id.buttonSubmit).tap()
        idleUntil(message = "the logout") { ShadowToast.getTextOfLatestToast() == "退出成功" }
        idleUntil(message = "the list without them") { texts(service).none { it in names } }
        assertTrue(online.all { a -> rows("assistants").first { it["id"] == a["id"] }["online"].asInt == 0 })
        service.tapBack()
        assertTrue(service.isFinishing)
    }

    @Test
    fun todaysReceptionListSearchAndHistory() {
        val (main, page) = main()
        (findText(page, "今日接诊")!!.parent as View).tap()
        val list = next<ReceivePatientListActivity>(main)
        val regs = registrations()
        val patients = rows("patients").associateBy { it["id"].asInt }
        fun patientOf(reg: JsonObject) = patients.getValue(reg["patient_id"].asInt)["patient_name"].asString
        // The list opens filtered to today.
        val today = LocalDate.now().toString()
        val (todays, others) = regs.filter { it["schema_date"].asString.isNotEmpty() }
            .partition { it["schema_date"].asString.startsWith(today) }
        val todayNames = todays.map(::patientOf).toSet()
        val otherNames = others.map(::patientOf).toSet() - todayNames
        idleUntil(message = "today's patients") { texts(list).any { t -> todayNames.any { t.startsWith("$it ") } } }
        assertTrue(texts(list).none { t -> otherNames.any { t.startsWith("$it ") } })

        // Search by name covers every day.
        list.findViewById<View>(R.id.buttonSearch).tap()
        val search = next<ReceivePatientListSearchActivity>(list)
        val wanted = otherNames.first()
        search.findViewById<EditText>(R.id.editSearch).setText(wanted)
        idleUntil(message = "the search result") { texts(search).any { it.startsWith("$wanted ") } }
        search.tapBack(); assertTrue(search.isFinishing)

        // History: one row per appointment day, the latest first.
        list.findViewById<View>(R.id.buttonHistory).tap()
        val history = next<ReceivePatientListHistoryActivity>(list)
        val latest = (rows("schedules").filter { it["doctor_id"].asInt == 1 }.map { it["schema_date"].asString } +
            regs.map { it["schema_date"].asString.take(10) }).max()
        idleUntil(message = "the history") { "预约时间：$latest" in texts(history) }
        history.tapBack(); assertTrue(history.isFinishing)
        list.tapBack(); assertTrue(list.isFinishing)
    }

    @Test
    fun practicePerformanceShowsStatisticsAndComments() {
        val (main, page) = main(tab = 3)
        page.findViewById<View>(R.id.linPracticingAchievements).tap()
        val grades = next<HomeMyGradesActivity>(main)
        val regs = registrations()
        val comment = rows("comments").first { it["doctor_id"].asInt == 1 }
        // Names are masked to the first character.
        val masked = comment["name"].asString.take(1) + "**"
        idleUntil(message = "the comments") { masked in texts(grades) }
        idleUntil(message = "the statistics") { grades.findViewById<TextView>(R.id.textAllInquiry).text.toString() == regs.size.toString() }
        assertTrue(comment["cure_desc_list"].asJsonArray.joinToString(" | ") { it.asString } in texts(grades))
        // Each count follows its label.
        val shown = texts(grades)
        assertEquals(regs.size.toString(), shown[shown.indexOf("累计问诊") + 1])
        assertEquals(grades.findViewById<TextView>(R.id.textTodayInquiry).text.toString(), shown[shown.indexOf("今日问诊") + 1])
        // The score and both rating bars each sit after their label.
        mapOf(R.id.textScore to "综合评分", R.id.ratingBarFW to "服务评分", R.id.ratingBarLX to "疗效评分").forEach { (id, label) ->
            assertEquals(label, ((grades.findViewById<View>(id).parent as android.view.ViewGroup).getChildAt(0) as? TextView)?.takeIf { it.isShown }?.text?.toString())
        }
        // Each pull (the refresh that a finger's pull starts) reloads the counts and the comments, whichever answer
        // comes first; the list still holds each comment once.
        val refresh = grades.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        val comments = grades.findViewById<RecyclerView>(R.id.list).adapter as BaseQuickAdapter<*, *>
        repeat(8) {
            refresh.autoRefresh()
            var quietSince = System.currentTimeMillis()
            idleUntil(message = "both answers") {
                if (refresh.state != RefreshState.None || TestBackend.server.requestsInFlight() > 0) quietSince = System.currentTimeMillis()
                System.currentTimeMillis() - quietSince > 500
            }
            assertEquals(rows("comments").count { it["doctor_id"].asInt == 1 }, comments.data.size)
        }
        grades.tapBack()
        assertTrue(grades.isFinishing)
    }

    // Nothing in the app starts this screen yet; launched as its neighbours start screens.
    @Test
    fun openingASystemMessageMarksItRead() {
        logInDoctor(phone)
        val app = RuntimeEnvironment.getApplication()
        val messages = Robolectric.buildActivity(SystemMessageListActivity::class.java,
            Intent(app, SystemMessageListActivity::class.java)).setup().get()
        val unread = rows("system_messages").first { it["doctor_id"].asInt == 1 && it["is_read"].asInt == 0 && it["message_type"].asInt == 1 }
        val title = unread["message_content"].asJsonObject["title"].asString
        idleUntil(message = "the messages") { title in texts(messages) }
        fun badgeShown() = findText(messages.window.decorView, title)!!.row().findViewById<View>(R.id.view_unread_badge).isShown
        assertTrue(badgeShown())
        findText(messages.window.decorView, title)!!.row().tap()
        idleUntil(message = "the message marked read") {
            rows("system_messages").first { it["id"] == unread["id"] }["is_read"].asInt == 1
        }
        idleUntil(message = "the badge gone") { !badgeShown() }
        // An article notice (type 1) opens the published article.
        val article = next<PublishApprovedArticles>(messages)
        val written = rows("doctor_articles").single { it["id"] == unread["id"] }["title"].asString
        idleUntil(message = "the article") { written in texts(article) }
        // A "新患者" notice (type 2) opens the answer details of the question its id names.
        val notice = rows("system_messages").first { it["doctor_id"].asInt == 1 && it["message_content"].asJsonObject["title"].asString == "新患者" }
        findText(messages.window.decorView, "新患者")!!.row().tap()
        val details = next<QQAAARFDes>(messages)
        val question = rows("questions").single { it["id"] == notice["id"] }["title"].asString
        idleUntil(message = "the question's details") { question in texts(details) }
        assertFalse(details.findViewById<View>(R.id.message_error_layout).isShown)
        messages.tapBack(); assertTrue(messages.isFinishing)
    }
}
