/*
 * Confirmation dialog for a prescription notice: determine calls the listener's prescriptionTips,
 * while close makes no call. Both taps dismiss the dialog. PrescriptionTipsDialog_ViewBinding
 * delivers the two clicks to onClick.
 */
package com.telmebex.newdoctor.ui.online_prescription.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telmebex.baselibrary.base.LiveBaseDialog;
import com.telmebex.newdoctor.R;

public class PrescriptionTipsDialog extends LiveBaseDialog {
    @BindView(R.id.tv_close)
    TextView tvClose;
    @BindView(R.id.tv_determine)
    TextView tvDetermine;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    private PrescriptionTipsListener mPrescriptionTipsListener;

    /**
     * The listener is stored unchecked; onClick calls it directly when determine is tapped, so it
     * should not be null.
     */
    public PrescriptionTipsDialog(Context context, PrescriptionTipsListener prescriptionTipsListener) {
        super(context);
        mPrescriptionTipsListener = prescriptionTipsListener;

    }


    @OnClick({R.id.tv_close, R.id.tv_determine})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_close:

                break;
            case R.id.tv_determine:
                mPrescriptionTipsListener.prescriptionTips();
                break;
        }
        // Shared by both cases, this closes the dialog after the determine listener, if any, has
        // run.
        dismiss();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_prescription_tips;
    }

    @Override
    protected void initData() {

    }

    public interface PrescriptionTipsListener {
        void prescriptionTips();
    }
}
