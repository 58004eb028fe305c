/*
 * Asks for one line of text for a new entry of the kind selected by an integer type, and passes
 * non-empty input to an addTypeListener. show(int) sets the title and hint for types 2, 6, 7 and
 * 8; any other value keeps whatever the layout shows. Confirming with text reports it and
 * dismisses, and closing only dismisses.
 */
package com.telmebex.newdoctor.ui.online_prescription.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.telmebex.baselibrary.base.LiveBaseDialog;
import com.telmebex.newdoctor.R;

public class AddTypeDialog extends LiveBaseDialog {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_close)
    TextView tvClose;
    @BindView(R.id.tv_determine)
    TextView tvDetermine;
    private addTypeListener mAddTypeListener;
    private int type;

    public AddTypeDialog(Context context, addTypeListener listener) {
        super(context);
        mAddTypeListener = listener;
    }

    /**
     * The type is stored before super.show(), and the labels are set after it.
     */
    public void show(int type) {
        this.type = type;
        super.show();
        if (type == 2) {
            tvTitle.setText("添加服用方式");
            etName.setHint("请输入服用方式");
        } else if (type == 6) {
            tvTitle.setText("添加剂量单位");
            etName.setHint("请输入计量单位");
        } else if (type == 7) {
            tvTitle.setText("添加给药频率");
            etName.setHint("请输入给药频率");
        } else if (type == 8) {
            tvTitle.setText("添加给药途径");
            etName.setHint("请输入给药途径");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_add_type;
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.tv_close, R.id.tv_determine})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_determine) {
            String content = etName.getText().toString();
            // Empty input shows a prompt and returns without dismissing, so the user can keep
            // typing; text made only of spaces is not empty and passes.
            if (TextUtils.isEmpty(content)) {
                ToastUtils.show("请输入内容");
                return;
            }
            mAddTypeListener.typeContent(content);
        }
        // Reached after a confirmed entry or on close, so both paths end the dialog.
        dismiss();
    }


    public interface addTypeListener {
        void typeContent(String content);
    }
}
