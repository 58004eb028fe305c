// Stand-in for the Tencent TRTC SDK (LiteAVSDK_TRTC needs native libraries, so the build leaves it out): only the members this app calls.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.TextureView;
import android.widget.FrameLayout;

/**
 * The view TRTCCloud renders a video into. Nothing is drawn here (there is no video), so it is a
 * plain FrameLayout that remembers whose video it shows.
 */
public class TXCloudVideoView extends FrameLayout {
    private String userId;
    private SurfaceView surfaceView;

    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A view that renders into the given SurfaceView (which stays where it is in the hierarchy). */
    public TXCloudVideoView(SurfaceView surfaceView) {
        super(surfaceView.getContext());
        this.surfaceView = surfaceView;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public SurfaceView getSurfaceView() {
        return surfaceView;
    }

    /** The TextureView video is rendered into; null, as nothing is rendered here. */
    public TextureView getVideoView() {
        return null;
    }

    /** Clears the last rendered frame; with nothing rendered here, there is nothing to clear. */
    public void clearLastFrame(boolean clear) {
    }
}
