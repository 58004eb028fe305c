/*
 * Reads two ids from the launching intent and passes the course id to CourseDetailViewModel. It
 * then fills the screen each time a detail result arrives. The first request comes from the
 * pull-to-refresh, which is triggered automatically at the end of onCreate. Every result ends the
 * refresh, and a result without data shows its message as a toast. The video view is built in code
 * and placed in the player holder. The playing flag links the one-time video setup to the position
 * report made in onPause.
 */
package com.telmebex.newdoctor.ui.education

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.MediaController
import android.widget.VideoView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isGone
import com.bumptech.glide.Glide
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityEducationCoursePlayerBinding
import com.telmebex.newdoctor.util.observeForUI
import com.telmebex.newdoctor.util.toast
import com.telmebex.newdoctor.util.viewBinding
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import io.reactivex.rxkotlin.subscribeBy
import kotlin.jvm.JvmStatic

/**
 * Plays one lesson: its details (course, teacher, description) and its video in the player holder.
 * A lesson the server gives no video_url (a paid course not bought) doesn't play; the buy button
 * leads to the course's screen, where it is bought. Leaving the player records how far it played.
 */
class CoursePlayerActivity : AppCompatActivity(R.layout.activity_education_course_player) {
    internal val viewBinding: ActivityEducationCoursePlayerBinding by viewBinding()
    internal val viewModel: CourseDetailViewModel by viewModels()
    /**
     * Read lazily. If the extra is missing, IllegalArgumentException is thrown at first use, so
     * any intent that opens this screen must carry both ids, as start() does.
     */
    private val courseId: String by lazy {
        intent.getStringExtra("courseId") ?: throw IllegalArgumentException("courseId == null")
    }
    private val courseItemId: String by lazy {
        intent.getStringExtra("courseItemId") ?: throw IllegalArgumentException("courseItemId == null")
    }
    private val videoView by lazy { VideoView(this) }
    /**
     * Becomes true once a video source is set. It stops later refreshes from resetting the video,
     * and it decides whether onPause records progress.
     */
    private var playing = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(viewBinding) {
            navigationIconWhite.setOnClickListener { finish() }
            playerHolder.addView(
                videoView,
                FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
            )
            videoView.setMediaController(MediaController(this@CoursePlayerActivity))
            // Playback begins as soon as the source is prepared, with no tap needed.
            videoView.setOnPreparedListener { videoView.start() }
            buttonUserDescriptionMore.setOnClickListener {
                toggleUserDescription(buttonUserDescriptionMore, textUserDescription)
            }
            swipeRefresh.setOnRefreshListener {
                // Each pull re-requests the lesson by courseItemId. The results arrive through the
                // observer below.
                viewModel.requestEducationCourseDetails(courseItemId)
            }
        }

        viewModel.courseId(courseId)
        viewModel.educationCourseDetails.observeForUI()
                .bindToLifecycle(this)
                .subscribeBy(onNext = {
                    viewBinding.swipeRefresh.finishRefresh()
                    if (it.data != null) {
                        setupDetails(it.data!!)
                    } else {
                        toast(it.message)
                    }
                })

        // This fires the refresh listener and so makes the first request. Without it, nothing
        // would load until the user pulls.
        viewBinding.swipeRefresh.autoRefresh()
    }

    override fun onPause() {
        super.onPause()
        if (playing) {
            // currentPosition is in milliseconds, and integer division gives whole seconds: for
            // example, 95400 ms is sent as "95". This runs on every pause after a video was set.
            viewModel.addPlayRecord(courseItemId, (videoView.currentPosition / 1000).toString())
        }
    }

    private fun setupDetails(details: CourseDetails) {
        // For example, a course titled "A" with a lesson titled "B" is shown as "A-B".
        viewBinding.textCourseName.text = "${details.kctitle}-${details.title}"
        viewBinding.textCourseTotal.text = "${details.saleeNum}人已学"

        // Free courses hide the buy button. Otherwise it leads to the course screen.
        viewBinding.buttonBuy.isGone = details.isRealFree
        viewBinding.buttonBuy.setOnClickListener {
            // Both ids are passed on to the course screen, and the player is then finished.
            startActivity(Intent(this, CourseDetailActivity::class.java).putExtra("courseId", courseId).putExtra("courseItemId", courseItemId))
            finish()
        }

        Glide.with(this).load(details.avatar).into(viewBinding.imageAvatar)
        viewBinding.textUserName.text = details.teacherName
        viewBinding.textUserDescription.text = details.teachDesc
        // The description is HTML and is rendered with a null base URL.
        viewBinding.web.loadDataWithBaseURL(null, details.description, "text/html", "utf-8", null)

        // Only the first result that has a URL sets the source. Later refreshes leave the current
        // video alone.
        if (details.videoUrl.isNotEmpty() && !playing) {
            playing = true
            videoView.setVideoURI(Uri.parse(details.videoUrl))
        }
    }

    companion object {

        @JvmStatic
        fun start(context: Context, courseId: String, courseItemId: String) {
            context.startActivity(
                Intent(
                    context,
                    CoursePlayerActivity::class.java
                )
                    .putExtra("courseId", courseId)
                    .putExtra("courseItemId", courseItemId)
            )
        }

    }
}
