// Stand-in for the BJCA YWX e-signature SDK (vendor AAR, not served by any registry): only the members this app and the SDK files in the project call.
package cn.org.bjca.sdk.core.inner.model;

import android.content.Context;
import android.util.Log;

/** Error log of the SDK (logcat; the vendor's collector is out of reach). */
public final class LogModel {
    private static final LogModel INSTANCE = new LogModel();

    private LogModel() {
    }

    public static LogModel getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
    }

    public void logError(String status, String message, String detail) {
        Log.e("YWX", "[" + status + "] " + message + " " + detail);
    }
}
