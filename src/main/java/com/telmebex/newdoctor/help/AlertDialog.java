package com.telmebex.newdoctor.help;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.databinding.ViewAlertDialogBinding;

/**
 * The confirm dialog of the older screens: a title, a message and a cancel / confirm button pair,
 * set up in a chain after {@link #builder()}. One instance is reused, so {@link #setGone()} clears
 * what an earlier use left before the chain sets it up again.
 */
public class AlertDialog {

    private final Context context;
    private Dialog dialog;
    private ViewAlertDialogBinding binding;
    private boolean showTitle = false;
    private boolean showMsg = false;
    private boolean showPosBtn = false;
    private boolean showNegBtn = false;

    public AlertDialog(Context context) {
        this.context = context;
    }

    public AlertDialog builder() {
        binding = ViewAlertDialogBinding.inflate(LayoutInflater.from(context));
        // 80% of the screen width, like the rest of the app's centred dialogs
        int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f);
        binding.lLayoutBg.setLayoutParams(new FrameLayout.LayoutParams(width, FrameLayout.LayoutParams.WRAP_CONTENT));
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(binding.getRoot());
        setGone();
        return this;
    }

    /**
     * Hides every part; the chain that follows shows the parts it sets.
     */
    public AlertDialog setGone() {
        showTitle = false;
        showMsg = false;
        showPosBtn = false;
        showNegBtn = false;
        binding.iosDialogTitle.setVisibility(View.GONE);
        binding.iosDialogTitle2.setVisibility(View.GONE);
        binding.iosDialogFalse.setVisibility(View.GONE);
        binding.iosDialogTrue.setVisibility(View.GONE);
        return this;
    }

    public AlertDialog setTitle(String title) {
        showTitle = true;
        binding.iosDialogTitle.setText(title == null || title.isEmpty() ? "提示" : title);
        return this;
    }

    /**
     * @param center whether the message is centred; long messages read better from the start
     */
    public AlertDialog setMsg(String msg, boolean center) {
        showMsg = true;
        binding.iosDialogTitle2.setText(msg == null ? "" : msg);
        binding.iosDialogTitle2.setGravity(center ? Gravity.CENTER : Gravity.START | Gravity.CENTER_VERTICAL);
        return this;
    }

    /**
     * A short centred message.
     */
    public AlertDialog setMsg2(String msg) {
        return setMsg(msg, true);
    }

    public AlertDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public AlertDialog setPositiveButton(String text, final View.OnClickListener listener) {
        showPosBtn = true;
        binding.iosDialogTrue.setText(text == null || text.isEmpty() ? "确定" : text);
        binding.iosDialogTrue.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            dismiss();
        });
        return this;
    }

    public AlertDialog setNegativeButton(String text, final View.OnClickListener listener) {
        showNegBtn = true;
        binding.iosDialogFalse.setText(text == null || text.isEmpty() ? "取消" : text);
        binding.iosDialogFalse.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            dismiss();
        });
        return this;
    }

    private void setLayout() {
        binding.iosDialogTitle.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        binding.iosDialogTitle2.setVisibility(showMsg ? View.VISIBLE : View.GONE);
        // A dialog without buttons still gets a confirm button that closes it.
        if (!showPosBtn && !showNegBtn) {
            setPositiveButton("确定", null);
        }
        binding.iosDialogTrue.setVisibility(showPosBtn ? View.VISIBLE : View.GONE);
        binding.iosDialogFalse.setVisibility(showNegBtn ? View.VISIBLE : View.GONE);
    }

    public void show() {
        setLayout();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
