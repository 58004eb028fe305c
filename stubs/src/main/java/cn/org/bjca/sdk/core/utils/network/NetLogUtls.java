// Stand-in for the BJCA YWX e-signature SDK (vendor AAR, not served by any registry): only the members this app and the SDK files in the project call.
package cn.org.bjca.sdk.core.utils.network;

import android.util.Log;

/** Logs failed requests. */
final class NetLogUtls {
    private static final String TAG = "YWXNet";

    private NetLogUtls() {
    }

    static void e(String url, Exception e) {
        Log.e(TAG, "request failed: " + url, e);
    }

    static void e(String url, String params, Exception e) {
        Log.e(TAG, "request failed: " + url + " " + params, e);
    }
}
