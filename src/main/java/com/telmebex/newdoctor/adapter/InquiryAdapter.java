/*
 * Binds consultation-record list items to rows of item_consultation_record_layout, showing each
 * record's description and creation time.
 */
package com.telmebex.newdoctor.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.PatientsRecordListBean;

import java.util.List;

public class InquiryAdapter extends BaseQuickAdapter<PatientsRecordListBean.DataBean.ListDataBean, BaseViewHolder> {
    public InquiryAdapter(List<PatientsRecordListBean.DataBean.ListDataBean> data) {
        super(R.layout.item_consultation_record_layout, data);
        // Registering itemByInquiringLayout sends taps anywhere on the row area to the host's
        // child-click listener.
        addChildClickViewIds(R.id.itemByInquiringLayout);
    }

    @Override
    protected void convert(BaseViewHolder holder, final PatientsRecordListBean.DataBean.ListDataBean item) {
        holder.setText(R.id.itemByInquiring_content, item.getDesc())
                .setText(R.id.itemByInquiring_time, item.getCreated_time());
    }
}
