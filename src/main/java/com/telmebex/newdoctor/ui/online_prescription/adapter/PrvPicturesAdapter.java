/*
 * Loads each picture string into the row's image view through Glide using the adapter's context.
 * Null entries start no load.
 */
package com.telmebex.newdoctor.ui.online_prescription.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;

import java.util.List;

/**
 * Each list item is a string that Glide uses directly as its load source.
 */
public class PrvPicturesAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public PrvPicturesAdapter(List<String> data) {
        super(R.layout.adapter_priv_pictures, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        if (item != null) {
            ImageView img = (ImageView) helper.findView(R.id.iv_pic);
            Glide.with(getContext()).load(item).into(img);
        }
    }
}
