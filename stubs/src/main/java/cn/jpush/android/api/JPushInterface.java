// Stand-in for the JPush SDK (cn.jpush.android.api; not served by any registry): only the members this app calls.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

/** The push service is not available here; alias changes are only logged. */
public final class JPushInterface {
    private JPushInterface() {
    }

    /** Would unbind this device's push alias (request {@code sequence}); logs the request. */
    public static void deleteAlias(Context context, int sequence) {
        Log.i("JPushInterface", "deleteAlias(sequence=" + sequence + "): no push service in this build");
    }
}
