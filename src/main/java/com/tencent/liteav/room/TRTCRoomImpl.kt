/*
 * A process-wide room object that joins a TRTC media service and an IM service behind one
 * interface. Login stores the app id, user id and signature and logs into IM, and enterRoom later
 * reuses those three values, so login must come first. Most commands are moved onto the main
 * thread by runOnMainThread before being handed to the TRTC service. TRTC events arrive on this
 * object, which is registered as the service's listener; user events are first resolved to a
 * UserInfo, from the userMap cache or an IM lookup, and then passed to every registered listener.
 */
package com.tencent.liteav.room

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.tencent.liteav.beauty.TXBeautyManager
import com.tencent.liteav.device.TXDeviceManager
import com.tencent.liteav.room.im.IMService
import com.tencent.liteav.room.trtc.TRTCService
import com.tencent.rtmp.ui.TXCloudVideoView
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef
import com.tencent.trtc.TRTCCloudListener
import com.tencent.trtc.TRTCStatistics
import kotlin.properties.Delegates
import timber.log.Timber

/**
 * The constructor is private, so the only way to get an instance is sharedInstance, which passes
 * the application context.
 */
class TRTCRoomImpl private constructor(context: Context) : TRTCCloudListener(), TRTCRoom {
    private val trtcService = TRTCService(context)
    private val imService = IMService(context)

    /**
     * Plain list with no locking; addListener keeps it free of duplicates, and onEachListener
     * iterates a snapshot of it.
     */
    private var listeners: MutableList<TRTCRoomCoreListener> = mutableListOf()
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Delegates.notNull throws IllegalStateException if enterRoom reads this before login has set
     * it.
     */
    private var sdkAppId by Delegates.notNull<Int>()
    /**
     * Like userSig, this is lateinit, so reading it before login throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var userId: String
    private lateinit var userSig: String

    /**
     * Cache of user info keyed by user id. An entry is removed when that user leaves, and the
     * whole map is cleared on exitRoom and destroy. Its keys are the ids that getUserInfoList asks
     * IM about.
     */
    internal val userMap = HashMap<String, UserInfo>()

    init {
        // Registering in init means TRTC callbacks reach the overrides below from the moment the
        // instance exists.
        trtcService.setListener(this)
    }

    override fun addListener(listener: TRTCRoomCoreListener) {
        // A listener added twice is kept once, so it gets each event only one time.
        if (listeners.contains(listener)) return
        listeners.add(listener)
    }

    override fun removeListener(listener: TRTCRoomCoreListener) {
        if (listeners.contains(listener)) listeners.remove(listener)
    }

    override fun removeAllListener() {
        listeners.clear()
    }

    override fun login(sdkAppId: Int, userId: String, userSig: String, callback: TXCallback?) {
        runOnMainThread {
            // The credentials are stored before the IM login starts, so they stay set even when
            // that login fails.
            this.sdkAppId = sdkAppId
            this.userId = userId
            this.userSig = userSig
            imService.login(sdkAppId, userId, userSig, callback)
        }
    }

    override fun logout(callback: TXCallback?) {
        runOnMainThread {
        }
    }

    override fun setSelfProfile(userName: String?, avatarURL: String?, callback: TXCallback?) {
        runOnMainThread {
            imService.setSelfProfile(userName, avatarURL, callback)
        }
    }

    override fun createRoom(roomId: Int, callback: TXCallback?) {
    }

    override fun enterRoom(roomId: Int, callback: TXCallback?) {
        runOnMainThread {
            trtcService.enterRoom(sdkAppId, roomId, userId, userSig, callback)
        }
    }

    override fun exitRoom(callback: TXCallback?) {
        runOnMainThread {
            trtcService.exitRoom(callback)
            userMap.clear()
        }
    }

    override fun destroyRoom(roomId: Int, callback: TXCallback?) {
        runOnMainThread {
        }
    }

    /**
     * Off the main thread this call is posted, so the callback always runs later. On the main
     * thread it runs at once on a cache hit.
     */
    override fun getOrCreateUserInfo(userId: String, callback: UserInfoCallback?) {
        runOnMainThread {
            log.i("getUserInfo -> userId: $userId")
            userMap[userId]?.let { userInfo ->
                log.i("getUserInfo -> [*]userInfo: $userInfo")
                // hand out a copy with the video and audio flags cleared
                callback?.invoke(
                    userInfo.copy(isVideoAvailable = false, isAudioAvailable = false)
                )
            } ?: run {
                // On a cache miss the lookup is delegated to IM, with a closure that carries this
                // instance, the id and the caller's callback.
                imService.getUserInfo(listOf(userId), TRTCRoomImplGetOrCreateUserInfoClosure1x1(this, userId, callback))
            }
        }
    }

