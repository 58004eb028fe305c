/*
 * Shows patients in item_patients_rv with a checkable button for marking a patient as key, a
 * badge, and the name with sex and age. It also offers lookup by paid, so one entry can be
 * replaced or removed without resetting the whole list.
 */
package com.telmebex.newdoctor.adapter;

import android.widget.CheckedTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.PatientsListBean;

import java.util.ArrayList;

public class PatientsAdapter extends BaseQuickAdapter<PatientsListBean.DataBean.ListDataBean, BaseViewHolder> {
    public PatientsAdapter() {
        super(R.layout.item_patients_rv, new ArrayList<>());
        addChildClickViewIds(R.id.patientsRv_layout);
        addChildClickViewIds(R.id.patientsRv_btn);

    }

    @Override
    protected void convert(BaseViewHolder holder, final PatientsListBean.DataBean.ListDataBean item) {
        CheckedTextView btn = holder.itemView.findViewById(R.id.patientsRv_btn);
        // Status "1" means already marked: the button is checked and reads 已设重点. Any other status
        // leaves it unchecked with 设为重点.
        boolean isEnabled = item.getStatus().equals("1");
        btn.setChecked(isEnabled);
        btn.setText(isEnabled ? "已设重点" : "设为重点");
        // The badge appears when pmid is 1 or more; 0 or a negative value hides it.
        holder.setVisible(R.id.viewCheckingInBadge,item.getPmid()>=1);
        holder.setText(R.id.patientsRv_name, item.getUname())
                .setText(R.id.patientsRv_sex_age, ("0".equals(item.getSex())?"女":"男")+" "+item.getAge_desc()+"岁");
    }

    /**
     * Replaces the first entry whose paid equals the given item's and returns true. Returns false
     * and changes nothing when no entry matches.
     */
    public boolean setData(PatientsListBean.DataBean.ListDataBean item) {
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).getPaid().equals(item.getPaid())) {
                setData(i,item);
                return true;
            }
        }
        return false;
    }

    /**
     * Walks the list by index and calls removeAt for entries whose paid equals the given item's.
     */
    public void removeData(PatientsListBean.DataBean.ListDataBean item) {
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).getPaid().equals(item.getPaid())) {
                removeAt(i);
            }
        }
    }
}
