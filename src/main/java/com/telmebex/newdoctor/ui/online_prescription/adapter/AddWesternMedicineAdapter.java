/*
 * Lists a prescription's Western medicines. Type 0 only inflates its add layout, while type 1
 * binds a WesternMedicineBean's name, usage line and quantity. Clicks on the add, edit and delete
 * views go to the child-click listener.
 */
package com.telmebex.newdoctor.ui.online_prescription.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.ui.online_prescription.bean.WesternMedicineBean;

import java.util.List;

public class AddWesternMedicineAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public AddWesternMedicineAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(0, R.layout.adapter_add_western_medicine_item);
        addItemType(1, R.layout.adapter_western_medicine_item);
        addChildClickViewIds(R.id.lin_add, R.id.iv_edit, R.id.iv_delete);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (item.getItemType()) {
            case 1:
                WesternMedicineBean bean = (WesternMedicineBean) item;
                // Number and stock are strings parsed as doubles, so both must be numeric. The
                // mask and tip show when the number exceeds stock: number "2" against stock "1"
                // shows them.
                if (Double.parseDouble(bean.getNumber()) > Double.parseDouble(bean.getStock_num())) {
                    helper.setGone(R.id.iv_mask, false);
                    helper.setGone(R.id.tv_tips, false);
                } else {
                    helper.setGone(R.id.iv_mask, true);
                    helper.setGone(R.id.tv_tips, true);
                }
                helper.setText(R.id.tv_name, bean.getName() + " " + bean.getSpecification());
                // Joins route, dose with unit, frequency and days; for example "口服 2片 每日三次 用药7天".
                helper.setText(R.id.tv_usage, bean.getWay() + " " + bean.getNumber() + bean.getUnit() + " " + bean.getFrequency() + " 用药" + bean.getHeaven() + "天");
                helper.setText(R.id.tv_number, "数量：" + bean.getQuantity());
                break;
        }
    }

}
