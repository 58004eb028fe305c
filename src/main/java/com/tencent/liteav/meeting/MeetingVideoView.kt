/*
 * Video view for one userId that can also serve the local user. For the self view it makes a
 * transparent SurfaceView kept on top, exposes it through playerVideoView, and moves that surface
 * instead of itself in refreshParent. Other users' views use themselves, and setting isPlaying
 * shows or hides the view.
 */
package com.tencent.liteav.meeting

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.view.SurfaceView
import android.view.ViewGroup
import android.view.ViewParent
import com.tencent.rtmp.ui.TXCloudVideoView
import kotlin.properties.Delegates
import timber.log.Timber

@SuppressLint("ViewConstructor")
class MeetingVideoView(
    context: Context, userId: String,
    private val isSelfView: Boolean = false) : TXCloudVideoView(context) {

    companion object {
        private const val TAG = "TRTCService"
    }

    private var playerSurfaceView: SurfaceView? = null

    /* 本人返回本地预览视图，其他人返回自身 */
    val playerVideoView: TXCloudVideoView
        get() = if (isSelfView) localPreviewView else this

    private val localPreviewView: TXCloudVideoView
        get() = playerSurfaceView?.let { TXCloudVideoView(it) } ?: this

    var isPlaying by Delegates.observable(false) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            Timber.tag(TAG).d("setPlaying -> userId: %s, playing: %s", userId, newValue)

            // This runs only on an actual change: false gives GONE and true gives VISIBLE.
            setVisibility(if (!newValue) GONE else VISIBLE)
        }
    }

    /**
     * Re-measures at exactly the current width and height, then lays out again at the same bounds.
     */
    private val measureAndLayout = Runnable {
        measure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        )
        layout(left, top, right, bottom)
    }

    init {
        setUserId(userId)

        // playerSurfaceView is always null when init starts, so every self view gets a surface.
        if (isSelfView && playerSurfaceView == null) {
            playerSurfaceView = SurfaceView(context).apply {
                holder.setFormat(PixelFormat.TRANSPARENT)
                setZOrderOnTop(true)
                setZOrderMediaOverlay(true)
            }

            Timber.tag(TAG).d("createPlayerSurfaceView -> userId: %s, view: %s",
                userId, playerSurfaceView)
        }

        if (!isSelfView && playerSurfaceView != null) playerSurfaceView = null
    }

    /* 刷新父组件 */
    fun refreshParent(parent: ViewParent?) {
        val playerView = if (isSelfView) playerSurfaceView else this

        Timber.tag("TRTC").d("refreshParent -> userId: $userId, isSelfView: $isSelfView, playerView: $playerView")

        (playerView?.parent as? ViewGroup)?.let { oldParent ->
            Timber.tag("TRTC").d("removeView -> playerView: $playerView")
            // A view can have only one parent, so it is detached before being added to the new
            // one.
            oldParent.removeView(playerView)
        }

        (parent as? ViewGroup)?.let { newParent ->
            Timber.tag("TRTC").d("addView -> playerView: $playerView")
            newParent.apply {
                // Clears the new parent first, leaving the player view as its only child.
                removeAllViews()
                addView(playerView)
            }
        }
    }
}
