/*
 * Binds each order bean to one row of item_inquiry_layout through BaseQuickAdapter, which calls
 * convert once per visible row with that row's holder and bean. The row shows a status label
 * chosen from the order status code, then the patient's name, sex, age, description and two time
 * strings.
 */
package com.telmebex.newdoctor.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.AcceptsFragBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class AcceptsFragAdapter extends BaseQuickAdapter<AcceptsFragBean.DataBean, BaseViewHolder> {

    public AcceptsFragAdapter(List<AcceptsFragBean.DataBean> datas){
        super(R.layout.item_inquiry_layout,datas);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, AcceptsFragBean.DataBean item) {
        // The status view is fetched directly instead of using the holder's chained setters,
        // because each switch branch below writes its own text to it.
        TextView tv_type=holder.getView(R.id.itemByInquiring_type);
        // Only codes "0" to "4" are mapped; any other value clears the text.
        switch (item.getOrder_status()){
            case "0":
                tv_type.setText("待接诊");
                break;
            case "1":
                tv_type.setText("接诊中");
                break;
            case "2":
                tv_type.setText("已完成");
                break;
            case "3":
                tv_type.setText("已拒绝");
                break;
            case "4":
                tv_type.setText("已取消");
                break;
            default:
                tv_type.setText("");
                break;
        }
        // Sex is checked by calling equals on the bean's value, so a null sex throws; "1" picks
        // the first label and any other value, including empty, picks the second. Age gets a
        // suffix appended, so an age of 30 shows as 30 followed by that suffix.
        holder.setText(R.id.itemByInquiring_name,item.getUsername())
                .setText(R.id.itemByInquiring_sex,item.getSex().equals("1")?"男":"女")
                .setText(R.id.itemByInquiring_age,item.getAge()+"岁")
                .setText(R.id.itemByInquiring_content,item.getDesc())
                .setText(R.id.itemByInquiring_dial_time,item.getDial_time())
                .setText(R.id.itemByInquiring_time,item.getCreated_time());
    }
}
