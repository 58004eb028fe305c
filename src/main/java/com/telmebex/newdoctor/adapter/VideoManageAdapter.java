/*
 * Shows video entries with a Glide-loaded thumbnail from the item's img value, a title and a click
 * count. Row taps reach the host as child clicks on vmrvLayout.
 */
package com.telmebex.newdoctor.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.VideoManageBean;

import java.util.List;

public class VideoManageAdapter extends BaseQuickAdapter<VideoManageBean.DataBean, BaseViewHolder> {
    private Context mContext;

    public VideoManageAdapter(List<VideoManageBean.DataBean> data, Context context) {
        super(R.layout.videomanage_item, data);
        mContext = context;
        addChildClickViewIds(R.id.vmrvLayout);
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoManageBean.DataBean item) {
        // Glide.with(mContext) ties the load to that context's lifecycle. Loading into the same
        // ImageView replaces any pending request left by the view's previous item.
        Glide.with(mContext).load(item.getImg()).into((ImageView) holder.getView(R.id.vmrv_icon));
        holder.setText(R.id.vmrv_title, item.getTitle())
                .setText(R.id.vmrv_playNumb, item.getClick());
    }
}
