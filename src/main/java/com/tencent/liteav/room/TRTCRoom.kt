package com.tencent.liteav.room

import android.annotation.SuppressLint
import android.content.Context
import com.tencent.liteav.beauty.TXBeautyManager
import com.tencent.rtmp.ui.TXCloudVideoView
import com.tencent.trtc.TRTCCloudDef

/**
 * Shared API for one TRTC room session. Asynchronous operations report back through a (code,
 * message) lambda. The two user-info lookups hand back data instead, so their callbacks have no
 * error argument. Audio quality and mirror type are plain Ints tagged with marker annotations, so
 * the compiler accepts any Int there. Listeners are added and removed one at a time, or all at
 * once through removeAllListener.
 */
interface TRTCRoom {

    /**
     * [入房/退房/清晰度/语音/视频] 设置语音通话监听器
     *
     * @param listener 语音通话回调
     */
    fun addListener(listener: TRTCRoomCoreListener)

    /**
     * [入房/退房/清晰度/语音/视频] removeListener 移除语音通话监听器
     *
     * @param listener 语音通话回调
     */
    fun removeListener(listener: TRTCRoomCoreListener)

    /**
     * [入房/退房/清晰度/语音/视频] removeAllListener 移除所有语音通话监听器
     *
     */
    fun removeAllListener()

    /**
     * [入房/退房/清晰度/语音/视频] 用户登录
     *
     * @param userId   用户标识
     * @param userSig  用户签名
     * @param callback 回调函数
     */
    fun login(sdkAppId: Int, userId: String, userSig: String, callback: TXCallback?)

    /**
     * [入房/退房/清晰度/语音/视频] 用户登出
     *
     * @param callback 回调函数
     */
    fun logout(callback: TXCallback?)

    /**
     * [入房/退房/清晰度/语音/视频] 设置个人资料回调
     *
     * @param userName  userName
     * @param avatarURL avatarURL
     * @param callback  回调函数
     */
    fun setSelfProfile(userName: String?, avatarURL: String?, callback: TXCallback?)

    /**
     * [入房/退房/清晰度/语音/视频] 创建
     *
     * @param roomId   房间号
     * @param callback 回调函数
     */
    fun createRoom(roomId: Int, callback: TXCallback?)

    /**
     * [入房/退房/清晰度/语音/视频] 销毁房间
     *
     * @param roomId   房间号
     * @param callback 回调函数
     */
    fun destroyRoom(roomId: Int, callback: TXCallback?)

    /**
     * [入房/退房/清晰度/语音/视频] 查询当前房间内所有用户信息(查询用户列表)
     *
     * @param callback 回调函数
     */
    fun getUserInfoList(callback: ((List<UserInfo>) -> Unit)?)

    /**
     * [入房/退房/清晰度/语音/视频] 根据用户ID查询用户信息
     *
     * @param userId   用户ID
     * @param callback 回调函数
     */
    fun getOrCreateUserInfo(userId: String, callback: UserInfoCallback?)

    /**
     * [入/退房间/清晰度/语音/视频] 获取美颜管理类
     *
     */
    fun getBeautyManager(): TXBeautyManager

    /**
     * [入/退房间/清晰度/语音/视频] 开始显示本地视频的预览画面
     *
     * @param isFront  摄像头
     * @param view     负责显示视频的控件
     * @param callback 回调函数
     */
    fun startLocalPreview(isFront: Boolean, view: TXCloudVideoView, callback: TXCallback?)

    /**
     * [入/退房间/清晰度/语音/视频] 设置本地画面的镜像模式
     *
     * @param type TRTC_VIDEO_MIRROR_TYPE_ENABLE: 开启
     *             TRTC_VIDEO_MIRROR_TYPE_DISABLE: 关闭
     */
    fun setLocalViewMirror(@VideoMirrorType type: Int);

    /**
     * [入/退房间/清晰度/语音/视频] 切换摄像头
     *
     * @param isFront true:切换到前置摄像头 false:后置摄像头
     */
    fun switchCamera(isFront: Boolean)

    /**
     * [入/退房间/清晰度/语音/视频] 获取当前是否是前置摄像头
     *
     * @return 是否是前置摄像头
     */
    fun isFrontCamera(): Boolean

    /**
     * [入/退房间/清晰度/语音/视频] 停止显示本地视频画面，同时停止摄像头采集
     */
    fun stopLocalPreview()

    /**
     * [入/退房间/清晰度/语音/视频] 更新本地视频画面的目标控件view
     *
     * @param view 负责显示视频的控件
     */
    fun updateLocalView(view: TXCloudVideoView)

    /**
     * [入/退房间/清晰度/语音/视频] 开始远端用户的视频画面
     *
     * @param userId   远端用户userId
     * @param view     负责显示该用户的视频画面的View控件
     * @param callback 成功或失败的回调
     */
    fun startRemoteView(userId: String, view: TXCloudVideoView, callback: TXCallback?)

    /**
     * [入/退房间/清晰度/语音/视频] 停止显示远端视频画面
     *
     * @param userId   远端用户userId
     * @param callback 成功或失败的回调
     */
    fun stopRemoteView(userId: String, callback: TXCallback?)

