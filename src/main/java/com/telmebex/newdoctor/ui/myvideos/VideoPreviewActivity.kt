/*
 * Picks one playback source from the intent extras and plays it in a VideoView that is built at
 * runtime and given media controls. Saved details take priority over a plain URL. The confirm
 * button appears only for the local-video start, and it forwards the same url and worker id to the
 * post screen.
 */
package com.telmebex.newdoctor.ui.myvideos

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.MediaController
import android.widget.VideoView

import androidx.appcompat.app.AppCompatActivity

import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityMyVideosPreviewBinding
import com.telmebex.newdoctor.util.viewBinding
import com.telmebex.newdoctor.util.warpExtras

/**
 * Plays a video: a freshly picked local one ("videoUrl", confirm goes on to [VideosPostActivity]
 * together with the upload "workerId" it replaces) or a saved one ("videoDetails", view only).
 */
class VideoPreviewActivity : AppCompatActivity(R.layout.activity_my_videos_preview) {
    private val viewBinding: ActivityMyVideosPreviewBinding by viewBinding()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        val videoDetails = intent.getParcelableExtra<VideoDetails>("videoDetails")
        val videoUrl = intent.getStringExtra("videoUrl") ?: ""
        val workerId = intent.getStringExtra("workerId") ?: ""
        // Order: a non-empty localVideoUrl, then play.viewUrl, then url. For example, details with
        // local "" and viewUrl "" use url. When details exist the result is never null, so
        // videoUrl is used only when no details were passed.
        val source = videoDetails?.let { it.localVideoUrl?.takeIf { url -> url.isNotEmpty() } ?: it.play.viewUrl.ifEmpty { it.url } }
            ?: videoUrl
        with(viewBinding) {
            toolbar.setNavigationOnClickListener { finish() }
            // The view is added in code, centred in frameLayout at full width with wrapped height.
            val videoView = VideoView(this@VideoPreviewActivity)
            frameLayout.addView(
                videoView,
                FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
            )
            videoView.setMediaController(MediaController(this@VideoPreviewActivity))
            // An empty source loads nothing, so the view stays blank while confirm still works.
            if (source.isNotEmpty()) {
                videoView.setVideoURI(if (source.contains("://")) Uri.parse(source) else Uri.fromFile(java.io.File(source)))
                // Playback starts by itself once the player is prepared.
                videoView.setOnPreparedListener { videoView.start() }
            }
            buttonConfirm.visibility = if (videoDetails == null) View.VISIBLE else View.GONE
            buttonConfirm.setOnClickListener {
                // Stops playback before the post screen opens and this one finishes.
                videoView.stopPlayback()
                VideosPostActivity.start(this@VideoPreviewActivity, videoUrl = videoUrl, workerId = workerId)
                finish()
            }
        }
    }
    companion object {
        @JvmStatic
        fun start(context: Context, videoDetails: VideoDetails) {
            val intent = Intent(context, VideoPreviewActivity::class.java)
                .putExtras(
                    context.warpExtras(
                        "videoDetails" to videoDetails
                    )
                )

            context.startActivity(intent)
        }

        @JvmStatic
        fun start(context: Context, videoUrl: String = "", workerId: String = "") {
            val intent = Intent(context, VideoPreviewActivity::class.java)
                .putExtras(
                    context.warpExtras(
                        "videoUrl" to videoUrl,
                        "workerId" to workerId
                    )
                )

            context.startActivity(intent)
        }
    }
}
