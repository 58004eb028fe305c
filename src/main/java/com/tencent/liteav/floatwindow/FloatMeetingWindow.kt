/*
 * Shows a single process-wide floating banner over every screen except MeetingActivity, plays a
 * looping sound while it is up, and on tap enters a meeting and closes itself. FloatingX is set up
 * once, the first time this object is used. show and dismiss post their work to the main thread,
 * so calls from any thread run in the order they were made. The media player is the only shared
 * state: startPlaying creates it and stopPlaying releases it.
 */
package com.tencent.liteav.floatwindow

import android.media.MediaPlayer
import android.content.res.AssetFileDescriptor
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.petterp.floatingx.FloatingX
import com.petterp.floatingx.assist.Direction
import com.tencent.liteav.meeting.MeetingActivity
import com.tencent.liteav.room.service.TRTCRoomService
import com.tencent.liteav.tuiroom.R
import com.tencent.liteav.tuiroom.databinding.MeetingTipsLayoutBinding

import java.io.IOException

import timber.log.Timber

object FloatMeetingWindow {
    /**
     * Set by startPlaying and cleared by stopPlaying.
     */
    private var mediaPlayer: MediaPlayer? = null

    private val mainHandler = Handler(Looper.getMainLooper())

    init {
        FloatingX.init {
            it.setEnableLog(false, "FloatingX")
            it.setLayout(R.layout.meeting_floatwindow_layout)
            //在该页面不显示悬浮窗
            it.setEnableAllBlackClass(true, MeetingActivity::class.java)
            //不能被拖出屏幕
            it.setEnableScrollOutsideScreen(false)
            //禁止拖拽
            it.setEnableTouch(false)
            //允许自动吸附
            it.setEnableEdgeAdsorption(true)
            it.setEnableAbsoluteFix(true)

            it.setGravity(Direction.DEFAULT)
            it.enableFx()
        }
    }

    private fun showInternal(view: (parent: ViewGroup) -> View) {
        // A window that is already showing is reused and only its content is swapped.
        if (!isShow()) {
            FloatingX.control().show()
        }
        FloatingX.control().updateView {
            (it.childView as? ViewGroup)?.run {
                // Clearing first makes a second show replace the banner rather than stack a new
                // one under it.
                removeAllViews()
                addView(view(this))
            }
        }
    }

    @JvmStatic
    fun show(view: (parent: ViewGroup) -> View) {
        // Posting keeps FloatingX view work on the main thread and keeps it in order with dismiss.
        mainHandler.post {
            showInternal(view)
        }
    }

    @JvmStatic
    fun showTips(roomId: Int, userId: String, userName: String, userAvatar: String, userSig: String,
            patientName: String, patientCallNumber: String, sdkAppId: Int, onHangup: () -> Unit) {
        show { parent ->
            val layoutParams = parent.layoutParams as FrameLayout.LayoutParams
            // The cast requires the window's container to sit in a FrameLayout, and it throws
            // otherwise.
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.gravity = Gravity.TOP
            parent.layoutParams = layoutParams
            // openFd needs the asset to be stored uncompressed in the APK. The finally block
            // closes the descriptor even if playback setup throws.
            val afd: AssetFileDescriptor = parent.context.assets.openFd("weChat.mp3")
            try {
                startPlaying(afd)
            } finally {
                afd.close()
            }
            val binding = MeetingTipsLayoutBinding.inflate(LayoutInflater.from(parent.context),
                parent, false)
            binding.root.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            // A tap enters the meeting, then dismiss stops the sound and hides the window.
            binding.root.setOnClickListener { v ->
                TRTCRoomService.enterMeeting(v.context, roomId, userId, userName,
                    userAvatar, userSig, patientName, patientCallNumber, sdkAppId)
                dismiss()
            }
            binding.root
        }
    }

    @JvmStatic
    fun dismiss() {
        // Stopping and hiding run on the main thread after any pending show; hiding is skipped
        // when nothing is shown.
        mainHandler.post {
            stopPlaying()
            if (isShow()) {
                FloatingX.control().hide()
            }
        }
    }

    @JvmStatic
    fun isShow() = try {
        // Any exception from FloatingX is reported as not shown.
        FloatingX.control().isShow()
    } catch (e: Exception) {
        false
    }

    private fun startPlaying(fileName: AssetFileDescriptor) {
        // If a second banner arrives while the sound is playing, the running player is kept and no
        // new one is started.
        if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
            return
        }
        mediaPlayer = MediaPlayer().apply {
            try {
                isLooping = true
                setDataSource(fileName)
                prepare()
                start()
            } catch (e: IOException) {
                // On failure the banner still shows, just without sound.
                Timber.e(e, "prepare() failed")
            }
        }
    }

    private fun stopPlaying() {
        // Setting the field to null lets the next startPlaying build a fresh player.
        mediaPlayer?.release()
        mediaPlayer = null
    }


}
