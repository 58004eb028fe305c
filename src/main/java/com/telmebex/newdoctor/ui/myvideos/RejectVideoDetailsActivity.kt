/*
 * Shows a rejected video's reason taken from the launch extras, then loads the video's image and
 * title from the network. A button opens the regular details screen and closes this one. The
 * layout id passed to the superclass is installed during super.onCreate, so the binding created
 * afterwards binds to the existing view rather than inflating a new one.
 */
package com.telmebex.newdoctor.ui.myvideos

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityRejectVideoDetailsBinding
import com.telmebex.newdoctor.http.netService
import com.telmebex.newdoctor.http.request
import com.telmebex.newdoctor.util.ViewBindingLazy
import com.telmebex.newdoctor.util.warpExtras

class RejectVideoDetailsActivity : AppCompatActivity(R.layout.activity_reject_video_details) {

    companion object {

        /**
         * Puts the four values under the keys that the lazy properties below read back.
         */
        @JvmStatic
        fun startVideoDetails(context: Context, videoId: String, status: Int, reason: String, type: Int) {
            val intent = Intent(context, RejectVideoDetailsActivity::class.java)
                .putExtras(context.warpExtras(
                        "videoId" to videoId,
                        "videoStatus" to status,
                        "reason" to reason,
                        "type" to type
                ))
            context.startActivity(intent)
        }
    }

    /**
     * Read on first access; requireNotNull throws if the caller left out the extra, while the Int
     * extras fall back to 0.
     */
    private val videoId by lazy { requireNotNull(intent.getStringExtra("videoId")) }
    private val videoStatus by lazy { intent.getIntExtra("videoStatus", 0) }
    private val type by lazy { intent.getIntExtra("type", 0) }
    private val reason by lazy { requireNotNull(intent.getStringExtra("reason")) }

    /**
     * First used after super.onCreate, so the factory takes its bind path.
     */
    private val viewBinding: ActivityRejectVideoDetailsBinding by ViewBindingLazy(RejectVideoBindingChecker(RejectVideoBindingFactory()))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.toolbar.setNavigationOnClickListener { finish() }
        viewBinding.tvNext.setOnClickListener {
            // Passes the id, status and type but not the reason, and finish removes this screen
            // from the back stack.
            VideoDetailsActivity.startVideoDetails(this, videoId, videoStatus, type)
            finish()
        }

        viewBinding.tvReason.text = reason

        videoDetails()
    }

    private fun videoDetails() {
        // Only a success callback is given; it fills the image and title from the response data.
        request({
            netService.videoDetail(videoId)
        }, success = {
            viewBinding.apply {
                Glide.with(this@RejectVideoDetailsActivity)
                        .load(it.data.image.origin)
                        .centerCrop()
                        .into(ivImage)
                tvTitle.text = it.data.title
            }
        })
    }
}
