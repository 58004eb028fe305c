/*
 * Builds a horizontal bar of three icon-and-label buttons that toggle the local microphone, the
 * camera and the camera facing on the shared TRTCMeeting instance. A click only flips a flag on
 * that instance. Icons and labels change only when the meeting listener's callbacks arrive. That
 * listener is registered while the view is attached to a window and removed on detach, so updates
 * stop once the bar leaves the screen.
 */
package com.tencent.liteav.meeting

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.tencent.liteav.dp
import com.tencent.liteav.tuiroom.R

class MeetingBottomLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * Resolved on first use, which is either a click or the first attach to a window.
     */
    private val trtcMeeting by lazy { TRTCMeeting.sharedInstance(context) }

    /**
     * Each button is created lazily but is forced during init by addView. Its starting label
     * matches the enabled-state text that the listener writes later.
     */
    private val buttonMicrophone by lazy { createButton(R.drawable.ic_meeting_microphone, "麦克风开启") }
    private val buttonSwitchCamera by lazy { createButton(R.drawable.ic_meeting_switch_camera, "切换摄像头") }
    private val buttonCamera by lazy { createButton(R.drawable.ic_meeting_camera, "摄像头开启") }

    init {
        orientation = HORIZONTAL
        // The add order sets the left-to-right order: microphone, camera, then switch camera. Each
        // button has weight 1f, so the row's spare width is split equally among the three.
        addView(buttonMicrophone, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 1f))
        addView(buttonCamera, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 1f))
        addView(buttonSwitchCamera, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 1f))
        buttonMicrophone.setOnClickListener {
            // Reads the current flag and writes its negation, without touching the button. The new
            // look appears only through onLocalMicrophoneEnabled.
            trtcMeeting.isMicrophoneEnabled = !trtcMeeting.isMicrophoneEnabled
        }
        buttonCamera.setOnClickListener { trtcMeeting.isCameraEnabled = !trtcMeeting.isCameraEnabled }
        buttonSwitchCamera.setOnClickListener {
            trtcMeeting.isFrontCamera = !trtcMeeting.isFrontCamera
        }
    }

    /**
     * Starts false and latches true at the first enter event after which the member list holds
     * more than one entry. Later enter events then return at once.
     */
    private var isConnected = false
    private val meetingListener = object : SimpleMeetingListener() {

        override fun onMemberEnterRoom(position: Int, member: MeetingMember) {
            if (isConnected) return
            // For example, the local user plus one remote member gives a size of 2, which sets the
            // flag.
            if (trtcMeeting.memberList().size > 1) {
                isConnected = true
            }
        }

        override fun onLocalMicrophoneEnabled(enabled: Boolean) {
            // Selected means enabled, so the icon and the label always change together.
            buttonMicrophone.icon.isSelected = enabled
            buttonMicrophone.title.text = if (enabled) {
                "麦克风开启"
            } else {
                "麦克风关闭"
            }
        }

        override fun onLocalCameraEnabled(enabled: Boolean) {
            buttonCamera.icon.isSelected = enabled
            buttonCamera.title.text = if (enabled) {
                "摄像头开启"
            } else {
                "摄像头关闭"
            }
        }

        override fun onLocalCameraSwitched(isFrontCamera: Boolean) {
            // Selected means the front camera is in use.
            buttonSwitchCamera.icon.isSelected = isFrontCamera
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Paired with removeListener in onDetachedFromWindow, so each attach and detach cycle adds
        // and removes the same listener object once.
        trtcMeeting.addListener(meetingListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        trtcMeeting.removeListener(meetingListener)
    }

    /**
     * Replaces any earlier block. The default is a no-op.
     */
    private var onBeautyClickCallback: () -> Unit = {}
    fun onBeautyClickCallback(block: () -> Unit) {
        this.onBeautyClickCallback = block
    }

    private fun createButton(imageRes: Int, text: String = "") = ButtonView(context, imageRes, text)

    /**
     * Stacks a 40dp square icon above a single-line, white, 13sp label. Both are centred
     * horizontally, and the label has an 8dp top margin and a 24dp bottom margin.
     */
    class ButtonView(context: Context, imageRes: Int, text: String) : LinearLayout(context) {
        val icon: AppCompatImageView
        val title: AppCompatTextView
        private val buttonSize = 40.dp

        init {
            orientation = VERTICAL
            icon = AppCompatImageView(context)
            title = AppCompatTextView(context).apply {
                setTextColor(Color.WHITE)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                maxLines = 1
                gravity = Gravity.CENTER
            }
            val iconParams = LayoutParams(buttonSize, buttonSize).apply {
                gravity = Gravity.CENTER_HORIZONTAL
            }
            val textParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                topMargin = 8.dp
                bottomMargin = 24.dp
                gravity = Gravity.CENTER_HORIZONTAL
            }
            addView(icon, iconParams)
            addView(title, textParams)
            icon.setImageResource(imageRes)
            title.text = text
        }
    }
}