    /**
     * Unlike most methods, this runs on the caller's thread and reads userMap's keys directly;
     * with an empty map it requests an empty id list.
     */
    override fun getUserInfoList(callback: ((List<UserInfo>) -> Unit)?) {
        log.i("getUserInfoList -> ")
        imService.getUserInfo(userMap.keys.toList(), TRTCRoomImplGetUserInfoListClosure(callback))
    }

    override fun startRemoteView(userId: String, view: TXCloudVideoView, callback: TXCallback?) {
        runOnMainThread {
            trtcService.startRemoteView(userId, view, callback)
        }
    }

    override fun updateRemoteView(userId: String, view: TXCloudVideoView) {
        runOnMainThread {
            trtcService.updateRemoteView(userId, view)
        }
    }

    override fun stopRemoteView(userId: String, callback: TXCallback?) {
        runOnMainThread {
            trtcService.stopRemoteView(userId, callback)
        }
    }

    override fun setRemoteViewFillMode(userId: String, fillMode: Int) {
    }

    override fun setRemoteViewRotation(userId: String, rotation: Int) {
    }

    override fun muteRemoteAudio(userId: String, mute: Boolean) {
        runOnMainThread {
            trtcService.muteRemoteAudio(userId, mute)
        }
    }

    override fun muteAllRemoteAudio(mute: Boolean) {
        runOnMainThread {
            trtcService.muteAllRemoteAudio(mute)
        }
    }

    override fun muteRemoteVideoStream(userId: String, mute: Boolean) {
        runOnMainThread {
            trtcService.muteRemoteVideoStream(userId, mute)
        }
    }

    override fun muteAllRemoteVideoStreams(mute: Boolean) {
        runOnMainThread {
            trtcService.muteAllRemoteVideoStreams(mute)
        }
    }

    override fun startLocalPreview(isFront: Boolean, view: TXCloudVideoView, callback: TXCallback?) {
        runOnMainThread {
            trtcService.startLocalPreview(isFront, view, callback)
        }
    }

    override fun updateLocalView(view: TXCloudVideoView) {
        runOnMainThread {
            trtcService.updateLocalView(view)
        }
    }

    override fun stopLocalPreview() {
        runOnMainThread {
            trtcService.stopLocalPreview()
        }
    }

    override fun switchCamera(isFront: Boolean) {
        // Runs on the calling thread, with no main-thread hop; the same holds for isFrontCamera,
        // setVideoEncoderParam and getBeautyManager.
        trtcService.switchCamera(isFront)
    }

    override fun isFrontCamera(): Boolean {
        return trtcService.isFrontCamera()
    }

    override fun setVideoEncoderParam(videoEncoderParam: TRTCCloudDef.TRTCVideoEncParam) {
        trtcService.setVideoEncoderParam(videoEncoderParam)
    }

    override fun setLocalViewMirror(@VideoMirrorType type: Int) {
        runOnMainThread {
            trtcService.setLocalViewMirror(type)
        }
    }

    override fun setNetworkQosParam(qosParam: TRTCCloudDef.TRTCNetworkQosParam) {
        runOnMainThread {
            trtcService.setNetworkQosParam(qosParam)
        }
    }

    override fun startLocalAudio(@AudioQuality quality: Int) {
        runOnMainThread {
            trtcService.startLocalAudio(quality)
        }
    }

    override fun stopLocalAudio() {
        runOnMainThread {
            trtcService.stopLocalAudio()
        }
    }

    override fun muteLocalAudio(mute: Boolean) {
        runOnMainThread {
            trtcService.muteLocalAudio(mute)
        }
    }

    override fun setSpeaker(useSpeaker: Boolean) {
        runOnMainThread {
            // true maps to the speakerphone route and false to the earpiece.
            trtcService.setAudioRoute(
                if (useSpeaker) TXDeviceManager.TXAudioRoute.TXAudioRouteSpeakerphone
                else TXDeviceManager.TXAudioRoute.TXAudioRouteEarpiece
            )
        }
    }

    override fun setAudioCaptureVolume(volume: Int) {
        runOnMainThread {
            trtcService.setAudioCaptureVolume(volume)
        }
    }

    override fun setAudioPlayVolume(volume: Int) {
        runOnMainThread {
            trtcService.setAudioPlayVolume(volume)
        }
    }

    override fun enableAudioEvaluation(enable: Boolean) {
        runOnMainThread {
            trtcService.enableAudioEvaluation(enable)
        }
    }

