// Stand-in for the BJCA YWX e-signature SDK (vendor AAR, not served by any registry): only the members this app and the SDK files in the project call.
package cn.org.bjca.sdk.core.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

/** The SDK's single loading dialog. */
public final class DialogUtils {
    private static ProgressDialog dialog;

    private DialogUtils() {
    }

    public static void showLoading(Context context) {
        showLoading(context, "加载中...");
    }

    /** Shows the loading dialog over context (an Activity); an earlier one is closed first. */
    public static void showLoading(Context context, String message) {
        closeLoading();
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }
        try {
            dialog = new ProgressDialog(context);
            dialog.setMessage(message);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        } catch (RuntimeException e) {
            dialog = null;
        }
    }

    public static void closeLoading() {
        ProgressDialog d = dialog;
        dialog = null;
        if (d != null) {
            try {
                if (d.isShowing()) {
                    d.dismiss();
                }
            } catch (RuntimeException ignored) {
                // the window went away with its activity
            }
        }
    }
}
