/*
 * Lets the user choose a cover frame from a video and hands it back as a JPEG file in the activity
 * result. A "videoUrl" extra, set by start or by CoverContract, decides in onCreate how the video
 * reaches the selector view. An http(s) URL is first downloaded through Glide while a loading
 * popup shows. A content URI is resolved to a file path through MediaStoreUtil, and any other
 * value is passed as a path unchanged. Tapping OK makes the selector deliver a bitmap, which is
 * saved to the cache directory and returned under "coverFile" before the activity finishes.
 */
package com.telmebex.newdoctor.ui.me.video

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityCoverBinding
import com.telmebex.newdoctor.util.MediaStoreUtil
import com.telmebex.newdoctor.util.viewBinding
import com.telmebex.newdoctor.util.warpExtras
import com.zy.videocoverselector.view.ShortVideoSelectCover
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch

class CoverActivity : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context, videoUrl: String) {
            context.startActivity(
                Intent(
                    context,
                    CoverActivity::class.java,
                ).putExtras(
                    context.warpExtras(
                        "videoUrl" to videoUrl,
                    )
                )
            )
        }
    }

    val viewBinding by viewBinding<ActivityCoverBinding>()
    /**
     * A missing extra becomes an empty string, which matches neither prefix and goes to the else
     * branch in onCreate.
     */
    private val videoUrl by lazy { intent.getStringExtra("videoUrl") ?: "" }
    private val videoSpecification by lazy { intent.getIntExtra("videoSpecification", 1) }
    /**
     * Created lazily on first use; onCreate shows it and the Glide callbacks dismiss this same
     * instance.
     */
    private val loading by lazy { XPopup.Builder(this).asLoading() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cover)
        // Both this exit and tvClose finish without calling setResult, so the caller gets
        // RESULT_CANCELED and no intent data.
        viewBinding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        viewBinding.tvClose.setOnClickListener {
            finish()
        }
        viewBinding.tvOk.setOnClickListener {
            // Triggers the sample image listener below with the selected frame
            viewBinding.videoCutterLayout.cover
        }
        viewBinding.videoCutterLayout.setOnGetSampleImageListener(object : ShortVideoSelectCover.OnGetSampleImageListener {
            override fun complete(bitmap: Bitmap) {
                // saveVideoCoverImage is a suspend function, so it needs a coroutine.
                // lifecycleScope runs it on the main dispatcher and cancels it if the activity is
                // destroyed.
                lifecycleScope.launch {
                    saveVideoCoverImage(bitmap)
                }
            }

            override fun start() {
            }
        })
        when {
            videoUrl.startsWith("https") || videoUrl.startsWith("http") -> {
                // The popup stays up until one of the two RequestListener callbacks in
                // downloadFile dismisses it.
                loading.show()
                downloadFile(videoUrl)
            }
            videoUrl.startsWith("content") -> {
                // If the path cannot be resolved, no video is set and no message is shown.
                MediaStoreUtil.videoUriToRealPath(this, Uri.parse(videoUrl))?.let {
                    viewBinding.videoCutterLayout.setVideo(it)
                }
            }
            else -> {
                viewBinding.videoCutterLayout.setVideo(videoUrl)
            }
        }
    }

    /**
     * Each confirmation writes a new file with a random UUID name at JPEG quality 100. setResult
     * must run before finish so the "coverFile" extra reaches the caller. Callers ignore the
     * returned File.
     */
    private suspend fun saveVideoCoverImage(bitmap: Bitmap): File {
            // 保存封面
            val coverImageFile = File(cacheDir, "${UUID.randomUUID()}.jpeg")
            FileOutputStream(coverImageFile).use {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
                it.flush()
            }
            setResult(RESULT_OK, Intent().putExtra("coverFile", coverImageFile))
            finish()
            return coverImageFile
    }

    private fun downloadFile(url: String) {
        // asFile makes Glide fetch the URL into its disk cache and hand back the local File.
        // submit starts the request without a view target.
        Glide.with(this).asFile().load(url).listener(object : RequestListener<File> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<File>?, isFirstResource: Boolean): Boolean {
                ToastUtils.showShort("加载视频失败")
                loading.dismiss()
                return false
            }

            override fun onResourceReady(resource: File, model: Any?, target: Target<File>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                // Launching on lifecycleScope moves the view update and the dismiss onto the main
                // dispatcher, whichever thread the callback arrives on.
                lifecycleScope.launch {
                    viewBinding.videoCutterLayout.setVideo(resource.path)
                    loading.dismiss()
                }
                return false
            }
        }).submit()
    }

    // Returns 1 for a landscape (or square) video, 0 for a portrait one
    private suspend fun extractVideoMetadata(uri: Uri): Int {
        // The continuation is resumed synchronously inside the block. For example, 1920x1080 gives
        // 1 and 720x1280 gives 0. If both dimensions are missing, 0 >= 0 also gives 1.
        return suspendCoroutine { continuation ->
            MediaMetadataRetriever().apply {
                setDataSource(this@CoverActivity, uri)
                val width = extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toFloat() ?: 0f
                val height = extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toFloat() ?: 0f
                continuation.resume(
                    if (width >= height) {
                        1
                    } else {
                        0
                    }
                )
            }
        }
    }

    /**
     * Sends both extras and wraps the raw result unchanged, so the caller reads "coverFile" from
     * the data intent when resultCode is RESULT_OK.
     */
    class CoverContract : ActivityResultContract<CoverContract.IntentData, ActivityResult>() {

        data class IntentData(val videoUrl: String, val videoSpecification: Int)

        override fun createIntent(context: Context, input: IntentData): Intent {
            return Intent(context, CoverActivity::class.java)
                    .putExtra("videoUrl", input.videoUrl)
                    .putExtra("videoSpecification", input.videoSpecification)
        }

        override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult {
            return ActivityResult(resultCode, intent)
        }
    }

}
