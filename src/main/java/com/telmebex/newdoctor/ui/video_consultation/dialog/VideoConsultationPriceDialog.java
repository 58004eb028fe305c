/*
 * A dialog, 70% of the screen width, where the user enters a consultation price in a MoneyEditText
 * capped at 9999. Confirm rejects empty text and text ending in a decimal point. Otherwise it
 * passes the raw string to the listener and dismisses. Close only dismisses. The listener comes
 * from the constructor and can be swapped later with setVideoPriceListener.
 */
package com.telmebex.newdoctor.ui.video_consultation.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.telmebex.baselibrary.base.LiveBaseDialog;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.widget.MoneyEditText;

public class VideoConsultationPriceDialog extends LiveBaseDialog {

    @BindView(R.id.et_content)
    MoneyEditText etContent;
    @BindView(R.id.tv_determine)
    TextView tvDetermine;
    @BindView(R.id.tv_close)
    TextView tvClose;

    private VideoPriceListener mVideoPriceListener;

    public VideoConsultationPriceDialog(Context context, VideoPriceListener videoPriceListener) {
        super(context);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        if (layoutParams != null) {
            // Example: a 1080 px wide screen gives (int) (1080 * 0.7) = 756 px. The cast drops any
            // fraction.
            layoutParams.width = (int) (dm.widthPixels * 0.7);
        }
        mVideoPriceListener = videoPriceListener;
    }

    @Override
    protected void initData() {
        etContent.setMaxMoney(9999);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_video_consultation_price;
    }

    @OnClick({R.id.tv_close, R.id.tv_determine})
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.tv_close) {
            dismiss();
        } else if (i == R.id.tv_determine) {
            // The price stays as text and is not parsed. "12" and "12.5" pass, while "" and "12."
            // are rejected below with different toasts.
            String price = etContent.getText().toString();
            if (TextUtils.isEmpty(price)) {
                ToastUtils.show("请输入服务价格");
                return;
            }
            if (price.endsWith(".")) {
                ToastUtils.show("请输入正确的价格");
                return;
            }
            // The listener may be null here, and then confirm just dismisses the dialog.
            if (mVideoPriceListener != null) {
                mVideoPriceListener.videoPrice(price);
            }
            dismiss();
        }
    }

    /**
     * Replaces the listener given to the constructor. Passing null is allowed, because onClick
     * checks for it.
     */
    public void setVideoPriceListener(VideoPriceListener videoPriceListener) {
        mVideoPriceListener = videoPriceListener;
    }

    public interface VideoPriceListener {
        void videoPrice(String price);
    }

}
