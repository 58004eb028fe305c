/*
 * The title and both buttons get their texts in initData. One onClick serves both buttons by
 * checking the clicked id.
 */
package com.telmebex.newdoctor.ui.online_prescription.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.telmebex.baselibrary.base.LiveBaseDialog;
import com.telmebex.newdoctor.R;

/**
 * 清空处方: asks for confirmation before the whole drug list is cleared. Only the confirm button
 * reaches the listener; both buttons dismiss.
 */
public class ClearPrescriptionDialog extends LiveBaseDialog implements View.OnClickListener {

    private final ClearPrescriptionListener mClearPrescriptionListener;

    public ClearPrescriptionDialog(Context context, ClearPrescriptionListener clearPrescriptionListener) {
        super(context);
        mClearPrescriptionListener = clearPrescriptionListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_clear_prescription;
    }

    @Override
    protected void initData() {
        ((TextView) findViewById(R.id.tv_title)).setText("确定清空当前处方中的全部药品吗？");
        TextView tvClose = findViewById(R.id.tv_close);
        TextView tvDetermine = findViewById(R.id.tv_determine);
        tvClose.setText("取消");
        tvDetermine.setText("确定");
        tvClose.setOnClickListener(this);
        tvDetermine.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The listener may be null; confirm then behaves like cancel.
        if (v.getId() == R.id.tv_determine && mClearPrescriptionListener != null) {
            mClearPrescriptionListener.clearPrescription();
        }
        // Runs after the listener returns, so the dialog is still showing while clearPrescription
        // works.
        dismiss();
    }

    public interface ClearPrescriptionListener {
        void clearPrescription();
    }
}
