package com.hjq.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The "loading" dialog that network requests show while they run: a spinner and a short text on a
 * dark rounded card. Only one is shown at a time; closePragressDialog closes it from anywhere.
 */
public class WatingDilog extends Dialog {

    private static WatingDilog sDialog;

    private WatingDilog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        setContentView(createContent(context));
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setDimAmount(0.2f);
        }
    }

    private static LinearLayout createContent(Context context) {
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setGravity(Gravity.CENTER);
        int padding = dp(context, 20);
        card.setPadding(padding, padding, padding, padding);
        card.setMinimumWidth(dp(context, 110));
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(dp(context, 8));
        card.setBackground(background);

        ProgressBar progressBar = new ProgressBar(context);
        card.addView(progressBar, new LinearLayout.LayoutParams(dp(context, 36), dp(context, 36)));

        TextView text = new TextView(context);
        text.setText("加载中...");
        text.setTextColor(Color.WHITE);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textParams.topMargin = dp(context, 10);
        card.addView(text, textParams);
        return card;
    }

    private static int dp(Context context, float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }

    /**
     * Shows the dialog over the activity behind the context. Nothing is shown for a context that
     * is not an activity, or for an activity that is finishing. A dialog still open over another
     * activity is closed first.
     */
    public static synchronized void showPragressDialog(Context context) {
        Activity activity = findActivity(context);
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (sDialog != null) {
            if (sDialog.getOwnerActivity() == activity && sDialog.isShowing()) {
                return;
            }
            closePragressDialog();
        }
        WatingDilog dialog = new WatingDilog(activity);
        dialog.setOwnerActivity(activity);
        dialog.show();
        sDialog = dialog;
    }

    /**
     * Closes the dialog if one is open; safe to call at any time, also more than once.
     */
    public static synchronized void closePragressDialog() {
        WatingDilog dialog = sDialog;
        sDialog = null;
        if (dialog == null || !dialog.isShowing()) {
            return;
        }
        Activity owner = dialog.getOwnerActivity();
        if (owner != null && owner.isDestroyed()) {
            // The window went away with its activity.
            return;
        }
        try {
            dialog.dismiss();
        } catch (IllegalArgumentException ignored) {
            // The window was already detached.
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
