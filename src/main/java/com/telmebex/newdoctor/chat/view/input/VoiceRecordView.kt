/*
 * Turns a hold-to-talk button into a voice recorder driven by touch events, with an overlay on the
 * activity window that shows progress. A press arms the button and schedules recording through
 * AudioPlayer one second later. Sliding up past a threshold toggles cancel mode, and release
 * either stops the recorder or, if recording never began, finishes at once. onRecordComplete picks
 * the outcome from the shared flags isStartRecord and isCancelRecord, and onRecordStatusChanged
 * maps each RecordState to the overlay's icon, tip text and fade. A successful recording's path
 * and duration go to VoiceRecordListener.
 */
package com.telmebex.newdoctor.chat.view.input

import android.Manifest
import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import com.telmebex.newdoctor.chat.R
import com.telmebex.newdoctor.chat.util.AudioPlayer
import com.telmebex.newdoctor.chat.util.generateSoundRecordPath
import com.telmebex.newdoctor.chat.util.getDp
import timber.log.Timber

class VoiceRecordView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatButton(context, attrs, defStyleAttr) {

    /**
     * STATE_START also serves to leave cancel mode, and STATE_STOP covers both a cancelled and a
     * successful finish.
     */
    enum class RecordState {
        STATE_START,
        STATE_STOP,
        STATE_CANCEL,
        STATE_TOO_SHORT,
        STATE_FAILED
    }

    interface VoiceRecordListener {
        fun onRecordCompleted(path: String, duration: Int)

        /**
         * The shown code calls this only with its default empty callbacks, so the press that
         * triggered it is dropped rather than resumed.
         */
        fun checkMicrophonePermission(onDenied: () -> Unit = {}, onGranted: () -> Unit = {})
    }

    var voiceRecordListener: VoiceRecordListener? = null

    companion object {
        private const val TAG = "VoiceRecordButton"
    }

    private val recordingIcon: ImageView
    private val recordingTips: TextView
    private val recordingView: LinearLayout

    /**
     * Set while the finger is more than 100px above startY, and recomputed from the release point
     * on UP or CANCEL.
     */
    private var isCancelRecord: Boolean = false
    /**
     * Becomes true only when startRecordRunnable runs, after a one-second hold, which separates
     * too-short presses from real recordings.
     */
    private var isStartRecord: Boolean = false
    /**
     * False when a press was rejected for missing permission, so the matching UP or CANCEL is
     * ignored.
     */
    private var isPressArmed: Boolean = false
    /**
     * Raw screen Y of the press, used as the reference for the slide-up distance.
     */
    private var startY: Float = 0f
    private var showVoiceRecordingAnimator: Animator? = null
    /**
     * Held so that showVoiceRecordingView can stop the volume animation before every fade.
     */
    private var volumeAnimationDrawable: AnimationDrawable? = null

    init {
        text = "按住 说话"

        recordingIcon = ImageView(context)
        recordingTips = TextView(context).apply {
            setTextColor(Color.WHITE)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            gravity = Gravity.CENTER_HORIZONTAL
        }
        recordingView = LinearLayout(context).apply {
            gravity = Gravity.CENTER
            orientation = LinearLayout.VERTICAL
            setBackgroundResource(R.drawable.tim_ic_volume_dialog_bg)
            visibility = View.GONE
            addView(
                recordingIcon,
                LinearLayout.LayoutParams(getDp(70), getDp(70)).apply {
                    bottomMargin = getDp(8)
                })
            addView(recordingTips)
        }

        // The recording overlay is centered on top of the activity's decor view
        ((context as? Activity)?.window?.decorView as? FrameLayout)?.addView(
            recordingView,
            FrameLayout.LayoutParams(getDp(130), getDp(130), Gravity.CENTER)
        )
    }

