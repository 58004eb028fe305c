/*
 * Gives its layout through getLayoutId and wires the three labels in initData, with the dialog
 * itself as their single click handler. onClick maps the clicked id to the listener's boolean and
 * then closes the dialog. The constructor anchors the window at the bottom at full width.
 */
package com.telmebex.newdoctor.ui.online_prescription.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.telmebex.baselibrary.base.LiveBaseDialog;
import com.telmebex.newdoctor.R;

/**
 * 选择图片: a bottom sheet with "相册" (album) and "拍照" (camera). The listener gets true for the
 * album and false for the camera; cancel only closes.
 */
public class ChoosePictureDialog extends LiveBaseDialog implements View.OnClickListener {

    private final OnChoosePictureListener mOnChoosePictureListener;

    public ChoosePictureDialog(Context context, OnChoosePictureListener onChoosePictureListener) {
        super(context);
        mOnChoosePictureListener = onChoosePictureListener;
        // getWindow() can return null; the dialog then keeps its default placement.
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.live_dialog_choose_picture;
    }

    @Override
    protected void initData() {
        ((android.widget.TextView) findViewById(R.id.tv_album)).setText("从相册选择");
        ((android.widget.TextView) findViewById(R.id.tv_photograph)).setText("拍照");
        ((android.widget.TextView) findViewById(R.id.tv_clear)).setText("取消");
        findViewById(R.id.tv_album).setOnClickListener(this);
        findViewById(R.id.tv_photograph).setOnClickListener(this);
        findViewById(R.id.tv_clear).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // A null listener is allowed; clicks then only close the dialog.
        if (mOnChoosePictureListener != null) {
            if (id == R.id.tv_album) {
                mOnChoosePictureListener.onChoosePicture(true);
            } else if (id == R.id.tv_photograph) {
                mOnChoosePictureListener.onChoosePicture(false);
            }
        }
        // Any of the three buttons dismisses, including after the listener has run.
        dismiss();
    }

    public interface OnChoosePictureListener {
        /**
         * @param fromAlbum true: choose from the album; false: take a photo
         */
        void onChoosePicture(boolean fromAlbum);
    }
}
