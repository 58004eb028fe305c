// Stand-in for the ZLoading library (com.zyao89.view.zloading; not served by any registry): only the members this app calls.
package com.zyao89.view.zloading;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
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

/** A loading dialog: a spinner with an optional hint, built with the setters and shown by show(). */
public class ZLoadingDialog {
    private final Context context;
    private final int themeResId;
    private Z_TYPE type = Z_TYPE.CIRCLE;
    private int loadingColor = Color.WHITE;
    private String hintText;
    private float hintTextSize = 14;
    private int hintTextColor = Color.WHITE;
    private boolean cancelable = true;
    private boolean canceledOnTouchOutside = true;
    private Dialog dialog;

    public ZLoadingDialog(Context context) {
        this(context, 0);
    }

    public ZLoadingDialog(Context context, int themeResId) {
        this.context = context;
        this.themeResId = themeResId;
    }

    public ZLoadingDialog setLoadingBuilder(Z_TYPE type) {
        this.type = type;
        return this;
    }

    public ZLoadingDialog setLoadingColor(int color) {
        this.loadingColor = color;
        return this;
    }

    public ZLoadingDialog setHintText(String text) {
        this.hintText = text;
        return this;
    }

    public ZLoadingDialog setHintTextSize(float sp) {
        this.hintTextSize = sp;
        return this;
    }

    public ZLoadingDialog setHintTextColor(int color) {
        this.hintTextColor = color;
        return this;
    }

    public ZLoadingDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public ZLoadingDialog setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        return this;
    }

    public Dialog show() {
        Activity activity = activity(context);
        if (activity != null && (activity.isFinishing() || activity.isDestroyed())) {
            return dialog;
        }
        if (dialog == null) {
            dialog = create();
        }
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.show();
        return dialog;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException ignored) {
                // The activity's window is already gone.
            }
        }
    }

    private Dialog create() {
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setGravity(Gravity.CENTER);
        int padding = (int) (20 * density);
        card.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#CC111111"));
        background.setCornerRadius(8 * density);
        card.setBackground(background);
        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(loadingColor));
        int size = (int) (40 * density);
        card.addView(progressBar, new LinearLayout.LayoutParams(size, size));
        if (!TextUtils.isEmpty(hintText)) {
            TextView hint = new TextView(context);
            hint.setText(hintText);
            hint.setTextColor(hintTextColor);
            hint.setTextSize(TypedValue.COMPLEX_UNIT_SP, hintTextSize);
            hint.setPadding(0, (int) (10 * density), 0, 0);
            card.addView(hint);
        }
        Dialog created = themeResId == 0 ? new Dialog(context) : new Dialog(context, themeResId);
        created.requestWindowFeature(Window.FEATURE_NO_TITLE);
        created.setContentView(card);
        if (created.getWindow() != null) {
            created.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return created;
    }

    private static Activity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
