// Stand-in for the BJCA YWX e-signature SDK (vendor AAR, not served by any registry): only the members this app and the SDK files in the project call.
package cn.org.bjca.sdk.core.v3.manage;

import android.app.Activity;

import cn.org.bjca.sdk.core.bean.ResultBean;
import cn.org.bjca.sdk.core.inner.values.ErrorHint;
import cn.org.bjca.sdk.core.kit.YWXListener;
import cn.org.bjca.sdk.core.v3.views.PinPopup;

/** The stand-alone PIN window: asks for the PIN and checks it with the CA server. */
public final class PinWindowManager {
    private static PinPopup popup;

    private PinWindowManager() {
    }

    public static void show(Activity activity, YWXListener listener) {
        popup = FingerManage.askCheckedPin(activity, json -> {
            popup = null;
            listener.callback(json);
        }, pin -> new ResultBean("0", ErrorHint.SUCCESS));
    }

    /** Closes the PIN window (its listener gets a cancel); listener gets a success. */
    public static void hide(YWXListener listener) {
        PinPopup open = popup;
        popup = null;
        if (open != null && open.isShowing()) {
            open.dismiss();
        }
        if (listener != null) {
            listener.callback(new ResultBean("0", ErrorHint.SUCCESS).toJson());
        }
    }
}
