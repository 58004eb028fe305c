/*
 * Shows patients by name in a popup list and marks one chosen row with a highlight colour and a
 * trailing check icon. The chosen row's adapter position is kept in selectedItem. convert compares
 * each row it binds against that position, and selectedItem(int) moves the position and asks the
 * list to rebind the affected rows.
 */
package com.telmebex.newdoctor.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.PatientsListBean;

import java.util.List;

public class PatienListAdapter extends BaseQuickAdapter<PatientsListBean.DataBean.ListDataBean, BaseViewHolder> {
    /**
     * Starts at 0, so the first row shows as chosen before any call to selectedItem(int).
     */
    private int selectedItem = 0;

    public PatienListAdapter(List<PatientsListBean.DataBean.ListDataBean> data) {
        super(R.layout.popuwindow_patients_screeing, data);
        // Lets the adapter's child-click listener receive taps on popup_all_layout in each row.
        addChildClickViewIds(R.id.popup_all_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, PatientsListBean.DataBean.ListDataBean item) {
        helper.setText(R.id.popup_all_name, item.getUname());
        if (helper.getAdapterPosition() == selectedItem) {
            helper.setTextColor(R.id.popup_all_name,
                    Color.parseColor("#FF" + "1890FF"));
            ((TextView) helper.getView(R.id.popup_all_name)).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_checked, 0);
        } else {
            helper.setTextColor(R.id.popup_all_name,
                    Color.parseColor("#FF" + "666666"));
            ((TextView) helper.getView(R.id.popup_all_name)).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);

        }


    }

    /**
     * Both the new row and the previous row are refreshed, so only one row keeps the check. For
     * example, moving from 0 to 3 rebinds rows 3 and 0.
     */
    public void selectedItem(int position) {
        int previousItem = selectedItem;
        selectedItem = position;
        notifyItemChanged(selectedItem);
        notifyItemChanged(previousItem);
    }
}
