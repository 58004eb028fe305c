/*
 * Lists string options as CheckBoxes and holds one selected position in mSelectPos.
 * setSelectedPosition stores the position and redraws every row, so both the old and the new
 * selection update.
 */
package com.telmebex.newdoctor.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;

import java.util.List;

public class SchedulingSettingAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private int mSelectPos;

    public int getSelectPos() {
        return mSelectPos;
    }

    public void setSelectedPosition(int selectPos) {
        mSelectPos = selectPos;
        notifyDataSetChanged();
    }
    public SchedulingSettingAdapter(List<String> data) {
        super(R.layout.item_scheduling_one, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, final String item) {
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        ((CheckBox) holder.itemView.findViewById(R.id.scheduling_one_name)).setEnabled(position == 0?false:true);

        ((CheckBox) holder.itemView.findViewById(R.id.scheduling_one_name)).setChecked(position == mSelectPos);
        // Row 0 is always disabled. The checked comparison uses the raw adapter position, while
        // this text lookup subtracts the header count.
        holder.setText(R.id.scheduling_one_name, getItem(position-getHeaderLayoutCount()));
    }
}
