package com.tencent.liteav.room

import com.tencent.trtc.TRTCCloudDef
import com.tencent.trtc.TRTCStatistics

/**
 * All nine callbacks are abstract with no default bodies, so every implementer must override each
 * one. onUserVoiceVolume receives a concrete ArrayList while onNetworkQuality takes a read-only
 * List; changing either parameter type breaks every implementation. Register implementations
 * through TRTCRoom.addListener.
 */
interface TRTCRoomCoreListener {
    /**
     * 房间错误消息通知
     */
    fun onError(code: Int, message: String?)

    /**
     * 用户声音音量提示
     *
     * @param userVolumes   userVolumes
     * @param totalVolume totalVolume
     */
    fun onUserVoiceVolume(userVolumes: ArrayList<TRTCCloudDef.TRTCVolumeInfo>, totalVolume: Int)

    /**
     * 用于反馈当前网络的质量情况
     *
     * @param localQuality 上行网络质量
     * @param remoteQuality 下行网络质量
     */
    fun onNetworkQuality(localQuality: TRTCCloudDef.TRTCQuality, remoteQuality: List<TRTCCloudDef.TRTCQuality>)

    /**
     * 有新用户进入房间
     *
     * @param userInfo userInfo
     */
    fun onRemoteUserEnterRoom(userInfo: UserInfo)

    /**
     * 有用户离开房间
     *
     * @param userInfo userInfo
     */
    fun onRemoteUserLeaveRoom(userInfo: UserInfo)

    /**
     * 本地退房成功
     *
     * @param reason 退房原因
     */
    fun onExitRoom(reason: Int)


    /**
     * 广播如音量信息，运行质量统计等
     * <p>
     * 通过该回调，您可获取音质、音量等基本的状态信息，以及更丰富的 SDK 内部状态（一般无需关心）
     *
     * @param statistics statistics
     */
    fun onStatistics(statistics: TRTCStatistics)

    /**
     * 这里有两层含义
     * <p>
     * 1. 如果你是房主，则代表自己的远程视频是否准备就绪
     * 2. 如果你是观众，则代表房主的远程视频是否准备就绪
     * <p>
     * 两者都会调用该方法，如果available为true，则可以使用startRemoteView接口订阅远程视频流（自己的）
     *
     * @param available 是否可用
     */
    fun onUserVideoAvailable(userInfo: UserInfo, available: Boolean)

    /**
     * 这里有两层含义
     * <p>
     * 1. 如果你是房主，则代表自己的音频流是否准备就绪
     * 2. 如果你是观众，则代表房主音频流是否准备就绪
     * <p>
     * 两者都会调用该方法，如果available 为true，则可以使用muteRemoteAudio 来切换音频开关
     *
     * @param available 是否可用
     */
    fun onUserAudioAvailable(userInfo: UserInfo, available: Boolean)
}