    /**
     * Every event is consumed and the superclass handler is never called, so the button's own
     * click handling does not run.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                if (ContextCompat.checkSelfPermission(
                        context, Manifest.permission.RECORD_AUDIO
                    ) == PackageManager.PERMISSION_DENIED
                ) {
                    // Returns before arming, so no overlay appears and no recording is scheduled.
                    voiceRecordListener?.checkMicrophonePermission()
                    isPressArmed = false
                    return true
                }
                isPressArmed = true
                startY = event.rawY
                isStartRecord = false
                isCancelRecord = false
                text = "松开 结束"
                onRecordStatusChanged(RecordState.STATE_START)
                // Clears any runnable still pending, so only one start is queued per press.
                removeCallbacks(startRecordRunnable)
                // Recording only starts once the button has been held for a second
                postDelayed(startRecordRunnable, 1000)
            }
            MotionEvent.ACTION_MOVE -> {
                // Sliding up by more than 100px switches to cancel mode
                if (event.rawY - startY < -100) {
                    // Only transitions update the overlay, so repeated MOVE events don't reset the
                    // icon. With startY 800, rawY 650 gives -150 and enters cancel mode, while
                    // rawY 750 gives -50 and returns to START.
                    if (!isCancelRecord) {
                        isCancelRecord = true
                        onRecordStatusChanged(RecordState.STATE_CANCEL)
                    }
                } else {
                    if (isCancelRecord) {
                        onRecordStatusChanged(RecordState.STATE_START)
                    }
                    isCancelRecord = false
                }
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                if (!isPressArmed) return true
                isPressArmed = false
                // Uses the release position, so the cancel decision matches where the finger
                // lifted even without a final MOVE.
                isCancelRecord = event.rawY - startY < -100
                if (isStartRecord) {
                    // onRecordComplete is not called directly here; the only other route to it in
                    // this class is the callback registered by startRecordRunnable.
                    AudioPlayer.stopRecord()
                } else {
                    // Released before the delay ran: onRecordComplete sees isStartRecord false and
                    // reports TOO_SHORT, or STOP if the finger ended in cancel mode.
                    onRecordComplete(false)
                }
                text = "按住 说话"
                // After a short press, removing the runnable here means recording never starts.
                removeCallbacks(startRecordRunnable)
            }
        }
        return true
    }

    private val startRecordRunnable = Runnable {
        isStartRecord = true
        // The callback passes AudioPlayer's result flag to onRecordComplete, which then reads path
        // and duration from AudioPlayer itself.
        AudioPlayer.startRecord(context, generateSoundRecordPath(), 60 * 1000) {
            onRecordComplete(it)
        }
    }

    private val hideRecordingViewRunnable = Runnable { showVoiceRecordingView(false) }

    /**
     * Checks run in order, and cancel wins over too-short, so sliding up and releasing within the
     * first second only hides the overlay. With no listener set, it returns without touching the
     * overlay.
     */
    internal fun onRecordComplete(isSuccess: Boolean) {
        if (voiceRecordListener == null) return
        if (isCancelRecord) {
            Timber.tag(TAG).d("onRecordComplete -> Canceled")
            onRecordStatusChanged(RecordState.STATE_STOP)
            return
        }
        if (!isStartRecord) {
            Timber.tag(TAG).d("onRecordComplete -> Too short")
            onRecordStatusChanged(RecordState.STATE_TOO_SHORT)
            return
        }
        val duration = AudioPlayer.duration
        val path = AudioPlayer.path
        Timber.tag(TAG).d("onRecordComplete -> path:$path, duration:$duration")
        // A false flag, a null or empty path, or a zero duration each count as failure, and in
        // that case the listener is not called.
        if (!isSuccess || path.isNullOrEmpty() || duration == 0) {
            onRecordStatusChanged(RecordState.STATE_FAILED)
        } else {
            onRecordStatusChanged(RecordState.STATE_STOP)
            voiceRecordListener?.onRecordCompleted(path, duration)
        }
    }

    private fun onRecordStatusChanged(status: RecordState) {
        Timber.d("onRecordStatusChanged -> status: $status")
        when (status) {
            RecordState.STATE_START -> {
                recordingIcon.setImageResource(R.drawable.tim_recording_volume)
                recordingTips.text = "正在录音，松开发送"
                // Cancels a pending hide left by an earlier TOO_SHORT or FAILED, so the new
                // overlay isn't faded out a second later.
                removeCallbacks(hideRecordingViewRunnable)
                showVoiceRecordingView(true)
                // The drawable is fetched and started after showVoiceRecordingView, because that
                // call stops whatever animation was stored.
                volumeAnimationDrawable = recordingIcon.drawable as? AnimationDrawable
                volumeAnimationDrawable?.start()
            }
            RecordState.STATE_TOO_SHORT -> {
                recordingIcon.setImageResource(R.drawable.tim_ic_volume_dialog_length_short)
                recordingTips.text = "说话时间太短"
                // The warning stays visible for a second before fading; a new press within that
                // second removes this pending call.
                postDelayed(hideRecordingViewRunnable, 1000)
            }
            RecordState.STATE_CANCEL -> {
                // Only the icon and text change here; the overlay stays shown until release.
                recordingIcon.setImageResource(R.drawable.tim_ic_volume_dialog_cancel)
                recordingTips.text = "松开手指，取消发送"
            }
            RecordState.STATE_FAILED -> {
                recordingIcon.setImageResource(R.drawable.tim_ic_volume_dialog_length_short)
                recordingTips.text = "录音失败"
                postDelayed(hideRecordingViewRunnable, 1000)
            }
            RecordState.STATE_STOP -> {
                showVoiceRecordingView(false)
            }
        }
    }

    private fun showVoiceRecordingView(isShow: Boolean) {
        volumeAnimationDrawable?.stop()
        // Cancelling the previous fade first keeps two animators from driving alpha at once.
        showVoiceRecordingAnimator?.cancel()
        // Given a single value, ObjectAnimator starts from the current alpha, so a fade reversed
        // midway at 0.4 continues from 0.4.
        showVoiceRecordingAnimator = ObjectAnimator.ofFloat(
            recordingView, "alpha", if (isShow) 1f else 0f
        ).also {
            it.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) = Unit

                override fun onAnimationEnd(animation: Animator) {
                    // Visibility is set to the final state only when the fade ends.
                    recordingView.visibility = if (isShow) View.VISIBLE else View.GONE
                }

                override fun onAnimationCancel(animation: Animator) = Unit
                override fun onAnimationStart(animation: Animator) {
                    // Making the view visible at the start lets a fade-in from GONE be seen.
                    recordingView.visibility = View.VISIBLE
                }
            })
            it.start()
        }
    }
}
