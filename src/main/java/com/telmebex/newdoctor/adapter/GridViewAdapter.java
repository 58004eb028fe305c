/*
 * Shows a grid of images, one per string path or URL, loaded with Glide into item_gridview.
 */
package com.telmebex.newdoctor.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;

import org.jetbrains.annotations.NotNull;

import java.util.List;

//添加后的intPhoto
public class GridViewAdapter extends BaseQuickAdapter<String,BaseViewHolder> {

    private Context mContext;

    public GridViewAdapter(List<String> datas, Context context){
        super(R.layout.item_gridview_img,datas);
        mContext=context;
        // The image view itself is the click target, so taps on a picture arrive through the
        // child-click listener.
        addChildClickViewIds(R.id.item_gridview);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, String item) {
        ImageView iv=holder.getView(R.id.item_gridview);
        // Glide ties the load to the stored context's lifecycle. On a recycled view it cancels the
        // previous request before loading the new image.
        Glide.with(mContext).load(item).into(iv);
    }
}
