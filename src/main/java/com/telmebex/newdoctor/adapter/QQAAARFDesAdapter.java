/*
 * Maps each QQAAARFDesBean straight onto seven text views of activity_qqaaarfdes_item, one getter
 * per view, with no formatting or fallback. No child-click ids are registered, so only the base
 * adapter's item click applies to these rows.
 */
package com.telmebex.newdoctor.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.QQAAARFDesBean;

import java.util.List;

public class QQAAARFDesAdapter extends BaseQuickAdapter<QQAAARFDesBean, BaseViewHolder> {
    public QQAAARFDesAdapter(List<QQAAARFDesBean> data) {
        super(R.layout.activity_qqaaarfdes_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, QQAAARFDesBean item) {
        // Every view is rewritten on each bind, so a recycled row never keeps an earlier item's
        // text.
        holder.setText(R.id.qqaaarfdesItem_name, item.getName())
                .setText(R.id.qqaaarfdesItem_zc, item.getYishi())
                .setText(R.id.qqaaarfdesItem_hospital, item.getYiyuan())
                .setText(R.id.qqaaarfdesItem_keshi, item.getKeshi())
                .setText(R.id.qqaaarfdesItem_content, item.getContent())
                .setText(R.id.qqaaarfdesItem_playMinute, item.getLyshijian())
                .setText(R.id.qqaaarfdesItem_day, item.getDay());
    }
}
