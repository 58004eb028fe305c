/*
 * Shows a bottom sheet that fills in the photo requirements and turns the two upload buttons into
 * a numeric choice for ChoosePicListener; the close icon just dismisses. Each tap on the three
 * wired views ends with dismiss. The listener is called first, while the dialog is still showing.
 */
package com.telmebex.newdoctor.ui.prescription.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.telmebex.baselibrary.base.LiveBaseDialog;
import com.telmebex.newdoctor.R;

/**
 * 上传处方照片: tells the doctor what the photo must show (patient, prescription and record
 * information) and offers "拍照上传" (type 1) and "相册上传" (type 0).
 */
public class OpenPrescriptionPicDialog extends LiveBaseDialog implements View.OnClickListener {

    private final ChoosePicListener mChoosePicListener;

    public OpenPrescriptionPicDialog(Context context, ChoosePicListener choosePicListener) {
        super(context);
        mChoosePicListener = choosePicListener;
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_open_prescription_pic;
    }

    @Override
    protected void initData() {
        text(R.id.tv_title, "上传处方照片");
        text(R.id.tv_example, "示例");
        text(R.id.tv_patient_information, "患者信息");
        text(R.id.tv_patient_information_tips, "姓名、性别、年龄清晰可见");
        text(R.id.tv_prescription_information, "处方信息");
        text(R.id.tv_prescription_information_tips, "药品名称、规格、用法用量完整");
        text(R.id.tv_record_information, "诊断信息");
        text(R.id.tv_record_information_tips, "诊断结果与医生签名清晰");
        text(R.id.photo_upload, "拍照上传");
        text(R.id.tv_album_upload, "相册上传");
        // These three views are the ones given click handlers; the requirement labels filled in
        // above do not react to taps.
        findViewById(R.id.photo_upload).setOnClickListener(this);
        findViewById(R.id.tv_album_upload).setOnClickListener(this);
        findViewById(R.id.iv_dismiss).setOnClickListener(this);
    }

    private void text(int id, String text) {
        // findViewById gives null for an id missing from the layout, and the instanceof check
        // skips it, as it does a view that is not a TextView; in both cases the label is left
        // unset and nothing throws.
        View view = findViewById(id);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }

    @Override
    public void onClick(View v) {
        // The close icon matches neither id, so it just dismisses; with a null listener the upload
        // buttons close the dialog without reporting a choice.
        if (mChoosePicListener != null) {
            if (v.getId() == R.id.photo_upload) {
                mChoosePicListener.choosePicType(1);
            } else if (v.getId() == R.id.tv_album_upload) {
                mChoosePicListener.choosePicType(0);
            }
        }
        dismiss();
    }

    public interface ChoosePicListener {
        /**
         * @param type 0: choose from the album; 1: take a photo
         */
        void choosePicType(int type);
    }
}
