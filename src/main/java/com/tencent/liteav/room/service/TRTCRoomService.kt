/*
 * Keeps a foreground notification up while a video inquiry is in progress, and records that room's
 * launch extras in a process-wide static. start records the extras and then starts the service
 * with them. onStartCommand builds the notification from the intent's extras, or from the recorded
 * ones when the intent has none. stop clears the record and stops the service. The same bundle,
 * sent to MeetingActivity, is what the notification tap and every enterMeeting overload open.
 */
package com.tencent.liteav.room.service

import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.tencent.liteav.meeting.MeetingActivity
import com.tencent.liteav.tuiroom.R
import timber.log.Timber

/**
 * 视频诊室进行中时的前台服务：保持通话在后台（悬浮窗、切到其他应用）时不被系统回收，
 * 通知栏显示“视频问诊进行中”，点击回到诊室。
 *
 * 同时记录正在进行的诊室信息，用于 [isRunning] 与回到诊室（[enterMeeting]）。
 */
class TRTCRoomService : Service() {

    /**
     * The service is only started, never bound.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // With neither intent extras nor a recorded room there is nothing to show, so the service
        // stops itself.
        val extras = intent?.extras ?: runningExtras
        if (extras == null) {
            stopSelf()
            return START_NOT_STICKY
        }
        // Every later start reuses the same notification ID, so the notification is replaced
        // rather than added.
        startForeground(NOTIFICATION_ID, buildNotification(extras))
        // If the process is killed, the system does not recreate the service.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both branches remove the notification along with the foreground state. The constant form
        // exists from API 24.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            stopForeground(STOP_FOREGROUND_REMOVE)
        } else {
            @Suppress("DEPRECATION")
            stopForeground(true)
        }
    }

    private fun buildNotification(extras: Bundle): Notification {
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels are required from API 26. Creating the same channel ID again does not add a
        // second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "视频问诊", NotificationManager.IMPORTANCE_LOW)
            )
        }
        // FLAG_UPDATE_CURRENT replaces the extras of the existing PendingIntent (request code 0,
        // same target), so a tap opens the latest room. FLAG_IMMUTABLE exists from API 23.
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        val contentIntent = PendingIntent.getActivity(this, 0, meetingIntent(this, extras), flags)
        // A missing or empty name gives the generic prompt text.
        val patientName = extras.getString(EXTRA_PATIENT_NAME).orEmpty()
        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle("视频问诊进行中")
            .setContentText(if (patientName.isEmpty()) "点击返回视频问诊" else "正在与${patientName}视频问诊，点击返回")
            .setOngoing(true)
            .setContentIntent(contentIntent)
            .build()
    }

    companion object {
        private const val CHANNEL_ID = "trtc_room"
        private const val NOTIFICATION_ID = 0x7ac

        const val EXTRA_ROOM_ID = "room_id"
        const val EXTRA_USER_ID = "user_id"
        const val EXTRA_USER_NAME = "user_name"
        const val EXTRA_USER_AVATAR = "user_avatar"
        const val EXTRA_USER_SIG = "user_sig"
        const val EXTRA_PATIENT_NAME = "patient_name"
        const val EXTRA_PATIENT_CALL_NUMBER = "patient_call_number"
        const val EXTRA_SDK_APP_ID = "sdk_app_id"

        /** The room of the meeting in progress; null when there is none. */
        @Volatile
        private var runningExtras: Bundle? = null

        /**
         * 是否有正在进行的视频问诊
         */
        @JvmStatic
        fun isRunning(): Boolean = runningExtras != null

        /**
         * start and the enterMeeting overloads build their bundles here, so they always carry the
         * same keys.
         */
        private fun extras(
            roomId: Int,
            userId: String,
            userName: String,
            userAvatar: String,
            userSig: String,
            patientName: String,
            patientCallNumber: String,
            sdkAppId: Int
        ) = Bundle().apply {
            putInt(EXTRA_ROOM_ID, roomId)
            putString(EXTRA_USER_ID, userId)
            putString(EXTRA_USER_NAME, userName)
            putString(EXTRA_USER_AVATAR, userAvatar)
            putString(EXTRA_USER_SIG, userSig)
            putString(EXTRA_PATIENT_NAME, patientName)
            putString(EXTRA_PATIENT_CALL_NUMBER, patientCallNumber)
            putInt(EXTRA_SDK_APP_ID, sdkAppId)
        }

        private fun meetingIntent(context: Context, extras: Bundle): Intent =
            Intent(context, MeetingActivity::class.java).putExtras(extras).apply {
                // A context that is not an Activity, such as this service or the application,
                // needs NEW_TASK to start an activity.
                if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // SINGLE_TOP reuses a MeetingActivity already on top instead of stacking a second
                // one.
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }

        /**
         * 已进入诊室：记录诊室并启动前台服务
         */
        @JvmStatic
        fun start(
            context: Context,
            roomId: Int,
            userId: String,
            userName: String,
            userAvatar: String,
            userSig: String,
            patientName: String,
            patientCallNumber: String,
            sdkAppId: Int
        ) {
            val extras = extras(roomId, userId, userName, userAvatar, userSig, patientName, patientCallNumber, sdkAppId)
            // The room is recorded before the start call, so isRunning and enterMeeting see it
            // even if starting the service throws below.
            runningExtras = extras
            val intent = Intent(context, TRTCRoomService::class.java).putExtras(extras)
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // From API 26, a background start needs startForegroundService, which in turn
                    // requires the startForeground call made in onStartCommand.
                    context.startForegroundService(intent)
                } else {
                    context.startService(intent)
                }
            } catch (e: Exception) {
                // Starting a service from the background can be refused; the meeting goes on
                // without the notification.
                Timber.e(e, "start TRTCRoomService failed")
            }
        }

        /**
         * 已退出诊室：清除记录并停止服务
         */
        @JvmStatic
        fun stop(context: Context) {
            // Cleared first, so isRunning turns false at once and the no-argument enterMeeting
            // opens nothing.
            runningExtras = null
            context.stopService(Intent(context, TRTCRoomService::class.java))
        }

        /**
         * 打开视频诊室页面进入诊室 [roomId]
         */
        @JvmStatic
        fun enterMeeting(
            context: Context,
            roomId: Int,
            userId: String,
            userName: String,
            userAvatar: String,
            userSig: String,
            patientName: String,
            patientCallNumber: String,
            sdkAppId: Int
        ) {
            enterMeeting(
                context,
                extras(roomId, userId, userName, userAvatar, userSig, patientName, patientCallNumber, sdkAppId)
            )
        }

        /**
         * 用诊室参数（与 [start] 记录的相同的 extras）打开视频诊室页面
         */
        @JvmStatic
        fun enterMeeting(context: Context, extras: Bundle) {
            context.startActivity(meetingIntent(context, extras))
        }

        /**
         * 回到正在进行的视频问诊；没有时什么也不做
         */
        @JvmStatic
        fun enterMeeting(context: Context) {
            val extras = runningExtras ?: return
            // Hands the intent a copy of the recorded bundle, not the recorded object itself.
            enterMeeting(context, Bundle(extras))
        }
    }
}
