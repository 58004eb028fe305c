package com.telmebex.newdoctor.ui.meeting

import android.content.Context
import android.widget.Toast
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.util.AppConfigs
import com.tencent.liteav.floatwindow.FloatMeetingWindow
import com.tencent.liteav.room.service.TRTCRoomService

/**
 * 视频问诊（TRTC 诊室）的入口：进入诊室、来电提醒。
 *
 * 医生在 IM 与 TRTC 中的账号都是 "d_" + 医生 id，签名沿用 IM 的 userSig。
 */

/**
 * 是否有正在进行的视频问诊（包括已缩小为悬浮窗的）
 */
fun isMeetingRunning(): Boolean = TRTCRoomService.isRunning()

/**
 * 以当前医生的身份进入视频诊室 [roomVideoId]；进入后调用 [onEntered]（例如在聊天中发送“已发起视频问诊”）。
 *
 * 已在诊室中时回到正在进行的视频问诊，不再调用 [onEntered]。
 */
fun Context.enterMeeting(
    roomVideoId: Int,
    patientName: String,
    callNumber: String,
    onEntered: () -> Unit = {}
) {
    dismissMeetingIncomingTips()
    if (isMeetingRunning()) {
        TRTCRoomService.enterMeeting(this)
        return
    }
    val profile = CurrentUser.currentDoctorProfile
    val userSig = CurrentUser.timUserSig
    if (profile == null || profile.doctorId == 0 || userSig.isEmpty()) {
        Toast.makeText(this, "登录信息已失效，请重新登录后再试", Toast.LENGTH_SHORT).show()
        return
    }
    TRTCRoomService.enterMeeting(
        this,
        roomVideoId,
        "d_${profile.doctorId}",
        profile.name,
        profile.avatar,
        userSig,
        patientName,
        callNumber,
        AppConfigs.currentSdkConfig.trtcAppId
    )
    onEntered()
}

/**
 * 顶部悬浮提示患者发起的视频问诊（响铃），点击进入诊室；已在诊室中或未登录时不提示。
 */
fun showMeetingIncomingTips(roomVideoId: Int, patientName: String, callNumber: String) {
    if (isMeetingRunning()) return
    val profile = CurrentUser.currentDoctorProfile ?: return
    val userSig = CurrentUser.timUserSig
    if (profile.doctorId == 0 || userSig.isEmpty()) return
    FloatMeetingWindow.showTips(
        roomVideoId,
        "d_${profile.doctorId}",
        profile.name,
        profile.avatar,
        userSig,
        patientName,
        callNumber,
        AppConfigs.currentSdkConfig.trtcAppId
    ) {}
}

/**
 * 关闭视频问诊来电提示（停止响铃）
 */
fun dismissMeetingIncomingTips() {
    FloatMeetingWindow.dismiss()
}
