/*
 * Shows one saved video fetched by id and lets the user play, edit, publish, take down or delete
 * it. onCreate wires every control first and then calls loadDetails, which fills `details`; the
 * actions that need the video read it through `details?.let`. Publishing sends a full
 * create-or-update body built from the loaded details through the Rx API. Take-down and delete
 * send only a status through a coroutine. Both success paths end in finishChanged, which reports
 * the list position and a status code back to the caller.
 */
package com.telmebex.newdoctor.ui.myvideos

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityVideoDetailsBinding
import com.telmebex.newdoctor.http.HttpRequest
import com.telmebex.newdoctor.http.netService
import com.telmebex.newdoctor.http.request
import com.telmebex.newdoctor.util.errors
import com.telmebex.newdoctor.util.observeForUI
import com.telmebex.newdoctor.util.sendLocalBroadcast
import com.telmebex.newdoctor.util.showConfirmPopup
import com.telmebex.newdoctor.util.subscribeForIO
import com.telmebex.newdoctor.util.toast
import com.telmebex.newdoctor.util.viewBinding
import com.telmebex.newdoctor.util.warpExtras
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.launch

/**
 * A saved video ("videoId"; "type" 0 = from the works list, 1 = a draft): title and description,
 * tap the picture to play it, edit it ([VideosPostActivity]), publish a draft, take a published
 * video down to the drafts, or delete it. A change returns RESULT_OK with "position" and
 * "videoStatus" to the list that opened it.
 */
class VideoDetailsActivity : AppCompatActivity(R.layout.activity_video_details) {
    private val viewBinding: ActivityVideoDetailsBinding by viewBinding()
    /**
     * A missing extra becomes an empty id, and that id is still sent to both videoDetail and
     * videoUpdate.
     */
    private val videoId by lazy { intent.getStringExtra("videoId") ?: "" }
    /**
     * Defaults to 0 when absent, which hides the publish button below.
     */
    private val type by lazy { intent.getIntExtra("type", 0) }
    /**
     * Stays null until loadDetails succeeds, so taps on play, edit or publish before then do
     * nothing.
     */
    private var details: VideoDetails? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(viewBinding) {
            toolbar.setNavigationOnClickListener { finish() }
            // The extra menu starts hidden whatever the layout says; ivMore then flips it between
            // shown and hidden.
            linVideoMore.visibility = View.GONE
            ivMore.setOnClickListener {
                linVideoMore.visibility = if (linVideoMore.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
            frameLayout.setOnClickListener { details?.let { VideoPreviewActivity.start(this@VideoDetailsActivity, it) } }
            buttonReset.setOnClickListener {
                details?.let {
                    // The loaded details go to the edit screen, and this screen closes without
                    // setting a result.
                    VideosPostActivity.start(this@VideoDetailsActivity, it)
                    finish()
                }
            }
            // Only a draft can be published from here.
            buttonNext.visibility = if (type == 1) View.VISIBLE else View.GONE
            buttonNext.setOnClickListener { details?.let { publish(it) } }
            tvDelete.setOnClickListener {
                // Delete sends status 5, the one value updateStatus treats specially by
                // broadcasting the removal.
                showConfirmPopup("确定删除该视频吗？") { updateStatus(5) }
            }
            tvLower.setOnClickListener {
                // Take-down sends status 2, which only reports back through finishChanged.
                showConfirmPopup("确定下架该视频吗？") { updateStatus(2) }
            }
        }
        loadDetails()
    }

    private fun loadDetails() {
        // Only the success path is handled here; tvLower keeps its layout visibility until the
        // status arrives.
        request({ netService.videoDetail(videoId) }, success = {
            val video = it.data
            details = video
            viewBinding.tvTitle.text = video.title
            viewBinding.tvContent.text = video.description
            // Only a published video can be taken down.
            viewBinding.tvLower.visibility = if (video.status == 1) View.VISIBLE else View.GONE
        })
    }

    private fun publish(video: VideoDetails) {
        // The body mirrors the loaded video with status 1. A null image id falls back to img, and
        // null kid fields or a null image url become empty strings.
        val body = CreateOrUpdateVideoRequestBody(
            id = video.id, title = video.title, url = video.url, videoId = video.play.videoId,
            imageId = video.image.id ?: video.img, duration = video.duration, description = video.description,
            mainTagId = video.mainTagId, mainTag = video.mainTag, kid1 = video.kid1 ?: "", kid1Name = video.kid1Name ?: "",
            kid2 = video.kid2 ?: "", kid2Name = video.kid2Name ?: "", disease = video.dname,
            videoSpecification = video.videoSpecification, videoSize = video.videoSize, status = 1,
            imageUrl = video.image.url ?: ""
        )
        HttpRequest.getApiService().createOrUpdateVideo(body)
            .errors().subscribeForIO().observeForUI()
            .subscribeBy(onNext = {
                if (it.isSuccess) finishChanged(0) else toast(it.message)
            })
    }

    private fun updateStatus(status: Int) {
        lifecycleScope.launch {
            // runCatching turns a thrown network error into a null response, so it reaches the
            // else branch and shows the fallback message.
            val response = runCatching { netService.videoUpdate(videoId, status) }.getOrNull()
            if (response?.isSuccess == true) {
                // Only deletion broadcasts "remove-my-videos" with the id. A take-down just
                // returns its status.
                if (status == 5) sendLocalBroadcast("remove-my-videos", "id" to videoId)
                finishChanged(status)
            } else {
                toast(response?.message ?: "操作失败")
            }
        }
    }

    private fun finishChanged(status: Int) {
        refreshMyVideos(this)
        // Echoes the launch "position", or -1 if absent. For example, deleting the video opened
        // from row 3 returns position 3 and videoStatus 5.
        setResult(RESULT_OK, Intent().putExtra("position", intent.getIntExtra("position", -1)).putExtra("videoStatus", status))
        finish()
    }

    companion object {

        private val PERMISSIONS = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        @JvmStatic
        fun startVideoDetails(context: Context, videoId: String, status: Int, type: Int) {
            // "type" 1 makes the publish button visible on the new screen.
            val intent = Intent(context, VideoDetailsActivity::class.java)
                .putExtras(
                    context.warpExtras(
                        "videoId" to videoId,
                        "videoStatus" to status,
                        "type" to type
                    )
                )
            context.startActivity(intent)
        }

    }

}