    /**
     * [入/退房间/清晰度/语音/视频] 动态切换某个远端用户的视频画面的目标控件view
     *
     * @param userId 远端用户userId
     * @param view   负责显示该用户的视频画面的View控件
     */
    fun updateRemoteView(userId: String, view: TXCloudVideoView);

    /**
     * [入/退房间/清晰度/语音/视频] 设置远端视频画面的旋转角度
     *
     * @param userId   userId
     * @param rotation 视频画面的旋转角度
     */
    fun setRemoteViewRotation(userId: String, rotation: Int)

    /**
     * [入/退房间/清晰度/语音/视频] 设置远端视频画面的渲染模式
     *
     * @param userId   远端用户userId
     * @param fillMode 视频画面的渲染模式
     */
    fun setRemoteViewFillMode(userId: String, fillMode: Int)

    /**
     * [入/退房间/清晰度/语音/视频] 调整base QoS的参数
     *
     * @param qosParam Qos参数
     */
    fun setNetworkQosParam(qosParam: TRTCCloudDef.TRTCNetworkQosParam);

    /**
     * [入/退房间/清晰度/语音/视频] 设置视频分辨率
     *
     * @param videoEncoderParam 视频参数
     */
    fun setVideoEncoderParam(videoEncoderParam: TRTCCloudDef.TRTCVideoEncParam)

    /**
     * [入/退房间/清晰度/语音/视频] 是否显示视频统计信息
     *
     * @param isShow 是否显示
     */
    fun showVideoDebugLog(isShow: Boolean)

    /**
     * [入/退房间/清晰度/语音/视频] 暂停/恢复订阅远端用户的视频流(房主)
     *
     * @param userId 远端用户userId
     * @param mute   静音
     */
    fun muteRemoteVideoStream(userId: String, mute: Boolean)

    /**
     * [入/退房间/清晰度/语音/视频] 暂停/恢复订阅远端用户的视频流(全体)
     *
     * @param mute 是否暂停
     */
    fun muteAllRemoteVideoStreams(mute: Boolean)

    /**
     * [入/退房间/清晰度/语音/视频] 开启本地音频的采集和上行
     *
     * @param quality 音质
     */
    fun startLocalAudio(@AudioQuality quality: Int)

    /**
     * [入/退房间/清晰度/语音/视频] 关闭本地音频的采集和上行
     */
    fun stopLocalAudio()

    /**
     * [入/退房间/清晰度/语音/视频] 暂停/恢复本地的音频上行
     *
     * @param mute 静音
     */
    fun muteLocalAudio(mute: Boolean)

    /**
     * [入/退房间/清晰度/语音/视频] 暂停/恢复接收指定的远端音频流
     *
     * @param userId 远端userId
     * @param mute   静音
     */
    fun muteRemoteAudio(userId: String, mute: Boolean)

    /**
     * [入/退房间/清晰度/语音/视频] 暂停/恢复接收所有的远端音频流
     *
     * @param mute 静音
     */
    fun muteAllRemoteAudio(mute: Boolean)

    /**
     * [入/退房间/清晰度/语音/视频] 用于开启 RTMPSDK 的音量大小提示
     * 开启后，可以在onUserVoiceVolume回调中获取到 SDK 对音量大小值的评估
     *
     * @param enable 是否开启
     */
    fun enableAudioEvaluation(enable: Boolean)

    /**
     * [入/退房间/清晰度/语音/视频] 设置系统音量类型
     *
     * @param useSpeaker true:扬声器 false:听筒
     */
    fun setSpeaker(useSpeaker: Boolean)

    /**
     * [入/退房间/清晰度/语音/视频] 设置SDK采集音量
     *
     * @param volume 音量大小，音量范围为0 - 100.其中0为静音，默认值为100。
     */
    fun setAudioCaptureVolume(volume: Int)

    /**
     * [入/退房间/清晰度/语音/视频] 设置SDK播放音量
     *
     * @param volume 音量大小，音量范围为0 - 100.其中0为静音，默认值为100。
     */
    fun setAudioPlayVolume(volume: Int)

    /**
     * [入/退房间/清晰度/语音/视频] 进入房间
     *
     * @param roomId 房间号
     * @param callback 回调函数
     */
    fun enterRoom(roomId: Int, callback: TXCallback?)

    /**
     * [入/退房间/清晰度/语音/视频] 退出房间
     *
     * @param callback 回调函数
     */
    fun exitRoom(callback: TXCallback?)

    /**
     * Lets callers write TRTCRoom.sharedInstance(...) while all instance handling stays in
     * TRTCRoomImpl.
     */
    companion object {

        // Lint flags static fields that hold a Context, and that warning is silenced here. Pair
        // every use of the shared instance with destroySharedInstance, so that whatever it keeps
        // is released.
        @SuppressLint("StaticFieldLeak")
        fun sharedInstance(context: Context): TRTCRoomImpl {
            // The return type is the concrete TRTCRoomImpl, not TRTCRoom. Narrowing it would break
            // any caller that uses members only TRTCRoomImpl has. The context is forwarded on
            // every call, and what happens with a different context on a later call is decided by
            // TRTCRoomImpl.
            return TRTCRoomImpl.sharedInstance(context);
        }

        // 删除单例对象
        fun destroySharedInstance() {
            // This companion keeps no reference of its own, so forwarding to TRTCRoomImpl is the
            // whole teardown at this level.
            TRTCRoomImpl.destroySharedInstance()
        }
    }
}
