/*
 * Confirmation dialog for deleting a prescription: determine calls the listener's
 * deletePrescription, and close only closes the dialog. Both buttons end in dismiss.
 * DeleteWesternDialog_ViewBinding wires the two clicks into onClick.
 */
package com.telmebex.newdoctor.ui.online_prescription.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telmebex.baselibrary.base.LiveBaseDialog;
import com.telmebex.newdoctor.R;

public class DeleteWesternDialog extends LiveBaseDialog {
    @BindView(R.id.tv_close)
    TextView tvClose;
    @BindView(R.id.tv_determine)
    TextView tvDetermine;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    private DeletePrescriptionListener mDeletePrescriptionListener;

    /**
     * A null listener is accepted here but throws in onClick the first time determine is tapped.
     */
    public DeleteWesternDialog(Context context, DeletePrescriptionListener deletePrescriptionListener) {
        super(context);
        mDeletePrescriptionListener = deletePrescriptionListener;
    }


    @OnClick({R.id.tv_close, R.id.tv_determine})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_close:

                break;
            case R.id.tv_determine:
                mDeletePrescriptionListener.deletePrescription();
                break;
        }
        // This is reached from either case, so the dialog always closes on a button tap, after any
        // listener call.
        dismiss();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_delete_western;
    }

    @Override
    protected void initData() {

    }

    public interface DeletePrescriptionListener {
        void deletePrescription();
    }
}
