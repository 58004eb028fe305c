/*
 * Records and plays voice clips, each in a single shared MediaRecorder or MediaPlayer slot.
 * Starting either one first stops the other and any earlier run of the same kind. Every stop
 * reports through the stored callback, which is cleared before it runs, so it fires at most once
 * per start. A recording ends on stopRecord or on a main-looper timeout after maxDuration.
 */
package com.telmebex.newdoctor.chat.util

import android.content.Context
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import timber.log.Timber

/**
 * 语音消息的录制与播放，同一时间只有一个录音或一个播放。
 *
 * [path] 是最近一次录制的文件或正在播放的地址，[duration] 是最近一次录音的时长（毫秒）。
 */
object AudioPlayer {

    private const val TAG = "AudioPlayer"

    /** Recordings shorter than this count as failed. */
    private const val MIN_RECORD_DURATION = 1000

    /**
     * Uses the main looper, so the automatic stop runs on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    private var player: MediaPlayer? = null
    private var recorder: MediaRecorder? = null
    private var recordStartTime = 0L
    private var onRecordComplete: ((Boolean) -> Unit)? = null
    private var onPlayComplete: ((Boolean) -> Unit)? = null

    var path: String? = null
        private set

    var duration: Int = 0
        private set

    private val stopRecordRunnable = Runnable { stopRecord() }

    /**
     * 开始录音，最长 [maxDuration] 毫秒，到时自动结束；结束后 [onComplete] 收到是否成功。
     */
    fun startRecord(context: Context, path: String, maxDuration: Int, onComplete: (Boolean) -> Unit) {
        // Stopping first fires the pending callbacks of the previous playback or recording.
        stopPlay()
        stopRecord()
        this.path = path
        this.duration = 0
        onRecordComplete = onComplete
        try {
            @Suppress("DEPRECATION")
            val mediaRecorder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) MediaRecorder(context) else MediaRecorder()
            recorder = mediaRecorder
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            mediaRecorder.setOutputFile(path)
            mediaRecorder.prepare()
            mediaRecorder.start()
            recordStartTime = SystemClock.elapsedRealtime()
            // Auto-stop: for example, a maxDuration of 60000 ends the recording after 60 s unless
            // stopRecord runs first.
            handler.postDelayed(stopRecordRunnable, maxDuration.toLong())
        } catch (e: Exception) {
            Timber.tag(TAG).e(e, "startRecord -> path: %s", path)
            releaseRecorder()
            // A setup failure reports false at once; path still holds the requested file.
            finishRecord(false)
        }
    }

    /**
     * 结束录音，结果通过 [startRecord] 的回调返回
     */
    fun stopRecord() {
        // Cancels the timeout so it cannot later stop a recording started after this one.
        handler.removeCallbacks(stopRecordRunnable)
        // When nothing is recording there is no callback.
        val mediaRecorder = recorder ?: return
        var success = true
        try {
            mediaRecorder.stop()
        } catch (e: Exception) {
            // stop() throws when nothing was captured, e.g. released right after start.
            Timber.tag(TAG).w(e, "stopRecord")
            success = false
        }
        releaseRecorder()
        duration = (SystemClock.elapsedRealtime() - recordStartTime).toInt()
        // Example: if stopped after 800 ms, duration is 800 and the callback gets false, even
        // though stop succeeded.
        finishRecord(success && duration >= MIN_RECORD_DURATION)
    }

    private fun finishRecord(success: Boolean) {
        val callback = onRecordComplete
        // Cleared before invoking, so a callback that starts a new recording keeps its own new
        // callback.
        onRecordComplete = null
        callback?.invoke(success)
    }

    private fun releaseRecorder() {
        recorder?.release()
        recorder = null
    }

    /**
     * 播放语音（本地路径或网络地址），播放结束或出错时 [onComplete] 收到是否正常结束
     */
    fun startPlay(path: String, onComplete: (Boolean) -> Unit) {
        stopRecord()
        stopPlay()
        this.path = path
        onPlayComplete = onComplete
        try {
            val mediaPlayer = MediaPlayer()
            player = mediaPlayer
            mediaPlayer.setDataSource(path)
            // Completion and error both go through finishPlay, which releases the player and
            // clears it before calling back.
            mediaPlayer.setOnCompletionListener { finishPlay(true) }
            mediaPlayer.setOnErrorListener { _, what, extra ->
                Timber.tag(TAG).e("play error -> what: %s, extra: %s", what, extra)
                finishPlay(false)
                true
            }
            // Playback begins only after asynchronous preparation, yet isPlaying is already true
            // while the player prepares.
            mediaPlayer.setOnPreparedListener { it.start() }
            mediaPlayer.prepareAsync()
        } catch (e: Exception) {
            Timber.tag(TAG).e(e, "startPlay -> path: %s", path)
            // Any player created before the failure is released by finishPlay.
            finishPlay(false)
        }
    }

    /**
     * 停止播放；被停止的播放也会收到结束回调
     */
    fun stopPlay() {
        if (player != null) {
            finishPlay(false)
        }
    }

    fun isPlaying(): Boolean = player != null

    private fun finishPlay(success: Boolean) {
        player?.run {
            try {
                // stop throws while the player is idle or still preparing; it is released either
                // way.
                stop()
            } catch (e: IllegalStateException) {
                // Not started yet.
            }
            release()
        }
        player = null
        val callback = onPlayComplete
        onPlayComplete = null
        callback?.invoke(success)
    }
}
