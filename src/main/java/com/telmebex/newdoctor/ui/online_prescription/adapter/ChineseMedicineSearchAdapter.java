/*
 * Binds medicine search results, showing each name with either its retail price or the label 已存在
 * in the price slot.
 */
package com.telmebex.newdoctor.ui.online_prescription.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.DrugUsageBean;

import java.util.List;

public class ChineseMedicineSearchAdapter extends BaseQuickAdapter<DrugUsageBean, BaseViewHolder> {
    public ChineseMedicineSearchAdapter(List<DrugUsageBean> data) {
        super(R.layout.adapter_chinese_medicine_search, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DrugUsageBean item) {
        helper.setText(R.id.tv_name, item.getName());
        // When the bean reports isExist, the price column shows 已存在 instead of the number, which
        // tells the doctor the herb is already in the list.
        if (item.isExist()) {
            helper.setText(R.id.tv_price, "已存在");
        } else {
            helper.setText(R.id.tv_price, String.valueOf(item.getRetail_price()));
        }
    }

}
