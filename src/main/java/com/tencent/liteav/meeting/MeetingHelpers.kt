/*
 * Extension helpers for a meeting screen. They apply fixed QoS and encoder settings to the room,
 * and they request the camera and microphone permissions and read the result. They also show a
 * confirm dialog, show a security notice whenever the day-of-month stored in preferences differs
 * from today's, and set up a see-through, always-on window. For permissions, call
 * checkMeetingPermissions first. If it returns false, pass the activity's permission result
 * through onMeetingRequestPermissionsResult.
 */
package com.tencent.liteav.meeting

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.tencent.liteav.showConfirmPopup
import com.tencent.trtc.TRTCCloudDef
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun TRTCMeeting.changeResolution(membersCount: Int) {
    // 网络流控：流畅优先
    val networkQosParam = TRTCCloudDef.TRTCNetworkQosParam().apply {
        preference = TRTCCloudDef.TRTC_VIDEO_QOS_PREFERENCE_SMOOTH
    }

    // 竖屏编码参数，与人数无关
    val videoParam = TRTCCloudDef.TRTCVideoEncParam().apply {
        videoResolutionMode = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_MODE_PORTRAIT
        videoResolution = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_640_360
    }
    // These three values are set after the apply block, and each call sends the full parameter set
    // to trtcRoom again.
    videoParam.videoBitrate = 600
    videoParam.minVideoBitrate = 100
    videoParam.videoFps = 12

    trtcRoom.setNetworkQosParam(networkQosParam)
    trtcRoom.setVideoEncoderParam(videoParam)
}

private const val PERMISSION_REQUEST_CODE = 39321
private val PERMISSIONS = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO
)

/**
 * Requests only the permissions that are missing and returns false. For example, if the camera is
 * granted but audio is not, only RECORD_AUDIO is requested. The method returns true only when both
 * are already granted.
 */
fun AppCompatActivity.checkMeetingPermissions(): Boolean {
    val permissionList = mutableListOf<String>()
    for (permission in PERMISSIONS) {
        if (ActivityCompat.checkSelfPermission(
                this,
                permission
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            permissionList.add(permission)
        }
    }
    if (permissionList.isNotEmpty()) {
        ActivityCompat.requestPermissions(this, permissionList.toTypedArray(), PERMISSION_REQUEST_CODE)
        return false
    }
    return true
}

fun AppCompatActivity.onMeetingRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
        onDenied: () -> Unit = {},
        onGranted: () -> Unit
) {
    // Results that carry any other request code are ignored, and neither callback runs.
    if (requestCode == PERMISSION_REQUEST_CODE) {
        val grantedPermissions = grantResults.filter { it == PackageManager.PERMISSION_GRANTED }
        // Counts as granted only when every result is PERMISSION_GRANTED. Empty arrays count
        // as denied.
        if (grantResults.isNotEmpty() && grantedPermissions.size == permissions.size) {
            onGranted()
        } else {
            onDenied.invoke()
        }
    }
}

fun Activity.showInfoDialog(
        msg: String,
        isCancelable: Boolean = true,
        onCancel: () -> Unit = {},
        onConfirm: () -> Unit = {}
) {
    // When the activity is finishing, nothing is shown and neither callback ever runs.
    if (isFinishing) return
    showConfirmPopup(
            msg = msg,
            isCancelable = isCancelable,
            onCancel = onCancel,
            onConfirm = onConfirm
    )
}

fun AppCompatActivity.checkNeedShowSecurityTips() {
    if (needShowSecurityTips()) {
        // Passes false, so the dialog can't be dismissed by cancelling it.
        showInfoDialog(
                "配合相关部门监管要求，本APP音视频通话及直播过程均有全程录制存档，严禁色情、辱骂、暴恐、涉政等违规内容。",
                false
        )
    }
}

private fun AppCompatActivity.needShowSecurityTips(): Boolean {
    val preferences = getSharedPreferences("per_meeting", Context.MODE_PRIVATE)
    val spValue = preferences.getString("per_user_publish_video_date", "")
    // Only the two-digit day of the month is kept. For example, if "05" is stored and today is the
    // 6th, "06" is written and true is returned. Because of this write, a second call on the same
    // day returns false.
    val curDateStr = SimpleDateFormat("dd", Locale.getDefault()).format(Date())
    return if (curDateStr != spValue) {
        preferences.edit().putString("per_user_publish_video_date", curDateStr).apply()
        true
    } else {
        false
    }
}

fun AppCompatActivity.setWindowFeatures() {
    //常亮
    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    //透明状态栏
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    // Lets content draw under the status bar while keeping a stable layout. Drawing the bar
    // background is required for the transparent statusBarColor to take effect.
    window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = Color.TRANSPARENT
}
