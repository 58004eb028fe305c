/*
 * Shows dosage-form options as names. Taps on a name go to the child-click listener.
 */
package com.telmebex.newdoctor.ui.online_prescription.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.PharmacyDosageSearchBean;

import java.util.List;

public class DosageFormAdapter extends BaseQuickAdapter<PharmacyDosageSearchBean, BaseViewHolder> {

    public DosageFormAdapter(List<PharmacyDosageSearchBean> data) {
        super(R.layout.adapter_dosage_form, data);
        addChildClickViewIds(R.id.tv_name);
    }

    @Override
    protected void convert(BaseViewHolder helper, PharmacyDosageSearchBean item) {
        TextView tv_title = (TextView) helper.findView(R.id.tv_name);
        tv_title.setText(item.getTitle());
        // The selected look comes only from the bean's check flag. The highlight moves only after
        // the host changes isCheck and refreshes the rows.
        tv_title.setSelected(item.isCheck());
    }
}
