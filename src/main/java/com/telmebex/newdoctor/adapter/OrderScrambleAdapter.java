/*
 * Binds patient-record list items into item_inquiry_layout with name, sex, age, type name,
 * description and creation time. The optional type passed to the constructor decides whether the
 * action button is made visible. Taps on the row and on the button both reach the host as child
 * clicks.
 */
package com.telmebex.newdoctor.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.PatientsRecordListBean;

import java.util.List;

@Deprecated
public class OrderScrambleAdapter extends BaseQuickAdapter<PatientsRecordListBean.DataBean.ListDataBean, BaseViewHolder> {
    /**
     * The default is 0, so the one-argument constructor behaves like type 0.
     */
    private int mType = 0;

    public OrderScrambleAdapter(List<PatientsRecordListBean.DataBean.ListDataBean> data, int type) {
        super(R.layout.item_inquiry_layout, data);
        mType = type;
        addChildClickViewIds(R.id.itemByInquiringLayout);
        addChildClickViewIds(R.id.itemByInquiring_btn);
    }

    public OrderScrambleAdapter(List<PatientsRecordListBean.DataBean.ListDataBean> data) {
        super(R.layout.item_inquiry_layout, data);
        addChildClickViewIds(R.id.itemByInquiringLayout);
        addChildClickViewIds(R.id.itemByInquiring_btn);
    }

    @Override
    protected void convert(BaseViewHolder holder, final PatientsRecordListBean.DataBean.ListDataBean item) {
        holder.itemView.findViewById(R.id.itemByInquiring_nameLayout).setVisibility(View.VISIBLE);
        // Only type 0 makes the button visible here. For other types convert never touches it, so
        // it keeps the layout's own visibility.
        if (mType == 0) {
            holder.itemView.findViewById(R.id.itemByInquiring_btn).setVisibility(View.VISIBLE);
        }
        // Sex "0" maps to 女 and anything else to 男; an age of 7 shows as "7岁".
        holder.setText(R.id.itemByInquiring_name, item.getUsername())
                .setText(R.id.itemByInquiring_sex, item.getSex().equals("0")?"女":"男")
                .setText(R.id.itemByInquiring_age, item.getAge()+"岁")
                .setText(R.id.itemByInquiring_type, item.getTypename())
                .setText(R.id.itemByInquiring_content, item.getDesc())
                .setText(R.id.itemByInquiring_time, item.getCreated_time());
    }
}
