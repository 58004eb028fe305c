/*
 * Fills each row of the popup filter list with its entry's name, using the same row layout as the
 * patient list but with no chosen-row state. Taps on popup_all_layout reach the adapter's
 * child-click listener.
 */
package com.telmebex.newdoctor.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.PopuWindowsScreenBean;

import java.util.List;

/**
 * 全部筛选 名称Adapter
 */
public class PopuWindowsScreenAdapter extends BaseQuickAdapter<PopuWindowsScreenBean, BaseViewHolder> {
    public PopuWindowsScreenAdapter(List<PopuWindowsScreenBean> data) {
        super(R.layout.popuwindow_patients_screeing, data);
        addChildClickViewIds(R.id.popup_all_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, PopuWindowsScreenBean item) {
        helper.setText(R.id.popup_all_name, item.getName());
    }
}
