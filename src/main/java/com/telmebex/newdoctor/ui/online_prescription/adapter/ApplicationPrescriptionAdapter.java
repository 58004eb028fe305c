/*
 * Binds each ApplicationPrescriptionBean to one row: a title of patient name, sex and age, then
 * the description and creation time.
 */
package com.telmebex.newdoctor.ui.online_prescription.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.ApplicationPrescriptionBean;

import java.util.List;

public class ApplicationPrescriptionAdapter extends BaseQuickAdapter<ApplicationPrescriptionBean, BaseViewHolder> {
    public ApplicationPrescriptionAdapter(List<ApplicationPrescriptionBean> data) {
        super(R.layout.adapter_application_prescription, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApplicationPrescriptionBean item) {
        // Age and its unit are joined with no space, so 30 and 岁 show as "30岁".
        helper.setText(R.id.tv_name ,item.getName()+" "+item.getSex()+" "+item.getAge() + item.getPatient_ageUnit());
        helper.setText(R.id.tv_description_value ,item.getDesc());
        helper.setText(R.id.tv_time_value ,item.getCreated_at());
    }
}
