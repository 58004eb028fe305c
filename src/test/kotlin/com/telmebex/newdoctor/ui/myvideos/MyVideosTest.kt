package com.telmebex.newdoctor.ui.myvideos

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.ImageView
import android.widget.TextView
import android.widget.VideoView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.telmebex.newdoctor.MainActivity
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.TestBackend
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.findText
import com.telmebex.newdoctor.idleFor
import com.telmebex.newdoctor.idleUntil
import com.telmebex.newdoctor.logInDoctor
import com.telmebex.newdoctor.readsInOrder
import com.telmebex.newdoctor.tap
import com.telmebex.newdoctor.tapBack
import com.telmebex.newdoctor.visibleTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Me → "我的视频室" opens MyVideosActivity; its works tab lists the doctor's published video
 * from the stand-in; taking that video down in its details moves it, in the stand-in and on
 * screen, to the drafts tab.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h4000dp")
class MyVideosTest {

    @Before
    fun loggedOut() = CurrentUser.logout()

    private fun FragmentActivity.pageView(tag: String): View? = supportFragmentManager.findFragmentByTag(tag)?.view

    private fun videoStatus(id: Int): Int = TestBackend.server.store().rows("videos")
        .map { JsonParser.parseString(it).asJsonObject }.single { it["id"].asInt == id }["status"].asInt

