package com.telmebex.newdoctor.ui.myvideos

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.TestBackend
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.findText
import com.telmebex.newdoctor.idleUntil
import com.telmebex.newdoctor.readsInOrder
import com.telmebex.newdoctor.rows
import com.telmebex.newdoctor.tap
import com.telmebex.newdoctor.ui.login_regist.AccessToken
import com.telmebex.newdoctor.ui.myvideos.workers.UploadInfo
import com.telmebex.newdoctor.ui.myvideos.workers.UploadWorkerManager
import com.telmebex.newdoctor.visibleTexts
import com.telmebex.newdoctor.row
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import java.io.File

/**
 * A picked video goes from the preview to VideosPostActivity; with a title, a tag from the
 * stand-in and a cover, "发布" uploads the cover, gets a VOD ticket, and the upload worker sends the
 * file through the Aliyun VOD stand-in and reports the video to the backend, which lists it; a
 * second post form offers the tags again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h4000dp")
class VideosPostTest {

    @Before
    fun loggedOut() = CurrentUser.logout()

    private fun videos(): List<JsonObject> = rows("videos")

    /** All shown views with [id] under [root] (the screen and its popups can share ids). */
    private fun allWithId(root: View, id: Int): List<View> =
        listOfNotNull(root.takeIf { it.id == id && it.isShown }) +
            ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { allWithId(g.getChildAt(it), id) } } ?: emptyList())

    @Test
    fun postedVideoIsUploadedStoredAndListed() {
        CurrentUser.login(AccessToken(accessToken = TestBackend.server.store().tokenFor("13800000001")))
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val video = File(host.cacheDir, "picked.mp4").apply { writeBytes(ByteArray(300_000) { (it % 251).toByte() }) }

        // The preview of the picked video → "确定" opens the post form.
        VideoPreviewActivity.start(host, video.path)
        val preview = Robolectric.buildActivity(VideoPreviewActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        assertNotNull(preview.findViewById<Toolbar>(R.id.toolbar).navigationIcon)
        preview.findViewById<View>(R.id.buttonConfirm).tap()
        val postIntent = shadowOf(preview).nextStartedActivity
        assertEquals(VideosPostActivity::class.java.name, postIntent.component?.className)
        val post = Robolectric.buildActivity(VideosPostActivity::class.java, postIntent).setup().get()
        val decor = post.window.decorView
        assertEquals("发布视频", post.findViewById<Toolbar>(R.id.toolbar).title?.toString())
        assertNotNull(post.findViewById<Toolbar>(R.id.toolbar).navigationIcon)
        // The cover picker shows its picture and the department rows what they pick; no tag, no remove button yet.
        assertTrue(post.findViewById<ImageView>(R.id.imageCover).drawable != null && !post.findViewById<View>(R.id.buttonRemoveTag).isShown)
        assertEquals(listOf("请选择科室", "二级科室"), listOf(R.id.textDepartment, R.id.textSubDepartment).map { post.findViewById<TextView>(it).hint.toString() })
        // The form reads in the order the code takes it: title, description, tag, then 提交 last.
        assertTrue(post.readsInOrder(R.id.editTitle, R.id.editDescription, R.id.buttonTags, R.id.buttonConfirm))

        post.findViewById<EditText>(R.id.editTitle).setText("春季养肝小妙招")
        post.findViewById<EditText>(R.id.editDescription).setText("春季饮食起居要点")
        post.findViewById<View>(R.id.buttonTags).tap()
        idleUntil(message = "the tags from the stand-in") { findText(decor, "慢病管理") != null }
        // The search's clear control shows only once something is typed, beside the field.
        assertTrue(!decor.findViewById<View>(R.id.buttonClear).isShown)
        val row = findText(decor, "养生")!!.row()
        row.tap()
        idleUntil(message = "the chosen tag") { post.findViewById<TextView>(R.id.textTag).text == "养生" }
        assertTrue(post.findViewById<View>(R.id.buttonRemoveTag).isShown)

        // The cover, as the cover picker (CoverActivity) hands it back.
        post.findViewById<View>(R.id.imageCover).tap()
        val coverRequest = shadowOf(post).nextStartedActivityForResult
        val cover = File(post.cacheDir, "cover.jpeg").apply {
            outputStream().use { Bitmap.createBitmap(32, 18, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        shadowOf(post).receiveResult(coverRequest.intent, Activity.RESULT_OK, Intent().putExtra("coverFile", cover))

        val postButton = post.findViewById<View>(R.id.buttonConfirm)
        postButton.tap()
        idleUntil(message = "the confirm popup") { allWithId(decor, R.id.buttonConfirm).any { it !== postButton } }
        allWithId(decor, R.id.buttonConfirm).first { it !== postButton }.tap()
        idleUntil(message = "the upload to be queued") { post.isFinishing }

        // The worker uploads the file to the VOD stand-in, then reports the video to the backend.
        idleUntil(30_000, "the reported video") { videos().any { it["title"]?.asString == "春季养肝小妙招" } }
        val stored = videos().single { it["title"].asString == "春季养肝小妙招" }
        assertEquals("1", stored["main_tag_id"].asString)
        assertEquals(0, stored["status"].asInt)
        val key = TestBackend.server.store().objectKeys().single { it.endsWith(stored["video_id"].asString + ".mp4") }
        assertArrayEquals(video.readBytes(), TestBackend.server.store().`object`(key))

        // My videos lists it, in review.
        MyVideosActivity.start(host)
        val myVideos = Robolectric.buildActivity(MyVideosActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        idleUntil(message = "the video in review") {
            myVideos.supportFragmentManager.findFragmentByTag("f0")?.view?.let { "审核中" in visibleTexts(it) } == true
        }

        // A second post form lists the tags too.
        val second = Robolectric.buildActivity(VideosPostActivity::class.java, postIntent).setup().get()
        second.findViewById<View>(R.id.buttonTags).tap()
        idleUntil(message = "the tags on the second form") { findText(second.window.decorView, "慢病管理") != null }
    }

    @Test
    fun newVideoForFailedUploadSendsItsOwnLength() {
        CurrentUser.login(AccessToken(accessToken = TestBackend.server.store().tokenFor("13800000001")))
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val video = File(host.cacheDir, "again.mp4").apply { writeBytes(ByteArray(4_000)) }
        ShadowMediaMetadataRetriever.addMetadata(video.path, MediaMetadataRetriever.METADATA_KEY_DURATION, "12000")
        // An upload that failed (its file is gone), with its form: the old file's length and cover.
        val form = CreateOrUpdateVideoRequestBody(id = null, title = "重新上传", mainTagId = "1", mainTag = "养生", imageId = "7", imageUrl = "x", duration = 30.0)
        val manager = UploadWorkerManager.sharedInstance(host)
        val failed = manager.enqueue(UploadInfo("", "", "", File(host.cacheDir, "gone.mp4").path, Gson().toJson(form)))
        idleUntil(message = "the failed upload") { runBlocking { manager.getUploadInfo(failed) } != null }

        VideosPostActivity.start(host, videoUrl = video.path, workerId = failed)
        val post = Robolectric.buildActivity(VideosPostActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        idleUntil(message = "the saved form") { post.findViewById<TextView>(R.id.textTag).text == "养生" }
        post.findViewById<View>(R.id.imageCover).tap()
        val cover = File(post.cacheDir, "cover2.jpeg").apply {
            outputStream().use { Bitmap.createBitmap(32, 18, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        shadowOf(post).receiveResult(shadowOf(post).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().putExtra("coverFile", cover))
        val postButton = post.findViewById<View>(R.id.buttonConfirm).apply { tap() }
        idleUntil(message = "the confirm popup") { allWithId(post.window.decorView, R.id.buttonConfirm).any { it !== postButton } }
        allWithId(post.window.decorView, R.id.buttonConfirm).first { it !== postButton }.tap()
        // The new file's length is reported, not the failed upload's.
        idleUntil(30_000, "the reported video") { videos().any { it["title"]?.asString == "重新上传" } }
        assertEquals(12.0, videos().single { it["title"].asString == "重新上传" }["video_long"].asDouble, 0.0)
    }
}
