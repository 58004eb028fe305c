package com.telmebex.baselibrary.utils;

import android.app.Activity;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Status bar icon colour for screens that draw behind the status bar.
 */
public final class StatusBarUtil {

    private StatusBarUtil() {
    }

    /**
     * Dark status bar icons, for a light background behind the bar.
     */
    public static void setLightMode(Activity activity) {
        setLightStatusBar(activity, true);
    }

    /**
     * Light status bar icons, for a dark background (e.g. a photo) behind the bar.
     */
    public static void setDarkMode(Activity activity) {
        setLightStatusBar(activity, false);
    }

    private static void setLightStatusBar(Activity activity, boolean light) {
        Window window = activity.getWindow();
        WindowInsetsControllerCompat controller =
                WindowCompat.getInsetsController(window, window.getDecorView());
        controller.setAppearanceLightStatusBars(light);
    }
}
