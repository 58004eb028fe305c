/*
 * A centred, full-width dialog. Glide draws the stored signature URL when it is a non-empty
 * String; otherwise the tips row is shown instead. Each button first dismisses the dialog, then
 * tells the listener which one was tapped.
 */
package com.telmebex.newdoctor.ui.me.article.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.hjq.utils.SharedPreferencesUtils;
import com.telmebex.baselibrary.base.LiveBaseDialog;
import com.telmebex.newdoctor.R;

/**
 * Shows the doctor's stored hand signature ("dsignature_url" in the "login" preferences) and asks
 * to sign with it: {@link SignatureListener#signature(boolean)} gets true on confirm, false on
 * cancel.
 */
public class SignatureDiaLog extends LiveBaseDialog {

    public interface SignatureListener {
        void signature(boolean isSignature);
    }

    private final SignatureListener listener;

    public SignatureDiaLog(Context context, SignatureListener listener) {
        super(context);
        this.listener = listener;
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_signature;
    }

    @Override
    protected void initData() {
        ImageView signature = findViewById(R.id.iv_signature);
        LinearLayout tips = findViewById(R.id.lin_signature_tips);
        // getParam returns Object, and a missing key yields the default, which shows the tips row.
        Object url = new SharedPreferencesUtils(getContext(), "login").getParam("dsignature_url", "");
        // The instanceof check also sends a value stored under another type to the tips branch.
        if (url instanceof String && !TextUtils.isEmpty((String) url)) {
            Glide.with(getContext()).load((String) url).into(signature);
            tips.setVisibility(View.GONE);
        } else {
            tips.setVisibility(View.VISIBLE);
        }
        findViewById(R.id.tv_clean).setOnClickListener(v -> {
            // The dialog closes before the listener runs; without a listener the tap only closes
            // it.
            dismiss();
            if (listener != null) {
                listener.signature(false);
            }
        });
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // Same order as cancel: dismiss first, then report true.
            dismiss();
            if (listener != null) {
                listener.signature(true);
            }
        });
    }
}
