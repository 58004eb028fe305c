/*
 * Runs one meeting session on top of a shared TRTCRoom. enterRoom logs in, then enters the room,
 * registers the local member, switches the camera and microphone on and starts a one-second
 * duration timer. Delegated properties hold the quality, microphone, camera, front-camera and
 * duration state that the internal start/stop methods read, and those methods do nothing until the
 * local member exists. SDK results pass through callback, where code 0 means success. onExitRoom
 * tears down listeners, the shared instance, both services and the timer, then notifies listeners
 * or shows a dialog, depending on the reason.
 */
package com.tencent.liteav.meeting

import android.content.Context
import com.tencent.liteav.beauty.TXBeautyManager
import com.tencent.liteav.meeting.pip.PipService
import com.tencent.liteav.room.TRTCRoom
import com.tencent.liteav.room.UserInfo
import com.tencent.liteav.room.service.TRTCRoomService
import com.tencent.trtc.TRTCCloudDef
import java.util.Timer
import java.util.TimerTask
import kotlin.concurrent.timer

class TRTCMeeting private constructor(private val context: Context, val trtcRoom: TRTCRoom) :
    BaseTRTCMeeting(context) {
  /**
   * Set true only after room entry succeeds, and reset to false in onExitRoom.
   */
  private var isRunning = false

  public var videoQuality: VideoQuality by TRTCMeetingSpecialInlinedObservableClosure(VideoQuality.FAST, this)
  public var isMicrophoneEnabled: Boolean by TRTCMeetingSpecialInlinedObservableClosure2(false, this)
  public var isCameraEnabled: Boolean by TRTCMeetingSpecialInlinedObservableClosure3(false, this)
  public var isFrontCamera: Boolean by TRTCMeetingSpecialInlinedObservableClosure4(false, this)
  private var duration: Long by TRTCMeetingSpecialInlinedObservableClosure5(0L, this)

  private lateinit var localMember: MeetingMember
  lateinit var localUser: UserInfo

  private var durationTimer: Timer? = null

  public enum class VideoQuality {
    HD, FAST
  }

  override fun enterRoom(sdkAppId: Int, roomId: Int, userId: String, userSig: String) {
    trtcRoom.addListener(this)
    trtcRoom.login(sdkAppId, userId, userSig, destroyOnError {
      // A localUser assigned before this runs is reused as is, so its audio and video flags then
      // do not follow the current camera and microphone state.
      if (!this::localUser.isInitialized) {
        localUser = UserInfo(userId, isVideoAvailable = isCameraEnabled, isAudioAvailable = isMicrophoneEnabled, isSelf = true)
      }

      internalEnterRoom(roomId, localUser, userSig, sdkAppId)
    })
    // Runs right after login is requested, without waiting for the login result.
    trtcRoom.enableAudioEvaluation(true)
  }

  override fun exitRoom() {
    trtcRoom.exitRoom(destroyOnError { onEachListener { it.onExited() } })
  }

  override fun onMemberEnterRoom(position: Int, member: MeetingMember) {
    super.onMemberEnterRoom(position, member)
    // Must run after super, so the member count already includes the member that just entered.
    changeResolution(memberList().size)
  }

  override fun onMemberLeaveRoom(position: Int, member: MeetingMember) {
    super.onMemberLeaveRoom(position, member)
    changeResolution(memberList().size)
  }

  override fun onRemoteMemberPlaying(member: MeetingMember, isPlaying: Boolean, block: () -> Unit) {
    if (isPlaying) {
      trtcRoom.startRemoteView(member.userId, member.videoView.playerVideoView, callback(onSuccess = TRTCMeetingOnRemoteMemberPlayingClosure(block)))
    } else {
      trtcRoom.stopRemoteView(member.userId, callback(onSuccess = TRTCMeetingOnRemoteMemberPlayingClosure2(block)))
    }
  }

  override fun onExitRoom(reason: Int) {
    super.onExitRoom(reason)
    isRunning = false
    trtcRoom.logout(null)
    trtcRoom.removeAllListener()

    destroySharedInstance()
    TRTCRoomService.stop(context)
    PipService.stop(context)

    durationTimer?.cancel()
    // Reason 0 notifies listeners at once, and reasons 1 and 2 notify them from the dialog's
    // callback. Any other reason notifies no listener.
    if (reason == 0) {
      onEachListener(TRTCMeetingOnExitRoomClosure)
    } else if (reason == 1 || reason == 2) {
      showInfoDialog(if (reason == 1) "您已被移出当前诊室，即将退出。" else "当前诊室已解散，即将退出。", false) { onEachListener(TRTCMeetingOnExitRoomClosure2x1) }
    }
  }

  override fun getBeautyManager(): TXBeautyManager {
    return trtcRoom.getBeautyManager()
  }

  private fun internalEnterRoom(roomId: Int, userInfo: UserInfo, userSig: String, sdkAppId: Int) {
    trtcRoom.enterRoom(roomId, destroyOnError {
      trtcRoom.setSelfProfile(userInfo.userName, userInfo.userAvatar, null)
      // Assigning localMember makes isInitialized true, which unlocks the preview, microphone and
      // camera-switch methods below.
      localMember = onUserEnterRoom(userInfo).second

      isFrontCamera = true
      isCameraEnabled = true
      isMicrophoneEnabled = true
      // The timer starts before isRunning becomes true and is cancelled in onExitRoom.
      startMeetingTimer()
      isRunning = true
      onEachListener(TRTCMeetingInternalEnterRoomClosure1x1(userInfo))
    })
  }

  private fun startMeetingTimer() {
    // A non-daemon timer thread adds one to duration every 1000 ms after a first 1000 ms delay, so
    // three seconds in, duration is 3. The increment runs on the timer thread.
    durationTimer = Timer("Meeting-duration", false).apply {
      schedule(object : TimerTask() {
        override fun run() {
          duration++
        }
      }, 1000L, 1000L)
    }
  }

  internal fun startOrStopLocalPreview() {
    if (!isInitialized()) {
      return
    }

    // When the camera is on, listeners hear only after the preview succeeds. When it is off, the
    // view is detached and cleared and listeners hear at once.
    localMember.isVideoAvailable = isCameraEnabled
    if (isCameraEnabled) {
      trtcRoom.startLocalPreview(isFrontCamera, localMember.videoView.playerVideoView, destroyOnError {
        localMember.videoView.isPlaying = true
        onEachListener(TRTCMeetingStartOrStopLocalPreviewClosure1x1(this@TRTCMeeting))
      })
    } else {
      trtcRoom.stopLocalPreview()
      localMember.videoView.isPlaying = false
      localMember.videoView.refreshParent(null)
      localMember.videoView.clearLastFrame(true)

      onEachListener {
        it.onLocalCameraEnabled(isCameraEnabled)
        it.onMemberChanged(localMember)
        it.onMemberListChanged(memberList())
      }
    }
  }

  internal fun startOrStopMicrophone() {
    if (!isInitialized()) {
      return
    }

    // Unlike the camera path, listeners are notified straight away in both branches, without
    // waiting for any SDK result.
    localMember.isAudioAvailable = isMicrophoneEnabled
    if (isMicrophoneEnabled) {
      trtcRoom.startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_SPEECH)
    } else {
      trtcRoom.stopLocalAudio()
    }

    onEachListener {
      it.onLocalMicrophoneEnabled(isMicrophoneEnabled)
      it.onMemberChanged(localMember)
      it.onMemberListChanged(memberList())
    }
  }

  internal fun switchCamera() {
    if (!isInitialized()) {
      return
    }

    // Passes the current isFrontCamera value, so that flag must be updated before this call.
    trtcRoom.switchCamera(isFrontCamera)
    onEachListener { it.onLocalCameraSwitched(isFrontCamera) }
  }

  private fun isInitialized() = this::localMember.isInitialized

  public fun isRunning() = isRunning

  /**
   * Failures go to onError instead of the log-only default used by callback.
   */
  private fun destroyOnError(onSuccess: () -> Unit): (Int, String?) -> Unit {
    return callback(::onError, onSuccess)
  }

  // Runs onSuccess for code 0, otherwise hands the code and message to onError.
  private fun callback(onError: (Int, String?) -> Unit = logErrorCallback, onSuccess: () -> Unit): (Int, String?) -> Unit {
    return { code, desc -> if (code == 0) onSuccess() else onError(code, desc) }
  }

  private val logErrorCallback: (Int, String?) -> Unit = { code, msg -> log("callback -> code: %s, msg: %s", code, msg) }

  public companion object {
    @Volatile
    private var sharedInstance: TRTCMeeting? = null

    /**
     * Double-checked locking around a volatile field, so at most one instance is built, and it
     * holds the application context.
     */
    public fun sharedInstance(context: Context): TRTCMeeting {
      return sharedInstance ?: synchronized(this) {
        sharedInstance ?: TRTCMeeting(context.applicationContext, TRTCRoom.sharedInstance(context)).also { sharedInstance = it }
      }
    }

    /**
     * Clearing the field lets the next sharedInstance call build a new meeting on a new TRTCRoom.
     */
    public fun destroySharedInstance() {
      TRTCRoom.destroySharedInstance()
      sharedInstance = null
    }
  }
}
