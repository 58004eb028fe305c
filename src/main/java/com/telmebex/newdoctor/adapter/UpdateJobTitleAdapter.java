/*
 * Lists job titles in item_update_jobtitle and ticks the one equal to the jobTitle value stored in
 * the "login" SharedPreferences file. The stored value is read again on every bind, so the tick
 * follows the preference whenever the list is redrawn.
 */
package com.telmebex.newdoctor.adapter;

import android.content.Context;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.utils.SharedPreferencesUtils;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.JobTitleBean;

import java.util.List;

public class UpdateJobTitleAdapter extends BaseQuickAdapter<JobTitleBean.DataBean, BaseViewHolder> {
    private Context mContext;
    public UpdateJobTitleAdapter(List<JobTitleBean.DataBean> data, Context context) {
        super(R.layout.item_update_jobtitle, data);
        mContext = context;
        addChildClickViewIds(R.id.updateJobTitle_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, JobTitleBean.DataBean item) {
        SharedPreferencesUtils sharedPreferencesUtils = new SharedPreferencesUtils(mContext, "login");
        CheckBox checkBox = holder.getView(R.id.updateJobTitle_img);
        String jobTitle = (String) sharedPreferencesUtils.getParam("jobTitle", "");
        // Both branches set the box explicitly, so a recycled row never keeps an earlier tick.
        if (jobTitle.equals(item.getName())){
            checkBox.setChecked(true);
        }else {
            checkBox.setChecked(false);
        }
        holder.setText(R.id.updateJobTitle_name, item.getName());
    }
}
