package com.telmebex.newdoctor.ui.online_prescription.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * The search row (an input for the drug's initials) of the legacy Chinese-medicine list; item
 * type 1, registered with adapter_search_chinese_prescription.
 */
public class SearchChinesePrescriptionBean implements MultiItemEntity {

    @Override
    public int getItemType() {
        return 1;
    }
}
