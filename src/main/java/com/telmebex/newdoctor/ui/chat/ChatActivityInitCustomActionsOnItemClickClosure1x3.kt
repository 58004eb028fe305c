/*
 * Click handler for a video call that first requests camera and microphone permissions and passes
 * a callback, then starts the call through createZeroInquiryOrderNecessary.
 */
package com.telmebex.newdoctor.ui.chat

import android.Manifest
import com.telmebex.newdoctor.util.requestPermissions

/**
 * 0元问诊视频电话点击
 */
internal class ChatActivityInitCustomActionsOnItemClickClosure1x3(private val activity: ChatActivity) : Function0<Unit> {
    override fun invoke() {
        activity.requestPermissions(
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO
            )
        ) {
            // Because this is nested in the permission callback, the order step runs only when
            // that callback runs, and callVideo only when the order step calls back.
            activity.createZeroInquiryOrderNecessary {
                activity.callVideo()
            }
        }
    }

}
