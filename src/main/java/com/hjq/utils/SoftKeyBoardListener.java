package com.hjq.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Reports the soft keyboard opening and closing for an activity, by watching how much of the
 * window stays visible above it.
 */
public final class SoftKeyBoardListener {

    /** A visible-height change smaller than this is taken as a bar change, not the keyboard. */
    private static final int MIN_KEYBOARD_HEIGHT_PX = 200;

    private final View mRootView;
    private int mVisibleHeight;
    private OnSoftKeyBoardChangeListener mListener;

    private SoftKeyBoardListener(Activity activity) {
        mRootView = activity.getWindow().getDecorView();
        mRootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                mRootView.getWindowVisibleDisplayFrame(rect);
                int visibleHeight = rect.height();
                if (mVisibleHeight == 0) {
                    mVisibleHeight = visibleHeight;
                    return;
                }
                if (mVisibleHeight == visibleHeight) {
                    return;
                }
                int diff = mVisibleHeight - visibleHeight;
                if (diff > MIN_KEYBOARD_HEIGHT_PX) {
                    if (mListener != null) {
                        mListener.keyBoardShow(diff);
                    }
                    mVisibleHeight = visibleHeight;
                } else if (-diff > MIN_KEYBOARD_HEIGHT_PX) {
                    if (mListener != null) {
                        mListener.keyBoardHide(-diff);
                    }
                    mVisibleHeight = visibleHeight;
                }
            }
        });
    }

    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        SoftKeyBoardListener keyBoardListener = new SoftKeyBoardListener(activity);
        keyBoardListener.mListener = listener;
    }

    public interface OnSoftKeyBoardChangeListener {
        /** @param height keyboard height in pixels */
        void keyBoardShow(int height);

        /** @param height keyboard height in pixels */
        void keyBoardHide(int height);
    }
}
