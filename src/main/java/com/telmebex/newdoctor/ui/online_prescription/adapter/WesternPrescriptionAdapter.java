/*
 * Binds each WesternMedicineBean to one row of the layout id the caller passes in, filling the
 * name, the box count, the specification and a one-line usage summary.
 */
package com.telmebex.newdoctor.ui.online_prescription.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.ui.online_prescription.bean.WesternMedicineBean;

import java.util.List;

public class WesternPrescriptionAdapter extends BaseQuickAdapter<WesternMedicineBean, BaseViewHolder> {


    public WesternPrescriptionAdapter(List<WesternMedicineBean> data, int layout) {
        super(layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WesternMedicineBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_number, item.getQuantity() + " 盒");
        // setGone(false) keeps the specification view visible even when the text is empty.
        helper.setText(R.id.tv_specs, item.getSpecification()).setGone(R.id.tv_specs, false);
        // Joins way, number plus unit, frequency and heaven. For way "口服", number "2", unit "片",
        // frequency "每日3次" and heaven "7", the row reads "口服，2片，每日3次。x7". Any null part prints as
        // "null".
        helper.setText(R.id.tv_usage, item.getWay() + "，" + item.getNumber() + item.getUnit() + "，" + item.getFrequency() + "。x" + item.getHeaven());
    }
}
