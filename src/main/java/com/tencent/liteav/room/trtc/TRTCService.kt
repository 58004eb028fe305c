/*
 * Wraps the shared TRTCCloud instance to enter and leave a room, publish local camera and audio,
 * play remote video, and forward SDK events to a single delegate listener. enterRoom checks its
 * arguments, builds TRTCParams and a stream id, and registers this object as the cloud listener.
 * onEnterRoom then reports the outcome through the stored callback. Starting the local preview or
 * a remote view arms a keyed timeout on the main-thread Handler: a camera-ready or first-frame
 * event removes the key and reports success, otherwise the timeout reports -5000, and remote views
 * retry first. exitRoom drops every pending timeout and callback, stops media, and calls
 * onExitRoom itself, which detaches the listener.
 */
package com.tencent.liteav.room.trtc

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.tencent.liteav.beauty.TXBeautyManager
import com.tencent.liteav.device.TXDeviceManager
import com.tencent.liteav.room.AudioQuality
import com.tencent.rtmp.ui.TXCloudVideoView
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef
import com.tencent.trtc.TRTCCloudDef.TRTCNetworkQosParam
import com.tencent.trtc.TRTCCloudDef.TRTCParams
import com.tencent.trtc.TRTCCloudDef.TRTCQuality
import com.tencent.trtc.TRTCCloudDef.TRTCVideoEncParam
import com.tencent.trtc.TRTCCloudDef.TRTCVolumeInfo
import com.tencent.trtc.TRTCCloudListener
import com.tencent.trtc.TRTCStatistics
import java.util.ArrayList
import java.util.HashMap
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

class TRTCService(context: Context) : TRTCCloudListener() {

    companion object {
        /**
         * Delay in milliseconds (3000) before a pending start-preview or start-remote-view
         * callback fires with the timeout code -5000.
         */
        private const val PLAY_TIME_OUT = 3 * 1000L
        private const val TAG = "TRTCService"
    }

    /**
     * Set through setListener; while null, SDK events are only logged here and not forwarded.
     */
    private var delegate: TRTCCloudListener? = null

    /**
     * Comes from sharedInstance, so every TRTCService created with this context talks to the same
     * SDK object; internalEnterRoom points its events here and onExitRoom detaches them with
     * setListener(null).
     */
    private val cloud: TRTCCloud
    /**
     * Filled by enterRoom and cleared by exitRoom; internalEnterRoom does nothing while it is
     * null.
     */
    private var trtcParams: TRTCParams? = null
    /**
     * In this class it reaches the SDK only through setVideoEncoderParam, so the defaults set in
     * init stay local until that call.
     */
    private var trtcVideoEncParam: TRTCVideoEncParam
    /**
     * Pending completion callbacks keyed "start-local-view" or "start-remote-view-<userId>". An
     * entry is removed before it is invoked, by the ready event or by the timeout, whichever comes
     * first, so each stored callback runs at most once.
     */
    private val playCallbacks = HashMap<String, ((errCode: Int, errMsg: String) -> Unit)?>()
    /**
     * Keeps each key's Runnable so a later start or a ready event can cancel exactly that timeout
     * on mainHandler.
     */
    private val playTimeoutRunnables = HashMap<String, Runnable>()
    /**
     * Bound to the main looper, so timeout runnables and the callbacks they invoke run on the main
     * thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    private var enterRoomCallback: ((errCode: Int, errMsg: String?) -> Unit)? = null
    private var exitRoomCallback: ((errCode: Int, errMsg: String?) -> Unit)? = null

    private var userId: String? = null
    private var roomId: Int = 0
    private var streamId: String? = null
    private var isInRoom = false

    init {
        cloud = TRTCCloud.sharedInstance(context)

        // Defaults: 960x540 portrait, 1000 kbps, 15 fps, with resolution adjustment allowed.
        trtcVideoEncParam = TRTCVideoEncParam()
        trtcVideoEncParam.videoResolution = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_960_540
        trtcVideoEncParam.videoBitrate = 1000
        trtcVideoEncParam.videoFps = 15
        trtcVideoEncParam.enableAdjustRes = true
        trtcVideoEncParam.videoResolutionMode = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_MODE_PORTRAIT
    }

    /**
     * 设置事件回调
     */
    fun setListener(delegate: TRTCCloudListener) {
        this.delegate = delegate
    }

