// Stand-in for the Tencent TRTC SDK (LiteAVSDK_TRTC needs native libraries, so the build leaves it out): only the members this app calls.
package com.tencent.liteav.beauty;

import android.graphics.Bitmap;

/**
 * Beauty filter settings of TRTCCloud. There are no video frames to filter here, so the settings
 * are only kept; levels are clamped to 0-9 as in the SDK.
 */
public class TXBeautyManager {
    public static final int TXBeautyStyleSmooth = 0;
    public static final int TXBeautyStyleNature = 1;
    public static final int TXBeautyStylePitu = 2;

    private int beautyStyle = TXBeautyStyleSmooth;
    private float beautyLevel;
    private float whitenessLevel;
    private float ruddyLevel;
    private Bitmap filter;
    private float filterStrength = 0.5f;

    public void setBeautyStyle(int beautyStyle) {
        this.beautyStyle = beautyStyle;
    }

    public void setBeautyLevel(float beautyLevel) {
        this.beautyLevel = clamp(beautyLevel);
    }

    public void setWhitenessLevel(float whitenessLevel) {
        this.whitenessLevel = clamp(whitenessLevel);
    }

    public void setRuddyLevel(float ruddyLevel) {
        this.ruddyLevel = clamp(ruddyLevel);
    }

    public void setFilter(Bitmap image) {
        this.filter = image;
    }

    public void setFilterStrength(float strength) {
        this.filterStrength = Math.max(0f, Math.min(1f, strength));
    }

    private static float clamp(float level) {
        return Math.max(0f, Math.min(9f, level));
    }
}
