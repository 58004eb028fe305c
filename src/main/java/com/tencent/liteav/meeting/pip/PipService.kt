/*
 * Keeps the floating PiP window alive for as long as this started service runs. onCreate builds
 * PipRoundView, which adds itself to the screen, and wires its tap to rejoin the meeting and stop
 * the service. start packs the room and user details into intent extras. onStartCommand turns
 * those extras into the rejoin action handed to TRTCRoomService.enterMeeting. Destroying the
 * service removes the window at once.
 */
package com.tencent.liteav.meeting.pip

import android.app.Service
import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ServiceUtils
import com.tencent.liteav.room.service.TRTCRoomService

class PipService : Service() {

    private var pipRoundView: PipRoundView? = null

    /**
     * Null until onStartCommand gets an intent with extras; a tap before then only stops the
     * service.
     */
    private var enterMeeting: (() -> Unit)? = null

    override fun onCreate() {
        super.onCreate()
        pipRoundView = PipRoundView(this).also {
            // Rejoins first, then stops; stopping leads to onDestroy, which removes the window.
            it.onClick = {
                enterMeeting?.invoke()
                stop(this)
            }
        }
        pipRoundView?.show()
    }

    override fun onBind(intent: Intent): Nothing {
        throw UnsupportedOperationException("Not yet implemented")
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.apply {
            if (this.extras != null) {
                // The lambda captures this intent's extras, and a later intent with extras
                // replaces it.
                enterMeeting = {
                    TRTCRoomService.enterMeeting(this@PipService, extras!!)
                }
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        super.onDestroy()
        pipRoundView?.close(false)
        pipRoundView = null
        enterMeeting = null
    }

    companion object {
        fun stop(context: Context) {
            // Returns early when the service is not running, so calling stop then does nothing.
            if (!ServiceUtils.isServiceRunning(PipService::class.java)) {
                return
            }
            context.stopService(Intent(context, PipService::class.java))
        }

        fun start(
                context: Context,
                roomId: Int,
                userId: String,
                userName: String,
                userAvatar: String,
                userSig: String,
                patientName: String,
                patientCallNumber: String,
                sdkAppId: Int,
                videoQuality: Int,
        ) {
            // A second start while the service runs is ignored, so its extras never reach
            // onStartCommand and the earlier rejoin details stay.
            if (ServiceUtils.isServiceRunning(PipService::class.java)) {
                return
            }
            val intent = Intent(context, PipService::class.java)
                    .putExtra("room_id", roomId)
                    .putExtra("user_id", userId)
                    .putExtra("user_name", userName)
                    .putExtra("user_avatar", userAvatar)
                    .putExtra("user_sig", userSig)
                    .putExtra("patient_name", patientName)
                    .putExtra("patient_call_number", patientCallNumber)
                    .putExtra("sdk_app_id", sdkAppId)
                    .putExtra("video_quality", videoQuality)
            context.startService(intent)
        }
    }

}
