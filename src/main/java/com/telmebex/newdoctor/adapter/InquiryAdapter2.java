/*
 * Fills item_inquiry_layout rows from ListsBean entries with a status label chosen from
 * order_status, plus patient name, sex, age, complaint text, dial time and creation time.
 * RecyclerView reuses row views, so each bind sets every visibility it touches. Otherwise a
 * dial-time row hidden for one item would stay hidden for the next.
 */
package com.telmebex.newdoctor.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.InquiryBean2;

import java.util.List;

public class InquiryAdapter2 extends BaseQuickAdapter<InquiryBean2.DataBean.ListsBean, BaseViewHolder> {
    public InquiryAdapter2(List<InquiryBean2.DataBean.ListsBean> data) {
        super(R.layout.item_inquiry_layout, data);
        addChildClickViewIds(R.id.itemByInquiringLayout);
    }

    @Override
    protected void convert(BaseViewHolder holder, final InquiryBean2.DataBean.ListsBean item) {
        TextView btn = holder.getView(R.id.itemByInquiring_btn);
        TextView typeTxt = holder.getView(R.id.itemByInquiring_type);
        RelativeLayout nameLayout = holder.getView(R.id.itemByInquiring_nameLayout);
        holder.itemView.findViewById(R.id.itemByInquiring_nameLayout).setVisibility(View.VISIBLE);
        // A null order_status skips the switch because switching on a null String throws
        // NullPointerException. Both paths end by writing some text into typeTxt.
        if (item.getOrder_status()!=null){
            // Any order_status outside 0 to 4 falls back to the server-supplied status_name.
            switch (item.getOrder_status()) {
                case "2":
                    typeTxt.setText("已完成");
                    break;
                case "0":
                    typeTxt.setText("待接诊");
                    break;
                case "3":
                    typeTxt.setText("已拒绝");
                    break;
                case "4":
                    typeTxt.setText("已取消");
                    break;
                case "1":
                    typeTxt.setText("接诊中");
                    break;
                default:
                    typeTxt.setText(item.getStatus_name());
                    break;
            }
        }else {
            typeTxt.setText(item.getStatus_name());
        }
        // The dial-time row shows only when dial_time is non-null and non-empty; otherwise it is
        // GONE. The setText below still runs on its hidden text view.
        if ( item.getDial_time() == null ||  item.getDial_time().equals("") ) {
            holder.getView(R.id.rl_itemByInquiring_dial_time).setVisibility(View.GONE);
        }else {
            holder.getView(R.id.rl_itemByInquiring_dial_time).setVisibility(View.VISIBLE);
        }

        // Name falls back to username when real_name is null, and content falls back to desc the
        // same way. Sex "1" shows 男 and any other value 女. An age of 35 becomes "35岁".
        holder.setText(R.id.itemByInquiring_name, item.getReal_name()!=null?item.getReal_name():item.getUsername())
                .setText(R.id.itemByInquiring_sex, item.getSex().equals("1")?"男":"女")
                .setText(R.id.itemByInquiring_age, item.getAge()+"岁")
                .setText(R.id.itemByInquiring_content, item.getContent()!=null?item.getContent():item.getDesc())
                .setText(R.id.itemByInquiring_dial_time, item.getDial_time())
                .setText(R.id.itemByInquiring_time, item.getCreate_time());
    }
}
