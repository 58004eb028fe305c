/*
 * Shows a non-cancelable tip dialog built from the "mo_ywx_module_dialog_tip" layout. Its views
 * are looked up by resource name in the constructor, so callers can chain setContent,
 * setCloseVisibility and setPositiveListener, each of which returns the same dialog, before
 * calling show(). Taps on the confirm text and on the close icon both go through onClick, which
 * calls any registered listener before dismissing.
 */
package cn.org.bjca.sdk.core.v3.views;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.org.bjca.sdk.core.utils.ResUtil;

/**
 * 自定义提示弹框
 */

public class CustomDialog extends Dialog implements View.OnClickListener {
    private TextView titleView;
    private TextView contentView;
    private TextView sureView;
    private ImageView closeView;
    private OnPositiveClickListener positiveListener;
    private OnCloseClickListener closeListener;

    public CustomDialog(Context context) {
        super(context);
        // The layout is set here rather than in onCreate, so the setters can reach the views
        // before show() is called.
        setContentView(ResUtil.getLayoutId(getContext(), "mo_ywx_module_dialog_tip"));
        initViews();
    }

    private void initViews() {
        titleView = (TextView) findViewById(ResUtil.getId(getContext(), "ywx_id_dialog_tv_title"));
        contentView = findViewById(ResUtil.getId(getContext(), "ywx_id_dialog_tv_content"));
        sureView = findViewById(ResUtil.getId(getContext(), "ywx_id_dialog_tv_sure"));
        closeView = findViewById(ResUtil.getId(getContext(), "ywx_id_dialog_iv_close"));
        sureView.setOnClickListener(this);
        closeView.setOnClickListener(this);
        setCanceledOnTouchOutside(false);
        // Back presses and outside touches are ignored, so the dialog closes only through onClick.
        setCancelable(false);
    }

    @Override
    public void onClick(View v) {
        // The confirm view dismisses the dialog only when a positive listener is set; without one,
        // a tap leaves it open. The close view dismisses in every case, with or without a close
        // listener.
        if (v.getId() == sureView.getId()) {
            if (positiveListener != null) {
                positiveListener.onClick();
                dismiss();
            }
        } else if (v.getId() == closeView.getId()) {
            if (closeListener != null) {
                closeListener.onClick();
            }
            dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public CustomDialog setContent(String content) {
        contentView.setText(content);
        return this;
    }

    public CustomDialog setCloseVisibility(int visibility) {
        closeView.setVisibility(visibility);
        return this;
    }

    public CustomDialog setPositiveListener(OnPositiveClickListener listener) {
        positiveListener = listener;
        return this;
    }

    public interface OnPositiveClickListener {
        void onClick();
    }

    public interface OnNegativeClickListener {
        void onClick();
    }

    public interface OnCloseClickListener {
        void onClick();
    }
}
