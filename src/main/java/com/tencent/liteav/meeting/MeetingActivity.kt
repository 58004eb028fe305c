/*
 * Hosts a video consultation room, reading room, user and patient parameters from the launch
 * intent and joining through the shared TRTCMeeting instance once camera and microphone
 * permissions are granted. The meeting listener drives the elapsed-time title, forwards dialogs,
 * starts TRTCRoomService when the room starts and closes the activity when the room is exited.
 * Back, home and recents never finish the meeting; they go through showPipVideoView, which hands
 * the video to PipService if overlay permission exists or otherwise offers a settings popup whose
 * return reruns the same check. Two mutable flags hold UI state: one guards against stacked
 * overlay popups, the other tracks the cleared-screen toggle.
 */
package com.tencent.liteav.meeting

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.tencent.liteav.HomeWatcher
import com.tencent.liteav.beauty.view.BeautyPanel
import com.tencent.liteav.meeting.pip.PipService
import com.tencent.liteav.room.UserInfo
import com.tencent.liteav.room.service.TRTCRoomService
import com.tencent.liteav.showConfirmPopup
import com.tencent.liteav.tuiroom.databinding.MeetingActivityBinding

class MeetingActivity : AppCompatActivity() {

    companion object {
        /**
         * Called by onExited just before finish; the default does nothing, and because it lives in
         * the companion one value is shared by every instance, with each assignment replacing the
         * previous one.
         */
        var onMeetingHangup: () -> Unit = {}
    }

    private val viewBinding by lazy { MeetingActivityBinding.inflate(layoutInflater) }
    /**
     * Missing extras fall back to 0 for roomId and sdkAppId and to empty text for the patient
     * fields, while the four user string extras use !! and throw NullPointerException on first
     * access if absent.
     */
    private val roomId by lazy { intent.getIntExtra("room_id", 0) }
    private val userId by lazy { intent.getStringExtra("user_id")!! }
    private val userName by lazy { intent.getStringExtra("user_name")!! }
    private val userAvatar by lazy { intent.getStringExtra("user_avatar")!! }
    private val userSig by lazy { intent.getStringExtra("user_sig")!! }
    private val patientName by lazy { intent.getStringExtra("patient_name") ?: "" }
    private val patientCallNumber by lazy { intent.getStringExtra("patient_call_number") ?: "" }
    private val sdkAppId by lazy { intent.getIntExtra("sdk_app_id", 0) }
    /**
     * 0 selects VideoQuality.FAST in startEnterRoom; any other value selects HD.
     */
    private val videoQuality by lazy { intent.getIntExtra("video_quality", 0) }
    /**
     * Created on first access inside initView; its clear-screen callback toggles the toolbar,
     * bottom bar and patient text through clearScreen.
     */
    private val memberLayout by lazy {
        MeetingMemberLayout1(this).apply {
            onClearScreenCallback {
                this@MeetingActivity.clearScreen()
            }
        }
    }
    private val homeWatcher by lazy { HomeWatcher(applicationContext) }
    /**
     * Set while the overlay-permission popup is pending, so repeated back, home or recents presses
     * do not open a second one.
     */
    private var isDrawOverlaysConfirmPopupShow = false
    private var screenCleaned = false
    /**
     * Being a shared instance, it can already be running when this activity is created, which is
     * why startEnterRoom and initView check isRunning.
     */
    private val trtcMeeting by lazy { TRTCMeeting.sharedInstance(this) }

    private val beautyControl by lazy {
        BeautyPanel(this).apply {
            setBeautyManager(trtcMeeting.getBeautyManager())
        }
    }

