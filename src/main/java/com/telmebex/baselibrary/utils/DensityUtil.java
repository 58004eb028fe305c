package com.telmebex.baselibrary.utils;

import android.content.res.Resources;
import android.util.TypedValue;

/**
 * dp / sp to pixel conversion with the display metrics of the system.
 */
public final class DensityUtil {

    private DensityUtil() {
    }

    public static int dp2px(float dpValue) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue,
                Resources.getSystem().getDisplayMetrics()));
    }

    public static int sp2px(int spValue) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue,
                Resources.getSystem().getDisplayMetrics()));
    }
}
