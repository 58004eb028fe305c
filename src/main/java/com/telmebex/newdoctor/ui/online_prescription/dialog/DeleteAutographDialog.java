/*
 * Confirmation dialog for deleting an autograph: tapping the determine view calls the listener's
 * deleteAutograph, and tapping the close view calls nothing. Either tap then dismisses the dialog.
 * Clicks reach onClick through DeleteAutographDialog_ViewBinding.
 */
package com.telmebex.newdoctor.ui.online_prescription.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telmebex.baselibrary.base.LiveBaseDialog;
import com.telmebex.newdoctor.R;

public class DeleteAutographDialog extends LiveBaseDialog {
    @BindView(R.id.tv_close)
    TextView tvClose;
    @BindView(R.id.tv_determine)
    TextView tvDetermine;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    private DeleteAutographListener mDeleteAutographListener;

    /**
     * The listener should be non-null, because onClick calls it without a check as soon as
     * determine is tapped.
     */
    public DeleteAutographDialog(Context context, DeleteAutographListener deleteAutographListener) {
        super(context);
        mDeleteAutographListener = deleteAutographListener;
    }


    @OnClick({R.id.tv_close, R.id.tv_determine})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_close:

                break;
            case R.id.tv_determine:
                mDeleteAutographListener.deleteAutograph();
                break;
        }
        // This runs after both branches, so either button closes the dialog, and determine closes
        // it only after the listener returns.
        dismiss();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_delete_autogragph;
    }

    @Override
    protected void initData() {

    }

    public interface DeleteAutographListener {
        void deleteAutograph();
    }
}
