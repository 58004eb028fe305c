/*
 * A bottom-anchored, full-width dialog that labels three radio buttons from REASONS. Confirming
 * requires a checked button: the dialog then closes and hands that button's text to the listener.
 * The tv_clean button only closes the dialog.
 */
package com.telmebex.newdoctor.ui.me.article.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.telmebex.baselibrary.base.LiveBaseDialog;
import com.telmebex.newdoctor.R;

/**
 * Asks why the doctor refuses to sign an article: one of the listed reasons, handed to
 * {@link RefuseReasonListener#refuseReason(String)} on confirm.
 */
public class RefuseReasonDialog extends LiveBaseDialog {

    public interface RefuseReasonListener {
        void refuseReason(String refuseReason);
    }

    /**
     * Index i labels the i-th id in initData's id array, so this array needs at least as many
     * entries as that array has ids.
     */
    private static final String[] REASONS = {"文章内容与本人观点不符", "文章内容有误", "其他原因"};

    private final RefuseReasonListener listener;

    public RefuseReasonDialog(Context context, RefuseReasonListener listener) {
        super(context);
        this.listener = listener;
        Window window = getWindow();
        // getWindow() can be null, so placement and width are applied only when a window exists.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_refuse_reason;
    }

    @Override
    protected void initData() {
        RadioGroup group = findViewById(R.id.rg_reason);
        int[] ids = {R.id.rb_reason1, R.id.rb_reason2, R.id.rb_reason3};
        for (int i = 0; i < ids.length; i++) {
            RadioButton button = findViewById(ids[i]);
            // A button id absent from the layout is skipped rather than labelled.
            if (button != null) {
                button.setText(REASONS[i]);
            }
        }
        TextView clean = findViewById(R.id.tv_clean);
        TextView confirm = findViewById(R.id.tv_confirm);
        clean.setOnClickListener(v -> dismiss());
        confirm.setOnClickListener(v -> {
            int checked = group.getCheckedRadioButtonId();
            // RadioGroup reports -1 when nothing is checked. The toast keeps the dialog open until
            // a reason is picked.
            if (checked == -1) {
                ToastUtils.show("请选择拒绝理由");
                return;
            }
            // The text comes from the checked button, which initData labelled from REASONS, so the
            // listener receives one of those strings.
            RadioButton button = findViewById(checked);
            dismiss();
            // Without a listener, or if the id no longer resolves to a button, the dialog still
            // closes but no reason is delivered.
            if (listener != null && button != null) {
                listener.refuseReason(button.getText().toString());
            }
        });
    }
}
