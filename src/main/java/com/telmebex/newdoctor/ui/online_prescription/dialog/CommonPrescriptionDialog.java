/*
 * The name field is looked up in initData and kept in etName, which show() and onClick both use.
 * One onClick handles cancel and save by checking the clicked id.
 */
package com.telmebex.newdoctor.ui.online_prescription.dialog;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.telmebex.baselibrary.base.LiveBaseDialog;
import com.telmebex.newdoctor.R;

/**
 * 存为常用处方: asks for the name of the common prescription. Confirm with an empty name only
 * shows a toast; a non-empty (trimmed) name goes to the listener and closes the dialog. The name
 * field is cleared each time the dialog is shown.
 */
public class CommonPrescriptionDialog extends LiveBaseDialog implements View.OnClickListener {

    private final SaveCommonPrescriptionListener mSaveCommonPrescriptionListener;
    private EditText etName;

    public CommonPrescriptionDialog(Context context, SaveCommonPrescriptionListener saveCommonPrescriptionListener) {
        super(context);
        mSaveCommonPrescriptionListener = saveCommonPrescriptionListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_common_prescription;
    }

    @Override
    protected void initData() {
        ((TextView) findViewById(R.id.tv_title)).setText("存为常用处方");
        etName = findViewById(R.id.et_name);
        etName.setHint("请输入常用方名称");
        // LengthFilter(20) stops input at 20 characters, so a name handed to the listener is at
        // most that long.
        etName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        TextView tvClose = findViewById(R.id.tv_close);
        TextView tvDetermine = findViewById(R.id.tv_determine);
        tvClose.setText("取消");
        tvDetermine.setText("保存");
        tvClose.setOnClickListener(this);
        tvDetermine.setOnClickListener(this);
    }

    @Override
    public void show() {
        // super.show() runs first. The null check covers a call made before initData has set
        // etName; in that case the text is left alone.
        super.show();
        if (etName != null) {
            etName.setText("");
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_determine) {
            // Because of trimming, a name of only spaces counts as empty: the toast shows and the
            // early return keeps the dialog open.
            String name = etName.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtils.show("请输入常用方名称");
                return;
            }
            // With a null listener, a valid name still closes the dialog without being saved.
            if (mSaveCommonPrescriptionListener != null) {
                mSaveCommonPrescriptionListener.commonPrescription(name);
            }
        }
        dismiss();
    }

    public interface SaveCommonPrescriptionListener {
        void commonPrescription(String content);
    }
}
