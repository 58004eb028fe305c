/*
 * Lists pharmacies with their name, a fee tip and a check box that mirrors the bean's check flag.
 * Taps on the row root or the introduction view go to the child-click listener.
 */
package com.telmebex.newdoctor.ui.online_prescription.adapter;

import android.widget.CheckedTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.PharmacyDosageSearchBean;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class PharmacyAdapter extends BaseQuickAdapter<PharmacyDosageSearchBean.PharmacyListBean, BaseViewHolder> {

    public PharmacyAdapter(List<PharmacyDosageSearchBean.PharmacyListBean> data) {
        super(R.layout.adapter_pharmacy, data);
        addChildClickViewIds(R.id.tv_introduction, R.id.cl_root);
    }

    @Override
    protected void convert(BaseViewHolder helper, PharmacyDosageSearchBean.PharmacyListBean item) {
        helper.setText(R.id.tv_name, item.getPharmacy_name());
        String tips = "可冷链配送，制作费"+item.getPrice()+"元";
        // With charge type 2, the price is multiplied by 1000, rounded half-up to two decimals and
        // shown per kilogram along with the minimum dose count. A price of 0.0125 shows 12.50元/公斤.
        // Other charge types show the raw price.
        if (item.getCharge_type() == 2)
            tips = "可冷链配送，制作费"+ BigDecimal.valueOf(item.getPrice()).multiply(new BigDecimal(1000)).setScale(2, RoundingMode.HALF_UP)+"元/公斤，"+item.getInitial_dosage_num()+"剂起订";
        helper.setText(R.id.tv_tips, tips);
        // This dialog opens no introduction, so the row's 药房介绍 label stays hidden.
        helper.setGone(R.id.tv_introduction, true);
        CheckedTextView check = (CheckedTextView) helper.findView(R.id.check);
        // Reflects only the bean's flag, so the host must update isCheck and refresh to move the
        // tick.
        check.setChecked(item.isCheck());
    }
}
