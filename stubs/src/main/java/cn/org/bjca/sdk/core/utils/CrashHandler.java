// Stand-in for the BJCA YWX e-signature SDK (vendor AAR, not served by any registry): only the members this app and the SDK files in the project call.
package cn.org.bjca.sdk.core.utils;

import android.content.Context;

/**
 * The SDK's crash reporter. Crash reports go to the vendor, which is out of reach here, so this
 * only keeps the application context and leaves the app's own uncaught-exception handling alone.
 */
public final class CrashHandler {
    private static final CrashHandler INSTANCE = new CrashHandler();
    private Context context;

    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        if (this.context == null && context != null) {
            this.context = context.getApplicationContext();
        }
    }
}