    @Test
    fun worksAndDraftsListTheStandInsVideos() {
        // The organisation chosen on an earlier start (the Me menu needs one).
        logInDoctor()
        val app = RuntimeEnvironment.getApplication()
        MainActivity.start(app, 3)
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idleUntil(message = "the profile") { CurrentUser.currentDoctorProfile != null && main.pageView("f3") != null }
        main.pageView("f3")!!.findViewById<View>(R.id.tvMyVideo).tap()
        idleUntil(message = "MyVideosActivity") { shadowOf(main).peekNextStartedActivity() != null }
        val next = shadowOf(main).nextStartedActivity
        assertEquals(MyVideosActivity::class.java.name, next.component?.className)
        val videos = Robolectric.buildActivity(MyVideosActivity::class.java, next).setup().get()
        assertEquals("我的视频室", videos.findViewById<Toolbar>(R.id.toolbar).title?.toString())
        // Outside the drafts' edit mode the bottom bar shows 上传视频 and 拍摄视频, not 删除 or 全选.
        assertEquals(listOf(true, true, false, false), listOf(R.id.buttonCreatingVideo, R.id.buttonShootingVideo,
            R.id.buttonDeleteSelected, R.id.buttonSelectAll).map { videos.findViewById<View>(it).isShown })

        // 作品: the published video with its play count.
        idleUntil(message = "the published video") { videos.pageView("f0")?.let { "128" in visibleTexts(it) } == true }
        // A pull-up asks page 2, past the one video: it adds nothing.
        val refresh = videos.pageView("f0")!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        idleUntil(message = "the list at rest") { refresh.state == RefreshState.None }
        assertTrue(refresh.autoLoadMore())
        idleUntil(message = "the load-more to end") { refresh.state == RefreshState.None }
        assertEquals(1, visibleTexts(videos.pageView("f0")!!).count { it == "128" })
        val works = videos.pageView("f0")!!.findViewById<ViewGroup>(R.id.list)
        val row = (0 until works.childCount).map { works.getChildAt(it) }.first { "128" in visibleTexts(it) }
        // Its cover and its video come from the stand-in, wherever it runs.
        idleUntil(message = "the cover") { row.findViewById<ImageView>(R.id.cover).drawable != null }
        row.tap()
        val detailsRequest = shadowOf(videos).nextStartedActivityForResult
        assertEquals(VideoDetailsActivity::class.java.name, detailsRequest.intent.component?.className)
        val details = Robolectric.buildActivity(VideoDetailsActivity::class.java, detailsRequest.intent).setup().get()
        idleUntil(message = "the video's details") { details.findViewById<TextView>(R.id.tvTitle).text == "秋冬养生小常识" }
        assertNotNull(details.findViewById<Toolbar>(R.id.toolbar).navigationIcon)
        // It reads the video, its title, its description, then 重新编辑 and the more button last.
        assertTrue(details.readsInOrder(R.id.frameLayout, R.id.tvTitle, R.id.tvContent, R.id.buttonReset, R.id.ivMore))
        details.findViewById<View>(R.id.frameLayout).tap()
        val preview = Robolectric.buildActivity(VideoPreviewActivity::class.java, shadowOf(details).nextStartedActivity).setup().get()
        val player = preview.findViewById<ViewGroup>(R.id.frameLayout).getChildAt(0) as VideoView
        assertEquals("http://127.0.0.1:${TestBackend.server.port()}/oss/video/v1.mp4", shadowOf(player).videoURIString)

        // Take it down (下架, under the more button): it becomes a draft.
        assertNull(findText(details.window.decorView, "下架"))
        details.findViewById<View>(R.id.ivMore).tap()
        findText(details.window.decorView, "下架")!!.tap()
        idleUntil(message = "the confirm popup") { details.window.decorView.findViewById<View>(R.id.buttonConfirm)?.isShown == true }
        details.window.decorView.findViewById<View>(R.id.buttonConfirm).tap()
        idleUntil(message = "the details to close") { details.isFinishing }
        assertEquals(2, videoStatus(1))
        shadowOf(videos).receiveResult(detailsRequest.intent, shadowOf(details).resultCode, shadowOf(details).resultIntent)

        idleUntil(message = "the works list without it") { "128" !in visibleTexts(videos.pageView("f0")!!) }
        // The rejected video shows 未通过; the published one under it its plays and no review status.
        assertTrue("未通过" in visibleTexts(videos.pageView("f0")!!))
        val published = (0 until works.childCount).map { works.getChildAt(it) }.first { "203" in visibleTexts(it) }
        assertTrue(visibleTexts(published).none { it == "审核中" || it == "未通过" })
        val tabs = videos.findViewById<TabLayout>(R.id.tabLayout)
        tabs.getTabAt(1)!!.select()
        idleUntil(message = "the draft and the drafts count") {
            videos.pageView("f1")?.let { "草稿" in visibleTexts(it) } == true && tabs.getTabAt(1)?.text == "草稿(2)"
        }

        // A long press on the draft enters the edit mode: 全选, 删除 and 取消 in place of the upload buttons.
        val draft = { videos.pageView("f1")!!.findViewById<ViewGroup>(R.id.list).getChildAt(0) }
        draft().performLongClick()
        idleUntil(message = "the edit bar") { videos.findViewById<View>(R.id.buttonSelectAll).isShown }
        assertTrue(listOf(R.id.buttonCreatingVideo, R.id.buttonShootingVideo).none { videos.findViewById<View>(it).isShown })
        videos.findViewById<View>(R.id.buttonCancelSelected).tap()
        assertTrue(videos.findViewById<View>(R.id.buttonCreatingVideo).isShown)
        // The press ticks the draft: its check mark changes when it is unticked, as 全选's when it ticks both drafts;
        // 删除 → 确定 then deletes both, in the stand-in and on screen.
        draft().performLongClick()
        idleUntil(message = "the edit bar") { videos.findViewById<View>(R.id.buttonSelectAll).isShown }
        val marks = { listOf(draft().findViewById<CheckedTextView>(R.id.check), videos.findViewById<CheckedTextView>(R.id.buttonSelectAll)).map { it.checkMarkDrawable?.current?.constantState } }
        idleFor(500); val pressed = marks()
        draft().tap(); idleFor(500); val unticked = marks()
        videos.findViewById<View>(R.id.buttonSelectAll).tap(); idleFor(500)
        assertTrue(pressed.none { it == null } && pressed[0] != unticked[0] && unticked[1] != marks()[1])
        videos.findViewById<View>(R.id.buttonDeleteSelected).tap()
        idleUntil(message = "the delete confirm") { videos.window.decorView.findViewById<View>(R.id.buttonConfirm)?.isShown == true }
        videos.window.decorView.findViewById<View>(R.id.buttonConfirm).tap()
        idleUntil(message = "the drafts deleted") { "您还没有存储过草稿" in visibleTexts(videos.pageView("f1")!!) }
        assertEquals(listOf(5, 5), listOf(1, 4).map(::videoStatus))

        // A rejected video reads its picture and title, then 未通过原因 over the reason, then 下一步 last.
        RejectVideoDetailsActivity.startVideoDetails(videos, "1", 3, "画面不清晰", 0)
        val rejected = Robolectric.buildActivity(RejectVideoDetailsActivity::class.java, shadowOf(videos).nextStartedActivity).setup().get()
        idleUntil(message = "the rejected video's title") { rejected.findViewById<TextView>(R.id.tvTitle).text == "秋冬养生小常识" }
        assertTrue(rejected.readsInOrder(R.id.ivImage, R.id.tvTitle, R.id.tvDescTitle, R.id.tvReason, R.id.tvNext))
        // 上传视频 on a fresh install first says why it asks, a row per permission group with the platform's label; 确定 then asks.
        videos.findViewById<View>(R.id.buttonCreatingVideo).tap()
        val reason = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(visibleTexts(reason).containsAll(listOf("应用需要获取以下必要的权限才能正常使用", "Camera", "Files")))
        findText(reason, "确定")!!.tap(); idleFor(300)
        assertEquals(listOf(CAMERA, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE), shadowOf(videos).lastRequestedPermission.requestedPermissions.toList())
        videos.tapBack(); assertTrue(videos.isFinishing)
    }
}
