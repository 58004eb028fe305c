// Stand-in for the SmartShow library (com.coder.zzq.smartshow; not served by any registry): only the members this app calls.
package com.coder.zzq.smartshow.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** A spinner dialog with a message: configure with large()/message()/cancelable(), then showInActivity(). */
public class LoadingDialog {
    private boolean large;
    private CharSequence message;
    private boolean cancelable = true;
    private Dialog dialog;

    public LoadingDialog large() {
        large = true;
        return this;
    }

    public LoadingDialog message(CharSequence message) {
        this.message = message;
        return this;
    }

    public LoadingDialog cancelable(boolean cancelable) {
        this.cancelable = cancelable;
        if (dialog != null) dialog.setCancelable(cancelable);
        return this;
    }

    public void showInActivity(Activity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        float density = activity.getResources().getDisplayMetrics().density;
        LinearLayout card = new LinearLayout(activity);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setGravity(Gravity.CENTER);
        int padding = (int) ((large ? 24 : 16) * density);
        card.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#CC000000"));
        background.setCornerRadius(8 * density);
        card.setBackground(background);
        ProgressBar progressBar = new ProgressBar(activity);
        int size = (int) ((large ? 48 : 32) * density);
        card.addView(progressBar, new LinearLayout.LayoutParams(size, size));
        if (!TextUtils.isEmpty(message)) {
            TextView text = new TextView(activity);
            text.setText(message);
            text.setTextColor(Color.WHITE);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            text.setPadding(0, (int) (10 * density), 0, 0);
            card.addView(text);
        }
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(card);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException ignored) {
                // The activity's window is already gone.
            }
        }
        dialog = null;
    }
}