    /**
     * 进入 TRTC 房间
     */
    fun enterRoom(
        sdkAppId: Int,
        roomId: Int,
        userId: String,
        userSign: String,
        callback: ((errCode: Int, errMsg: String?) -> Unit)?
    ) {
        // Zero ids or empty strings are rejected before any field changes, so the callback gets -1
        // and earlier room state is kept.
        if (sdkAppId == 0 || roomId == 0 || userId.isEmpty() || userSign.isEmpty()) {
            // Only whether the signature is empty is logged, never the signature text.
            Timber.tag(TAG).e("enterRoom -> roomId: %s, userId: %s, sign: %s", roomId, userId, userSign.isEmpty())
            callback?.invoke(
                -1,
                "enter trtc room fail. params invalid. roomId: $roomId, userId: $userId, sign: ${userSign.isEmpty()}"
            )
            return
        }
        this.userId = userId
        this.roomId = roomId
        // For example, sdkAppId 1400, roomId 42 and userId "alice" give "1400_42_alice_main".
        this.streamId = "${sdkAppId}_${roomId}_${userId}_main"
        Timber.tag(TAG).i("enterRoom -> appId: %s, roomId: %s, userId: %s, sign: %s", sdkAppId, roomId, userId, userSign.isEmpty())
        // Held until onEnterRoom fires; a second enterRoom before then replaces it, so only the
        // latest caller is notified.
        this.enterRoomCallback = callback

        trtcParams = TRTCCloudDef.TRTCParams().apply {
            this.sdkAppId = sdkAppId
            this.userId = userId
            this.userSig = userSign
            // The label is needed because inside apply a bare streamId would refer to the
            // TRTCParams field being set.
            this.streamId = this@TRTCService.streamId
            this.roomId = roomId
        }

        internalEnterRoom()
    }

    /**
     * Sends {"api":"setFramework","params":{"framework":n}} as a string to callExperimentalAPI; if
     * building the JSON throws, the trace is printed and no call is made.
     */
    private fun setFramework(framework: Int) {
        val jsonObj = JSONObject()
        try {
            jsonObj.put("api", "setFramework")
            val params = JSONObject()
            params.put("framework", framework)
            jsonObj.put("params", params)
            Timber.tag(TAG).i("callExperimentalAPI -> result: $jsonObj")
            cloud.callExperimentalAPI(jsonObj.toString())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    private fun internalEnterRoom() {
        if (trtcParams == null) {
            return
        }

        // setFramework and setListener run before cloud.enterRoom so the setting is applied and
        // this object already receives onEnterRoom for this attempt.
        setFramework(5)

        cloud.setListener(this)
        cloud.enterRoom(trtcParams, TRTCCloudDef.TRTC_APP_SCENE_VIDEOCALL)
    }

    override fun onEnterRoom(result: Long) {
        Timber.tag(TAG).i("onEnterRoom -> result: $result")
        // Only a positive result counts as success and becomes code 0; zero or negative is passed
        // on as the error code, for example -100 gives callback(-100, "enter room fail.").
        if (result > 0) {
            // result表示首包耗时
            isInRoom = true
            enterRoomCallback?.invoke(0, "enter room success.")
        } else {
            isInRoom = false
            enterRoomCallback?.invoke(result.toInt(), "enter room fail.")
        }
    }

    /**
     * 开始播放远端画面
     */
    fun startRemoteView(
        userId: String,
        view: TXCloudVideoView,
        callback: ((errCode: Int, errMsg: String) -> Unit)?
    ) {

        // Starts at retry 0; startRemoteViewInternal counts further attempts.
        startRemoteViewInternal(userId, view, 0, callback)
    }

    private fun startRemoteViewInternal(
        userId: String,
        view: TXCloudVideoView,
        retry: Int = 0,
        callback: ((errCode: Int, errMsg: String) -> Unit)?
    ) {
        Timber.tag(TAG).i("startRemoteView -> userId: $userId, retry: $retry, view: $view")
        // The wrapper restarts on any nonzero code while retry is below 3, so attempts 0 to 3 run,
        // four in total. If all four time out, about 12 seconds pass before the caller gets
        // (-5000, "start-remote-view-<userId> timeout."). A first frame on any attempt passes code
        // 0 straight through.
        startCallbackTimeout("start-remote-view-$userId") { code, msg ->
            if (code != 0 && retry < 3) {
                startRemoteViewInternal(userId, view, retry + 1, callback)
            } else {
                callback?.invoke(code, msg)
            }
        }
        // The timeout is armed before the SDK call, so the key already exists when an early
        // first-frame event looks for it.
        cloud.startRemoteView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, view)
        val params = TRTCCloudDef.TRTCRenderParams().apply {
            this.fillMode = TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FILL

        }
        // Fill mode for the big stream is set again on every attempt.
        cloud.setRemoteRenderParams(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, params)
    }

    fun updateRemoteView(userId: String, view: TXCloudVideoView) {
        Timber.tag(TAG).i("updateRemoteView -> userId: $userId, view: $view")
        // Changes only the target view; pending start timeouts for this user are left running.
        cloud.updateRemoteView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, view)
    }

