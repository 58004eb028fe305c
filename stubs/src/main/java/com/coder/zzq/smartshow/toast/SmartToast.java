// Stand-in for the SmartShow library (com.coder.zzq.smartshow; not served by any registry): only the members this app calls.
package com.coder.zzq.smartshow.toast;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import com.coder.zzq.smartshow.core.SmartShow;

/** Short android Toasts, at the default place or in the centre of the screen. */
public final class SmartToast {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Toast current;

    private SmartToast() {
    }

    public static void show(CharSequence msg) {
        post(msg, false);
    }

    public static void show(int msg) {
        post(SmartShow.getContext().getString(msg), false);
    }

    public static void showInCenter(CharSequence msg) {
        post(msg, true);
    }

    public static void showInCenter(int msg) {
        post(SmartShow.getContext().getString(msg), true);
    }

    private static void post(CharSequence msg, boolean center) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(msg, center);
        } else {
            MAIN.post(() -> showNow(msg, center));
        }
    }

    private static void showNow(CharSequence msg, boolean center) {
        if (current != null) {
            current.cancel();
        }
        Toast toast = Toast.makeText(SmartShow.getContext(), msg, Toast.LENGTH_SHORT);
        if (center) {
            toast.setGravity(Gravity.CENTER, 0, 0);
        }
        toast.show();
        current = toast;
    }
}
