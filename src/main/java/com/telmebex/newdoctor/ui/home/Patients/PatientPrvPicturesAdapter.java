/*
 * Binds a list of image address strings to grid cells, loading each string into the cell's
 * ImageView with Glide; BaseQuickAdapter holds the list and calls convert for each item it binds.
 */
package com.telmebex.newdoctor.ui.home.Patients;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;

import java.util.List;

public class PatientPrvPicturesAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public PatientPrvPicturesAdapter(List<String> data) {
        super(R.layout.adapter_patient_priv_pictures, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // A null entry skips the lookup and the Glide request, so no load is started for that
        // cell.
        if (item != null){
            ImageView ivPic = helper.findView(R.id.iv_pic);
            Glide.with(getContext()).load(item).into(ivPic);
        }
    }
}
