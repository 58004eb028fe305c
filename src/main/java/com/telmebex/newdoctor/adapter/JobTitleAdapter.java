/*
 * Lists job titles in item_job_title_rv and colours each name by the item's flag, so flagged
 * entries look different from the rest. Taps on bottom_jobName reach the host through child-click
 * callbacks.
 */
package com.telmebex.newdoctor.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.JobTitleBean;

import java.util.List;

public class JobTitleAdapter extends BaseQuickAdapter<JobTitleBean.DataBean, BaseViewHolder> {
    /**
     * The context is kept only to resolve colour resources in convert.
     */
    private Context mContext;
    public JobTitleAdapter(List<JobTitleBean.DataBean> data, Context context) {
        super(R.layout.item_job_title_rv, data);
        mContext = context;
        addChildClickViewIds(R.id.bottom_jobName);
    }

    @Override
    protected void convert(BaseViewHolder holder, final JobTitleBean.DataBean item) {
        // A true flag gives textColorT and false gives c33333. Setting a colour in both cases
        // stops a recycled row from keeping a previous highlight.
        holder.setText(R.id.bottom_jobName, item.getName())
                .setTextColor(R.id.bottom_jobName, ContextCompat.getColor(mContext,
                        item.isFlag() ? R.color.textColorT : R.color.c33333));
    }
}
