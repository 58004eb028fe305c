/*
 * An image view that switches between a "more" icon and a "no more" icon on each click, then
 * notifies an optional OnShowAllListener. sourceId tracks the current icon, which starts as
 * "more", and the view has 15dp horizontal padding.
 */
package com.telmebex.baselibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.telmebex.baselibrary.R;
import com.telmebex.baselibrary.utils.DensityUtil;

public class MoreView extends AppCompatImageView implements View.OnClickListener {
    private int sourceId;
    private OnShowAllListener mOnShowAllListener;

    public MoreView(Context context) {
        this(context, null);
    }

    public MoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        sourceId = R.mipmap.live_type_more;
        setImageResource(sourceId);
        setPadding(DensityUtil.dp2px(15.0F), 0, DensityUtil.dp2px(15.0F), 0);
        // The view is its own click listener. An outside call to setOnClickListener replaces it
        // and stops the icon toggle.
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Flips live_type_more to live_type_no_more and back. The listener gets the same showAll
        // call in both directions, so it must track which state it is in.
        sourceId = (sourceId == R.mipmap.live_type_more) ? R.mipmap.live_type_no_more : R.mipmap.live_type_more;
        setImageResource(sourceId);
        if (mOnShowAllListener != null) {
            mOnShowAllListener.showAll();
        }
    }

    public void setOnShowAllListener(OnShowAllListener onShowAllListener) {
        mOnShowAllListener = onShowAllListener;
    }

    public interface OnShowAllListener {
        void showAll();
    }
}