    private val meetingListener = object : SimpleMeetingListener() {
        // Splits a duration of whole seconds into hours, minutes and seconds, for example 3725
        // gives 3725/3600=1, 3725/60%60=2 and 3725%60=5, shown as 01:02:05; posting to the title
        // view applies the text on the UI thread.
        override fun onDurationChanged(duration: Long) {
            viewBinding.title.post {
                viewBinding.title.text = java.lang.String.format(
                    "%02d:%02d:%02d",
                    duration / 3600,
                    duration / 60 % 60,
                    duration % 60
                )
            }
        }

        override fun onShowInfoDialog(
            message: String,
            isCancelable: Boolean,
            onCancel: () -> Unit,
            onConfirm: () -> Unit
        ) {
            this@MeetingActivity.showInfoDialog(
                message,
                isCancelable,
                onCancel,
                onConfirm
            )
        }

        override fun onExited() {
            this@MeetingActivity.onExited()
        }

        // Uses the started user's own id, falling back to that id when the name is null and to an
        // empty avatar when the avatar is null.
        override fun onStarted(userInfo: UserInfo) {
            TRTCRoomService.start(
                this@MeetingActivity,
                roomId,
                userInfo.userId,
                userInfo.userName ?: userInfo.userId,
                userInfo.userAvatar ?: "",
                userSig,
                patientName,
                patientCallNumber,
                sdkAppId
            )
        }
    }

