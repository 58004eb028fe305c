package com.telmebex.newdoctor.ui.online_prescription.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * The trailing "add a drug" row of the legacy drug lists; its item type is 0, the type the add
 * row layouts are registered under.
 */
public class AddPrescriptionBean implements MultiItemEntity {

    @Override
    public int getItemType() {
        return 0;
    }
}
