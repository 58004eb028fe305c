package com.telmebex.newdoctor.ui.myvideos

import android.content.Context
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.util.warpExtras

class VideoPreviewActivity : AppCompatActivity(R.layout.activity_my_videos_preview) {
    companion object {
        @JvmStatic
        fun start(context: Context, videoDetails: VideoDetails) {
            val intent = Intent(context, VideoPreviewActivity::class.java)
                .putExtras(
                    context.warpExtras(
                        "videoDetails" to videoDetails
                    )
                )

            context.startActivity(intent)
        }

        @JvmStatic
        fun start(context: Context, videoUrl: String = "", workerId: String = "") {
            val intent = Intent(context, VideoPreviewActivity::class.java)
                .putExtras(
                    context.warpExtras(
                        "videoUrl" to videoUrl,
                        "workerId" to workerId
                    )
                )

            context.startActivity(intent)
        }
    }
}
