package com.hjq.utils;

/**
 * Guards against a second tap on the same button before the first one's work is done.
 */
public final class ClickUtil {

    private static final long MIN_INTERVAL_MS = 1000;

    private static int sLastViewId = -1;
    private static long sLastClickTime;

    private ClickUtil() {
    }

    /**
     * True when the view with this id was tapped less than a second ago; the first tap, and a tap
     * on another view, is never a double click.
     */
    public static synchronized boolean isFastDoubleClick(int viewId) {
        long now = android.os.SystemClock.elapsedRealtime();
        boolean fast = viewId == sLastViewId && now - sLastClickTime < MIN_INTERVAL_MS;
        if (!fast) {
            sLastViewId = viewId;
            sLastClickTime = now;
        }
        return fast;
    }
}