    override fun showVideoDebugLog(isShow: Boolean) {
        runOnMainThread {
            trtcService.showVideoDebugLog(isShow)
        }
    }

    override fun getBeautyManager(): TXBeautyManager {
        return trtcService.getBeautyManager()
    }

    /**
     * Listeners get a resolved UserInfo, not the bare id, so they are notified only after the
     * cache or IM lookup answers.
     */
    override fun onRemoteUserEnterRoom(userId: String) {
        getOrCreateUserInfo(userId) {
            log.i("onRemoteUserEnterRoom -> $it")
            onEachListener(TRTCRoomImplOnRemoteUserEnterRoomClosure1x1(it))
        }
    }

    override fun onRemoteUserLeaveRoom(userId: String, reason: Int) {
        runOnMainThread {
            // The entry is removed before listeners are notified. An unknown id still produces a
            // leave event, carrying a bare UserInfo(userId).
            val userInfo = userMap.remove(userId) ?: UserInfo(userId)
            log.i("onRemoteUserLeaveRoom -> userInfo: $userInfo, reason: $reason")
            onEachListener(TRTCRoomImplOnRemoteUserLeaveRoomClosure1x1(userInfo))
        }
    }

    override fun onUserVideoAvailable(userId: String, available: Boolean) {
        // On a cache hit the UserInfo has its availability flags cleared, so listeners must read
        // availability from the separate available argument.
        getOrCreateUserInfo(userId) {
            onEachListener(TRTCRoomImplOnUserVideoAvailableClosure1x1(it, available))
        }
    }

    override fun onUserAudioAvailable(userId: String, available: Boolean) {
        getOrCreateUserInfo(userId) {
            onEachListener(TRTCRoomImplOnUserAudioAvailableClosure1x1(it, available))
        }
    }

    override fun onStatistics(statistics: TRTCStatistics) {
        // Statistics, network quality, exit and volume events are passed on from the thread the
        // SDK calls on, without runOnMainThread.
        onEachListener(TRTCRoomImplOnStatisticsClosure(statistics))
    }

    override fun onNetworkQuality(
        localQuality: TRTCCloudDef.TRTCQuality,
        remoteQuality: ArrayList<TRTCCloudDef.TRTCQuality>
    ) {
        onEachListener(TRTCRoomImplOnNetworkQualityClosure(localQuality, remoteQuality))
    }

    /**
     * The block has TRTCRoomCoreListener as receiver, so the call goes to the listener's onError.
     */
    override fun onError(errCode: Int, errMsg: String?, extraInfo: Bundle?) {
        onEachListener {
            this.onError(errCode, errMsg)
        }
    }

    override fun onExitRoom(reason: Int) {
        onEachListener(TRTCRoomImplOnExitRoomClosure(reason))
    }

    override fun onUserVoiceVolume(userVolumes: ArrayList<TRTCCloudDef.TRTCVolumeInfo>, totalVolume: Int) {
        onEachListener(TRTCRoomImplOnUserVoiceVolumeClosure(userVolumes, totalVolume))
    }

    /**
     * Listeners run in the order they were added. A copy is iterated, because a listener may
     * remove listeners from inside the callback (TRTCMeeting.onExitRoom removes them all).
     */
    private fun onEachListener(block: TRTCRoomCoreListener.() -> Unit) {
        listeners.toList().forEach(block)
    }

    private fun destroy() {
        // Clears the cache and then tears down the shared TRTCCloud instance; it is reached only
        // through destroySharedInstance.
        userMap.clear()
        TRTCCloud.destroySharedInstance()
    }

    companion object {
        private const val TAG = "TRTCService"

        /**
         * Each use of log builds a Timber call tagged with TAG.
         */
        private inline val log get() = Timber.tag(TAG)

        /**
         * Double-checked locking over the volatile gInstance. Later calls ignore their context
         * argument once an instance exists.
         */
        fun sharedInstance(context: Context): TRTCRoomImpl = gInstance ?: synchronized(this) {
            gInstance ?: TRTCRoomImpl(context.applicationContext).also { gInstance = it }
        }

        fun destroySharedInstance() {
            // Not synchronized. After this, the next sharedInstance call builds a new instance
            // with fresh listeners and an empty cache.
            gInstance?.destroy()
            gInstance = null
        }

        @Volatile
        private var gInstance: TRTCRoomImpl? = null
    }

    private fun runOnMainThread(runnable: Runnable) {
        // On the main looper the block runs synchronously; from any other thread it is posted, and
        // the calling method returns before the work is done.
        if (mainHandler.looper == Looper.myLooper()) {
            runnable.run()
        } else {
            mainHandler.post(runnable)
        }
    }
}