    /**
     * 停止播放远端画面
     */
    fun stopRemoteView(
        userId: String,
        callback: ((errCode: Int, errMsg: String?) -> Unit)?
    ) {
        Timber.tag(TAG).i("stopRemoteView -> userId: $userId")
        // The pending start callback is dropped without being invoked, so a caller still waiting
        // on startRemoteView gets no result. This stop callback then reports success at once.
        stopCallbackTimeout("start-remote-view-$userId")
        cloud.stopRemoteView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG)
        callback?.invoke(0, "stop play success.")
    }

    /**
     * 停止播放所有远端画面
     */
    private fun stopAllRemoteView() {
        Timber.tag(TAG).i("stopAllRemoteView ->")
        // Clears both maps and every runnable on mainHandler, so the local preview timeout and its
        // callback are discarded too.
        playCallbacks.clear()
        playTimeoutRunnables.clear()
        mainHandler.removeCallbacksAndMessages(null)
        cloud.stopAllRemoteView()
    }

    override fun onFirstVideoFrame(userId: String?, streamType: Int, width: Int, height: Int) {
        Timber.tag(TAG).i("onFirstVideoFrame -> userId: $userId")
        // A null or empty userId is treated as the local first frame and settles
        // "start-local-view"; onCameraDidReady settles the same key, and whichever runs second
        // finds nothing.
        if (userId.isNullOrEmpty()) {
            stopCallbackTimeout("start-local-view")?.invoke(0, "success")
        } else {
            stopCallbackTimeout("start-remote-view-$userId")?.invoke(0, "$userId play success.")
        }
    }

    /**
     * Re-arming an existing key cancels its old runnable and replaces its callback without
     * invoking the old one.
     */
    private fun startCallbackTimeout(key: String, callback: ((errCode: Int, errMsg: String) -> Unit)?) {
        Timber.tag(TAG).i("startCallbackTimeout -> key: $key")
        playTimeoutRunnables[key]?.let {
            mainHandler.removeCallbacks(it)
        }
        playCallbacks[key] = callback
        val run = Runnable {
            Timber.tag(TAG).e("startCallbackTimeout -> timeout: $key")
            // remove comes before invoke, so a ready event arriving after the timeout finds no
            // callback.
            playCallbacks.remove(key)?.invoke(-5000, "$key timeout.")
        }
        playTimeoutRunnables[key] = run
        mainHandler.postDelayed(run, PLAY_TIME_OUT)
    }

    /**
     * Returns the callback for the caller to invoke, or null if it already timed out, was never
     * armed, or was cleared; the Runnable entry stays in its map.
     */
    private fun stopCallbackTimeout(key: String): ((errCode: Int, errMsg: String) -> Unit)? {
        Timber.tag(TAG).i("stopCallbackTimeout -> key: $key")
        playTimeoutRunnables[key]?.let {
            mainHandler.removeCallbacks(it)
        }
        return playCallbacks.remove(key)
    }

    /**
     * 退出 TRTC 房间
     */
    fun exitRoom(callback: ((errCode: Int, errMsg: String?) -> Unit)?) {
        Timber.tag(TAG).i("exitRoom ->")
        // Stored just before the direct onExitRoom(0) call below, which invokes it and clears it.
        exitRoomCallback = callback
        stopAllRemoteView()
        stopLocalAudio()
        stopLocalPreview()
        userId = null
        trtcParams = null
        playCallbacks.clear()
        playTimeoutRunnables.clear()
        mainHandler.removeCallbacksAndMessages(null)
        cloud.exitRoom()
        // 主动触发退出房间回调
        onExitRoom(0)
    }

    /**
     * Reached directly from exitRoom with reason 0. The callback always gets 0 whatever the reason
     * and is then nulled. Detaching the listener means the delegate gets no further SDK events
     * until internalEnterRoom runs again.
     */
    override fun onExitRoom(reason: Int) {
        Timber.tag(TAG).i("onExitRoom -> reason: $reason")
        isInRoom = false
        delegate?.onExitRoom(reason)
        exitRoomCallback?.invoke(0, "exit room success.")
        exitRoomCallback = null
        cloud.setListener(null)
    }

    /**
     * 开启本地画面推送
     */
    fun startLocalPreview(isFront: Boolean, view: TXCloudVideoView, callback: ((errCode: Int, errMsg: String) -> Unit)?) {
        Timber.tag(TAG).i("startLocalPreview -> isFront: $isFront, view: $view")
        // Armed before the camera starts, and settled by onCameraDidReady or by a first frame with
        // an empty userId.
        startCallbackTimeout("start-local-view", callback)
        cloud.startLocalPreview(isFront, view)
    }

    fun updateLocalView(view: TXCloudVideoView) {
        Timber.tag(TAG).i("updateLocalView -> view: $view")
        cloud.updateLocalView(view)
    }

    override fun onCameraDidReady() {
        Timber.tag(TAG).i("onCameraDidReady ->")
        // Settles the local preview wait with success and cancels its timeout.
        stopCallbackTimeout("start-local-view")?.invoke(0, "success")
    }

    fun stopLocalPreview() {
        Timber.tag(TAG).i("stopLocalPreview ->")
        cloud.stopLocalPreview()
    }

    /**
     *  切换前后置摄像头
     */
    fun switchCamera(isFrontCamera: Boolean) {
        Timber.tag(TAG).i("switchCamera -> isFrontCamera: $isFrontCamera")
        // Goes through the SDK's device manager; the camera-facing flag used by startLocalPreview
        // is not stored here.
        cloud.deviceManager.switchCamera(isFrontCamera)
    }

    fun isFrontCamera(): Boolean {
        return cloud.deviceManager.isFrontCamera
    }

    /**
     *  设置音频输出模式
     */
    fun setAudioRoute(audioRoute: TXDeviceManager.TXAudioRoute) {
        Timber.tag(TAG).i("setAudioRoute -> audioRoute: $audioRoute")
        cloud.deviceManager.setAudioRoute(audioRoute)
    }

    /**
     * 是否静音本地音频
     */
    fun muteLocalAudio(mute: Boolean) {
        Timber.tag(TAG).i("muteLocalAudio -> mute: $mute")
        cloud.muteLocalAudio(mute)
    }

    /**
     * 是否静音指定远端用户的声音
     */
    fun muteRemoteAudio(userId: String, mute: Boolean) {
        Timber.tag(TAG).i("muteRemoteAudio -> userId: $userId, mute: $mute")
        cloud.muteRemoteAudio(userId, mute)
    }

    /**
     * 静音所有用户的声音
     */
    fun muteAllRemoteAudio(mute: Boolean) {
        Timber.tag(TAG).i("muteAllRemoteAudio -> mute: $mute")
        cloud.muteAllRemoteAudio(mute)
    }

    fun muteRemoteVideoStream(userId: String, mute: Boolean) {
        Timber.tag(TAG).i("muteRemoteVideoStream -> userId: $userId, mute: $mute")
        cloud.muteRemoteVideoStream(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, mute)
    }

    fun muteAllRemoteVideoStreams(mute: Boolean) {
        Timber.tag(TAG).i("muteAllRemoteVideoStreams -> mute: $mute")
        cloud.muteAllRemoteVideoStreams(mute)
    }

    /**
     * 设置视频编码参数
     */
    fun setVideoEncoderParam(videoEncoderParam: TRTCVideoEncParam) {
        trtcVideoEncParam = videoEncoderParam
        Timber.tag(TAG).i("setVideoEncoderParam -> videoEncoderParam: $trtcVideoEncParam")
        // The new parameters replace the stored object and are sent to the SDK at once.
        cloud.setVideoEncoderParam(trtcVideoEncParam)
    }

    /**
     * 设置本地画面镜像类型
     */
    fun setLocalViewMirror(type: Int) {
        Timber.tag(TAG).i("setLocalViewMirror -> type: $type")
        val localRenderParams = TRTCCloudDef.TRTCRenderParams()
        // Only mirrorType is set; the other fields of the new render params keep their defaults.
        localRenderParams.mirrorType = type
        cloud.setLocalRenderParams(localRenderParams)
    }

    /**
     * 网络流控
     */
    fun setNetworkQosParam(qosParam: TRTCNetworkQosParam) {
        Timber.tag(TAG).i("setNetworkQosParam -> qosParam: $qosParam")
        cloud.setNetworkQosParam(qosParam)
    }

    /**
     * 开启本地音频采集发送
     */
    fun startLocalAudio(@AudioQuality quality: Int) {
        Timber.tag(TAG).i("startLocalAudio -> quality: $quality")
        cloud.startLocalAudio(quality)
    }

    /**
     * 关闭本地音频采集发送
     */
    fun stopLocalAudio() {
        Timber.tag(TAG).i("stopLocalAudio -> ")
        cloud.stopLocalAudio()
    }

    /**
     * 设置播放音量
     */
    fun setAudioPlayVolume(volume: Int) {
        Timber.tag(TAG).i("setAudioPlayVolume -> volume: $volume")
        cloud.setAudioPlayoutVolume(volume)
    }

    /**
     * 设置采集音量
     */
    fun setAudioCaptureVolume(volume: Int) {
        Timber.tag(TAG).i("setAudioCaptureVolume -> volume: $volume")
        cloud.setAudioCaptureVolume(volume)
    }

    /**
     * 开启音量大小提示
     */
    fun enableAudioEvaluation(enable: Boolean) {
        Timber.tag(TAG).i("enableAudioEvaluation -> enable: $enable")
        // The argument is the interval, in milliseconds, between onUserVoiceVolume reports, and 0
        // turns the reports off.
        cloud.enableAudioVolumeEvaluation(if (enable) 300 else 0)
    }

    /**
     * 是否已经进入房间
     */
    fun isEnterRoom(): Boolean {
        // True only after a positive onEnterRoom result; a failed enter or any onExitRoom sets it
        // false.
        return isInRoom
    }

    fun showVideoDebugLog(isShow: Boolean) {
        Timber.tag(TAG).i("showVideoDebugLog -> isShow: $isShow")
        if (isShow) {
            cloud.showDebugView(2)
        } else {
            cloud.showDebugView(0)
        }
    }

    override fun onRemoteUserEnterRoom(userId: String) {
        Timber.tag(TAG).i("onRemoteUserEnterRoom -> userId: $userId")
        delegate?.onRemoteUserEnterRoom(userId)
    }

    override fun onRemoteUserLeaveRoom(userId: String, reason: Int) {
        Timber.tag(TAG).i("onRemoteUserLeaveRoom -> userId: $userId, reason: $reason")
        delegate?.onRemoteUserLeaveRoom(userId, reason)
    }

    override fun onUserVideoAvailable(userId: String, available: Boolean) {
        Timber.tag(TAG).i("onUserVideoAvailable -> userId: $userId, available: $available")
        delegate?.onUserVideoAvailable(userId, available)
    }

    override fun onUserSubStreamAvailable(userId: String, available: Boolean) {
        Timber.tag(TAG).i("onUserSubStreamAvailable -> userId: $userId, available: $available")
        delegate?.onUserSubStreamAvailable(userId, available)
    }

    override fun onUserAudioAvailable(userId: String, available: Boolean) {
        Timber.tag(TAG).i("onUserAudioAvailable -> userId: $userId, available: $available")
        delegate?.onUserAudioAvailable(userId, available)
    }

    /**
     * Network quality, statistics and volume events are forwarded without logging.
     */
    override fun onNetworkQuality(localQuality: TRTCQuality, remoteQuality: ArrayList<TRTCQuality>) {
        delegate?.onNetworkQuality(localQuality, remoteQuality)
    }

    override fun onStatistics(statistics: TRTCStatistics) {
        delegate?.onStatistics(statistics)
    }

    override fun onUserVoiceVolume(userVolumes: ArrayList<TRTCVolumeInfo>, totalVolume: Int) {
        delegate?.onUserVoiceVolume(userVolumes, totalVolume)
    }

    override fun onError(errorCode: Int, errorMsg: String?, extraInfo: Bundle?) {
        Timber.tag(TAG).e("onError -> errorCode: $errorCode, errorMessage: $errorMsg, extraInfo: $extraInfo")
        // For -3301 the service runs exitRoom(null) first, so the delegate gets onExitRoom(0)
        // before this onError.
        if (errorCode == -3301) {
            exitRoom(null)
        }
        delegate?.onError(errorCode, errorMsg, extraInfo)
    }

    fun getBeautyManager(): TXBeautyManager {
        // Comes from the shared cloud instance, so settings made through it apply to that
        // instance's local video.
        return cloud.beautyManager
    }
}
