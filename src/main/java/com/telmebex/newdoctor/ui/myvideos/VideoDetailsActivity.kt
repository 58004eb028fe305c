package com.telmebex.newdoctor.ui.myvideos

import android.Manifest
import android.content.Context
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.util.warpExtras

class VideoDetailsActivity : AppCompatActivity(R.layout.activity_video_details) {

    companion object {

        /**
         * Camera and read/write external storage permissions, kept together so they can be
         * requested as one set.
         */
        private val PERMISSIONS = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        @JvmStatic
        fun startVideoDetails(context: Context, videoId: String, status: Int, type: Int) {
            val intent = Intent(context, VideoDetailsActivity::class.java)
                .putExtras(
                    context.warpExtras(
                        "videoId" to videoId,
                        "videoStatus" to status,
                        "type" to type
                    )
                )
            context.startActivity(intent)
        }

    }

}
