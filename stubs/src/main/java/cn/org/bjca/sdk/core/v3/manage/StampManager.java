// Stand-in for the BJCA YWX e-signature SDK (vendor AAR, not served by any registry): only the members this app and the SDK files in the project call.
package cn.org.bjca.sdk.core.v3.manage;

import android.content.Context;

/** The holder's stamp picture (Base64 PNG) kept on the device. */
public final class StampManager {
    private static final StampManager INSTANCE = new StampManager();

    private StampManager() {
    }

    public static StampManager getInstance() {
        return INSTANCE;
    }

    public void loadStamp(Context context) {
        StampPicStore.getInstance().initStore(context);
    }

    public String getStampPic() {
        return StampPicStore.getInstance().getStampPic();
    }
}
