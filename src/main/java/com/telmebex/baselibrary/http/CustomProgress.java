/*
 * Builds a no-title dialog whose content is a padded dark card with a 36dp spinner centred in it,
 * on a transparent, lightly dimmed window. show and dismiss first walk the context's wrapper chain
 * to find the activity. show is skipped when that activity is finishing or destroyed, and dismiss
 * only when it is destroyed. A context with no activity in its chain is not checked at all.
 */
package com.telmebex.baselibrary.http;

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
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * A small spinner on a dark rounded card, shown over an activity while a request runs. show() and
 * dismiss() are ignored once the activity is finishing, so late calls cannot leak its window.
 */
public class CustomProgress extends Dialog {

    public CustomProgress(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Neither back nor a touch outside closes it; only dismiss ends it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        FrameLayout card = new FrameLayout(context);
        int padding = dp(context, 18);
        card.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(dp(context, 8));
        card.setBackground(background);
        ProgressBar progressBar = new ProgressBar(context);
        card.addView(progressBar, new FrameLayout.LayoutParams(dp(context, 36), dp(context, 36), Gravity.CENTER));
        setContentView(card);

        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setDimAmount(0.2f);
        }
    }

    private static int dp(Context context, float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }

    @Override
    public void show() {
        Activity activity = activityOf(getContext());
        if (activity != null && (activity.isFinishing() || activity.isDestroyed())) {
            return;
        }
        super.show();
    }

    @Override
    public void dismiss() {
        Activity activity = activityOf(getContext());
        // Dismiss still runs while the activity is only finishing, so a spinner shown earlier can
        // be removed before the window goes.
        if (activity != null && activity.isDestroyed()) {
            return;
        }
        super.dismiss();
    }

    private static Activity activityOf(Context context) {
        // Unwraps ContextWrapper layers until an Activity appears; reaching a base context that is
        // not a wrapper ends the loop with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
