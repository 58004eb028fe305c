/*
 * Unsaved-changes prompt: close reports false and determine reports true to
 * SaveDoctorOrderListener, then the prompt dismisses itself. DoctorOrderDiaLog implements the
 * listener and uses the flag to send either its rebuilt order or the old one.
 */
package com.telmebex.newdoctor.ui.online_prescription.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telmebex.baselibrary.base.LiveBaseDialog;
import com.telmebex.newdoctor.R;

public class SaveDoctorOrderTipsDialog extends LiveBaseDialog {
    @BindView(R.id.tv_close)
    TextView tvClose;
    @BindView(R.id.tv_determine)
    TextView tvDetermine;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    private SaveDoctorOrderListener mSaveDoctorOrderListener;

    /**
     * The listener should be non-null, since either button calls it without a check.
     */
    public SaveDoctorOrderTipsDialog(Context context, SaveDoctorOrderListener saveDoctorOrderListener) {
        super(context);
        mSaveDoctorOrderListener = saveDoctorOrderListener;

    }


    @OnClick({R.id.tv_close, R.id.tv_determine})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_close:
                // Unlike the other tip dialogs here, close also calls the listener, so declining
                // produces an answer too.
                mSaveDoctorOrderListener.saveDoctorOrder(false);
                break;
            case R.id.tv_determine:
                mSaveDoctorOrderListener.saveDoctorOrder(true);
                break;
        }
        // This runs after the listener returns; DoctorOrderDiaLog.dismiss may already have closed
        // this prompt by then.
        dismiss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_save_doctor_order_tips;
    }

    @Override
    protected void initData() {

    }

    public interface SaveDoctorOrderListener {
        void saveDoctorOrder(boolean isSave);
    }
}
