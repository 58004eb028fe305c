/*
 * Binds each DiagnosisBean to a row with its name and its code under an "ICD编码：" label.
 */
package com.telmebex.newdoctor.ui.online_prescription.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.DiagnosisBean;

import java.util.List;

public class DiagnosisAdapter extends BaseQuickAdapter<DiagnosisBean, BaseViewHolder> {
    public DiagnosisAdapter(List<DiagnosisBean> data) {
        super(R.layout.adapter_diagnosis, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DiagnosisBean item) {
        helper.setText(R.id.tv_name , item.getName());
        // The code is shown after the label as is, so a null code prints "null".
        helper.setText(R.id.tv_code , "ICD编码："+item.getCode());
    }
}
