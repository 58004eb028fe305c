// Stand-in for the BJCA YWX e-signature SDK (vendor AAR, not served by any registry): only the members this app and the SDK files in the project call.
package cn.org.bjca.sdk.core.utils;

import android.util.Log;

/** Trace of the SDK's flows. The vendor's log collector is out of reach, so lines go to logcat. */
public final class LogUpload {
    private static final String TAG = "YWX";

    private LogUpload() {
    }

    public static void uploadForJXET(String message) {
        Log.d(TAG, String.valueOf(message));
    }
}
