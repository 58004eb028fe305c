/*
 * Shows one scheduling entry per row as three nested lists for morning, afternoon and evening
 * slots, each driven by SchedulingRightAmRVAdapter. The constructor's switch listener is passed to
 * all three inner adapters, so one callback receives toggles from every slot in every row.
 */
package com.telmebex.newdoctor.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.widget.SwitchButton;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.SchedulingRightBean;

import java.util.List;

public class SchedulingRightAdapter extends BaseQuickAdapter<SchedulingRightBean.DataBean, BaseViewHolder> {
    /**
     * This class never calls the shared toggle callback; it only passes it down to the inner
     * adapters.
     */
    private SwitchButton.OnCheckedChangeListener mPbCheckedChangeListener;
    private Context mContext;

    public SchedulingRightAdapter(List<SchedulingRightBean.DataBean> data, SwitchButton.OnCheckedChangeListener onSettingPbCheckedChangeListener, Context context) {
        super(R.layout.item_right_scheduling, data);
        mPbCheckedChangeListener = onSettingPbCheckedChangeListener;
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, final SchedulingRightBean.DataBean item) {
        holder.setText(R.id.itemRightSched_Am_text, "上午");
        RecyclerView amRV = holder.getView(R.id.itemRightSched_Am_rv);
        // Each bind creates a new LinearLayoutManager and inner adapter, replacing whatever a
        // recycled row held. The nested list therefore always reflects the current item's slots.
        amRV.setLayoutManager(new LinearLayoutManager(mContext));
        amRV.setAdapter(new SchedulingRightAmRVAdapter(item.getAM(), mPbCheckedChangeListener));

        holder.setText(R.id.itemRightSched_Pm_text, "下午");
        RecyclerView pmRV = holder.getView(R.id.itemRightSched_Pm_rv);
        pmRV.setLayoutManager(new LinearLayoutManager(mContext));
        // The PM and NM lists use the same inner adapter type as AM, because that adapter accepts
        // the AMBean element type these getters return.
        pmRV.setAdapter(new SchedulingRightAmRVAdapter(item.getPM(), mPbCheckedChangeListener));

        holder.setText(R.id.itemRightSched_Nm_text, "晚上");
        RecyclerView nmRV = holder.getView(R.id.itemRightSched_Nm_rv);
        nmRV.setLayoutManager(new LinearLayoutManager(mContext));
        nmRV.setAdapter(new SchedulingRightAmRVAdapter(item.getNM(), mPbCheckedChangeListener));
    }
}
