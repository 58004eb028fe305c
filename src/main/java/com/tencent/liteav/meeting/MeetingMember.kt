/*
 * Holds one meeting participant's identity, mutable audio and video availability flags and the
 * view that renders their video, and classifies the participant from a user id prefix.
 */
package com.tencent.liteav.meeting

/**
 * 与会成员信息
 */
data class MeetingMember(
    /** 用户 id */
    val userId: String,
    /** 用户名称 */
    val userName: String? = null,
    /** 用户头像 */
    val userAvatar: String? = null,
    /** 是否为当前用户 */
    val isSelf: Boolean = false,
    /** 用户名下的视频流是否可用 */
    var isVideoAvailable: Boolean = false,
    /** 用户名下的音频流是否可用 */
    var isAudioAvailable: Boolean = false,
    /** 用于渲染视频流的 VideoView */
    val videoView: MeetingVideoView,
) {
    /**
     * Recomputed from userId on each read rather than stored.
     */
    val userType: UserType
        get() = UserType.fromUserId(userId)

    enum class UserType {
        /** 未知 */
        Unknown,

        /** 医生 */
        Doctor,
        /** 患者 */
        Patient,
        /** 助理 */
        Assistant;

        companion object {
            fun fromUserId(userId: String): UserType {
                // Prefixes are matched case-sensitively, so "d_42" gives Doctor, while "D_42" or
                // an empty id falls through to Unknown.
                return if (userId.startsWith("u_")) {
                    // 患者
                    Patient
                } else if (userId.startsWith("yz_")) {
                    // 助理
                    Assistant
                } else if (userId.startsWith("d_")) {
                    // 医生
                    Doctor
                } else {
                    // 未知
                    Unknown
                }
            }
        }
    }
}
