/*
 * Renders time slots as rows with a SwitchButton and time text. It binds in onBindViewHolder
 * instead of convert so it can detach the switch listener while setting the checked state. The
 * listener comes from the outer adapter and is shared across every nested list.
 */
package com.telmebex.newdoctor.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.widget.SwitchButton;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.SchedulingRightBean;

import java.util.List;

public class SchedulingRightAmRVAdapter extends BaseQuickAdapter<SchedulingRightBean.DataBean.AMBean, BaseViewHolder> {
    private SwitchButton.OnCheckedChangeListener mPbCheckedChangeListener;
    public SchedulingRightAmRVAdapter(List<SchedulingRightBean.DataBean.AMBean> data, SwitchButton.OnCheckedChangeListener onSettingPbCheckedChangeListener) {
        super(R.layout.item_right_scheduling_rv, data);
        mPbCheckedChangeListener = onSettingPbCheckedChangeListener;
    }

    /**
     * Left empty because onBindViewHolder below does all the binding.
     */
    @Override
    protected void convert(BaseViewHolder holder, final SchedulingRightBean.DataBean.AMBean item) {
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        SwitchButton itemRightSchedRvBtn = holder.getView(R.id.itemRightSchedRv_btn);
        // getItem uses the raw position with no header offset.
        SchedulingRightBean.DataBean.AMBean item = getItem(position);

		//先移除监听，避免设置开关状态时触发回调
		itemRightSchedRvBtn.setOnCheckedChangeListener(null);
		// Status "1" checks the switch and any other value unchecks it.
		if (item.getStatus().equals("1")) {
			itemRightSchedRvBtn.setChecked(true);
		} else {
			itemRightSchedRvBtn.setChecked(false);
		}
		//重新设置开关的标记
		itemRightSchedRvBtn.setTag(item);
		// The tag is set before the listener is attached again, so any callback finds this row's
		// item on the button, not one left from an earlier binding.
		itemRightSchedRvBtn.setOnCheckedChangeListener(mPbCheckedChangeListener);

        holder.setText(R.id.itemRightSchedRv_time, item.getTime());
    }
}
