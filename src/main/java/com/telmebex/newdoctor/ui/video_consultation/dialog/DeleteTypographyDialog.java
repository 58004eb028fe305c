/*
 * A confirmation dialog whose texts depend on the value passed to show. A value of 2 gives an
 * information-only variant: the confirm button is hidden and one dismiss button remains. Any other
 * value gives a close prompt with confirm and cancel buttons. Either button dismisses the dialog.
 * Confirm calls the listener first.
 */
package com.telmebex.newdoctor.ui.video_consultation.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telmebex.baselibrary.base.LiveBaseDialog;
import com.telmebex.newdoctor.R;

public class DeleteTypographyDialog extends LiveBaseDialog {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_close)
    TextView tvClose;
    @BindView(R.id.tv_determine)
    TextView tvDetermine;
    private DeleteTypographyListener mDeleteTypographyListener;

    /**
     * The listener is called without a null check in onClick, so callers must pass a non-null one.
     */
    public DeleteTypographyDialog(Context context, DeleteTypographyListener deleteTypographyListener) {
        super(context);
        mDeleteTypographyListener = deleteTypographyListener;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_delete_typography;
    }

    @OnClick({R.id.tv_close, R.id.tv_determine})
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.tv_determine) {
            // The listener runs before dismiss, so any work it starts sees the dialog still
            // showing.
            mDeleteTypographyListener.deleteTypography();
        }
        dismiss();
    }


    public void show(int reserveTyping) {
        // The texts are set after super.show() on every call. This lets one instance be reused
        // with a different reserveTyping value, and the buttons are switched back each time.
        super.show();
        if(reserveTyping==2){
            tvTitle.setText("提示");
            tvContent.setText("已经预约不能关闭");
            tvDetermine.setVisibility(View.GONE);
            tvClose.setText("知道了");
        }else {
            tvTitle.setText("关闭提醒");
            tvContent.setText("已经有循环排班，是否关闭");
            tvDetermine.setVisibility(View.VISIBLE);
            tvClose.setText("取消");
        }

    }

    public interface DeleteTypographyListener {
        void deleteTypography();
    }
}