    /**
     * The settings screen returns no usable result code, so the overlay check simply runs again on
     * return. If permission is still missing, the popup is shown
     * again.
     */
    private val requestManageOverlayPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Cleared first so the check in showPipVideoView can show the popup again if permission is
        // still missing.
        isDrawOverlaysConfirmPopupShow = false
        this.showPipVideoView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Any floating-window service left from an earlier showPipVideoView is stopped whenever
        // the activity is created.
        PipService.stop(applicationContext)
        super.onCreate(savedInstanceState)
        checkNeedShowSecurityTips()
        setContentView(viewBinding.root)
        // Together with the transparent bars this draws the layout edge to edge behind the status
        // and navigation bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // When this returns false, the meeting starts later from onRequestPermissionsResult once
        // the grant arrives.
        if (checkMeetingPermissions()) {
            startMeeting(sdkAppId)
        }
    }

    /**
     * The views and the home watcher are set up before entering the room, so callbacks from
     * enterRoom find the layout in place.
     */
    private fun startMeeting(appId: Int) {
        initView()
        homeWatcher.startWatch(object : HomeWatcher.Listener {
            override fun onHomePressed() {
                this@MeetingActivity.showPipVideoView()
            }

            override fun onRecentAppsPressed() {
               this@MeetingActivity.showPipVideoView()
            }
        })
        startEnterRoom(appId)
    }

    private fun startEnterRoom(appId: Int) {
        // The listener and quality are applied even when the room is already running, so a
        // recreated activity still receives duration and exit events; onDestroy removes the
        // listener.
        trtcMeeting.addListener(meetingListener)
        trtcMeeting.videoQuality =
            if (videoQuality == 0) TRTCMeeting.VideoQuality.FAST else TRTCMeeting.VideoQuality.HD
        if (trtcMeeting.isRunning()) {
            // 当前已在房间中，无需重新进房
            return
        }
        // localUser is assigned before enterRoom and only on a fresh entry.
        trtcMeeting.localUser = UserInfo(userId, userName, userAvatar)
        trtcMeeting.enterRoom(appId, roomId, userId, userSig)
    }

    private fun initView() {
        viewBinding.run {
            // When already in the room the title stays empty until the next duration tick fills it
            // in.
            title.text = if (trtcMeeting.isRunning()) "" else "正在连接中..."
            // A call number "A12" and name "Li" give "A12 Li"; with an empty number only the name
            // is shown.
            textPatient.text = buildString {
                if (patientCallNumber.isNotEmpty()) {
                    append("${patientCallNumber} ")
                }
                append(patientName)
            }
            container.addView(memberLayout)
            toolbar.setNavigationOnClickListener {
                onBackPressed()
            }
            bottomLayout.onBeautyClickCallback {
                beautyControl.show()
            }
            buttonHangup.setOnClickListener {
                showExitInfoDialog()
            }
        }
    }

    /**
     * Each call flips the state, so the first call hides the system bars and fades the overlay
     * views to alpha 0 and the next call reverses it.
     */
    internal fun clearScreen() {
        screenCleaned = !screenCleaned
        WindowCompat.setDecorFitsSystemWindows(window, false)
        ViewCompat.getWindowInsetsController(window.decorView)?.run {
            if (screenCleaned) {
                hide(WindowInsetsCompat.Type.systemBars())
                // While cleared, the system bars are hidden and a touch on the screen reveals them
                // again.
                systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_BARS_BY_TOUCH
            } else {
                show(WindowInsetsCompat.Type.systemBars())
            }
        }
        // The views are made visible at start so fading in works from GONE. They are set to GONE
        // when the animation ends or is cancelled while cleared.
        startAnimators(
            ObjectAnimator.ofFloat(viewBinding.toolbar, View.ALPHA, if (screenCleaned) 0f else 1f).apply {
                // Only the toolbar animator carries the end listener, and it hides all three views
                // once the fade-out completes.
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        if (screenCleaned) {
                            viewBinding.toolbar.visibility = View.GONE
                            viewBinding.bottomLayout.visibility = View.GONE
                            viewBinding.textPatient.visibility = View.GONE
                        }
                    }
                })
            },
            ObjectAnimator.ofFloat(viewBinding.bottomLayout, View.ALPHA, if (screenCleaned) 0f else 1f),
            ObjectAnimator.ofFloat(viewBinding.textPatient, View.ALPHA, if (!screenCleaned) 1f else 0f),
            onStart = {
                viewBinding.toolbar.visibility = View.VISIBLE
                viewBinding.bottomLayout.visibility = View.VISIBLE
                viewBinding.textPatient.visibility = View.VISIBLE
            },
            onCancel = {
                if (screenCleaned) {
                    viewBinding.toolbar.visibility = View.GONE
                    viewBinding.bottomLayout.visibility = View.GONE
                    viewBinding.textPatient.visibility = View.GONE
                }
            }
        )
    }

    /**
     * Confirming only asks the room to exit; the activity finishes later, when the listener's
     * onExited arrives.
     */
    private fun showExitInfoDialog() {
        showInfoDialog(
            "是否结束视频问诊？",
            true,
            onConfirm = {
                trtcMeeting.exitRoom()
            }
        )
    }

    /**
     * Reached from the meeting listener after the room has been left, so the global hangup
     * callback runs before the activity closes.
     */
    internal fun onExited() {
        onMeetingHangup()
        finish()
    }

    /**
     * Back never simply closes the screen; it goes through the floating-window path, which
     * finishes the activity only after PipService is started.
     */
    override fun onBackPressed() {
        showPipVideoView()
    }

    override fun onDestroy() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onDestroy()
        trtcMeeting.removeListener(meetingListener)
        homeWatcher.stopWatch()
    }

    private fun showPipVideoView() {
        // Without overlay permission the activity stays open and the user is offered the settings
        // screen instead.
        if (!Settings.canDrawOverlays(this)) {
            // The flag keeps a second popup from stacking when home, recents and back are pressed
            // in quick succession. It is cleared on cancel and on return from settings, so after "去设置" no further popup
            // appears until the user returns.
            if (isDrawOverlaysConfirmPopupShow) {
                return
            }
            isDrawOverlaysConfirmPopupShow = true
            showConfirmPopup(
                "你的手机没有授权获取浮窗权限，视频最小化不能正常使用",
                title = "浮窗权限未获取",
                confirmText = "去设置",
                onStart = {
                    isDrawOverlaysConfirmPopupShow = true
                },
                onCancel = {
                    isDrawOverlaysConfirmPopupShow = false
                },
                onConfirm = {
                    val intent =
                        Intent(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
                    intent.setData(Uri.parse("package:" + packageName))
                    requestManageOverlayPermissionLauncher.launch(intent)
                }
            )
            return
        }

        // Every member's video view gets refreshParent(null) before PipService starts with the
        // same launch parameters this activity received.
        trtcMeeting.memberList().forEach {
            it.videoView.refreshParent(null)
        }
        PipService.start(
            applicationContext,
            roomId,
            userId,
            userName,
            userAvatar,
            userSig,
            patientName,
            patientCallNumber,
            sdkAppId,
            videoQuality
        )
        // The activity is left while the meeting keeps running in the service; onDestroy then
        // removes the listener and stops the home watcher.
        super.onBackPressed()
    }

    /**
     * On denial the dialog cannot be cancelled and its confirm button finishes the activity; on
     * grant the meeting starts exactly as it would from onCreate.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onMeetingRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            onDenied = {
                showInfoDialog(
                    "请先打开摄像头与麦克风权限",
                    false,
                    onConfirm = {
                        finish()
                    }
                )
            },
            onGranted = {
                startMeeting(sdkAppId)
            }
        )
    }

}
