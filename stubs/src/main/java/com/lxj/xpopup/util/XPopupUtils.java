// Stand-in for the XPopup library (not served by any registry): only the members this app calls.
package com.lxj.xpopup.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

/** Screen sizes and context helpers. */
public final class XPopupUtils {
    private XPopupUtils() {
    }

    /** Width of the app window in pixels. */
    public static int getAppWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** Width of the whole screen in pixels (system bars included). */
    public static int getScreenWidth(Context context) {
        return realMetrics(context).widthPixels;
    }

    /** Height of the whole screen in pixels (system bars included). */
    public static int getScreenHeight(Context context) {
        return realMetrics(context).heightPixels;
    }

    @SuppressWarnings("deprecation")
    private static DisplayMetrics realMetrics(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm == null ? null : wm.getDefaultDisplay();
        if (display != null) {
            display.getRealMetrics(metrics);
        }
        if (metrics.widthPixels <= 0 || metrics.heightPixels <= 0) {
            metrics.setTo(context.getResources().getDisplayMetrics());
        }
        return metrics;
    }

    /** Walks the ContextWrapper chain down to the Activity, or returns null. */
    public static Activity getActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
