/*
 * Binds pending consultation entries to item_by_inquiring rows. Each row shows status text, a
 * button label built from the type name, patient details, and the appointment and order dates.
 * Taps on the row layout are reported as child clicks, and the appointment date row is hidden when
 * no dial time is set.
 */
package com.telmebex.newdoctor.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.ByInquiringBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

//按问诊--待接诊
public class ByInquiringAdapter extends BaseQuickAdapter<ByInquiringBean.DataBean.ListDataBean, BaseViewHolder> {

    public ByInquiringAdapter(List<ByInquiringBean.DataBean.ListDataBean> datas){
        super(R.layout.item_by_inquiring,datas);
        addChildClickViewIds(R.id.itemByInquiring_layout);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, ByInquiringBean.DataBean.ListDataBean item) {
        TextView tvStatus=holder.getView(R.id.itemByInquiring_status);
        TextView tvBtn=holder.getView(R.id.itemByInquiring_btn);
        tvStatus.setText(item.getStatus_text());

        String typename = item.getTypename()==null?"":item.getTypename();//定向和非定向
        // A null type name becomes an empty string first, so replaceAll cannot throw. Every
        // occurrence of the directed marker is stripped, so the button shows only the rest of the
        // type name.
        tvBtn.setText(typename.replaceAll("定向",""));

        // Dial time must be non-null because equals is called on it. An empty string hides the
        // appointment-date row, and any other value shows it.
        holder.getView(R.id.itemByI_appoinDaylayout).setVisibility(item.getDial_time().equals("")?View.GONE:View.VISIBLE);
        // Sex goes through String.valueOf, so it is shown as its raw text form rather than mapped
        // to a label.
        holder.setText(R.id.itemByInquiring_name,item.getUsername())
                .setText(R.id.itemByInquiring_sex,String.valueOf(item.getSex()))
                .setText(R.id.itemByInquiring_age,item.getAge()+"岁")
                .setText(R.id.itemByInquiring_content,item.getDesc())
                .setText(R.id.itemByInquiring_appointmentDay,item.getDial_time())//预约日期
                .setText(R.id.itemByInquiring_placeOrderDay,item.getCreated_time());//下单日期
    }
}
