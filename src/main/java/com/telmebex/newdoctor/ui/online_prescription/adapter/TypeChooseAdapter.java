/*
 * Lists type choices whose type 0 rows are ChinesedrugUsageBean.DecoctingBean titles with a check
 * mark, plus a type 1 add row whose add view reports child clicks. A row is ticked when its
 * position is the selected one or its title equals the default title.
 */
package com.telmebex.newdoctor.ui.online_prescription.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.ChinesedrugUsageBean;

import java.util.ArrayList;
import java.util.List;

public class TypeChooseAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * -1 means no row has been chosen yet.
     */
    private int selectedPosition = -1;
    /**
     * Set by title rather than position, so it can tick a row before any tap; it takes effect on
     * the next bind.
     */
    private String defaultItem = "";

    public TypeChooseAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(0, R.layout.adapter_type_choose);
        addItemType(1, R.layout.adapter_type_choose_add);
        addChildClickViewIds(R.id.lin_add);
    }

    public TypeChooseAdapter() {
        this(new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (item.getItemType()) {
            case 0:
                ChinesedrugUsageBean.DecoctingBean bean = (ChinesedrugUsageBean.DecoctingBean) item;
                helper.setText(R.id.tv_type, bean.getTitle());
                // Two rows can be ticked at once when the default title and the selected position
                // point to different rows.
                helper.getView(R.id.iv_check).setVisibility(selectedPosition == helper.getAdapterPosition() ||defaultItem.equals(bean.getTitle())? View.VISIBLE : View.GONE);
                break;
        }
    }

    /**
     * Refreshes both the old and the new position, so the previous tick clears and the new one
     * appears. Selecting 3 after 1 rebinds rows 1 and 3.
     */
    public void selectedItem(int position) {
        int oldPosition = selectedPosition;
        selectedPosition = position;
        notifyItemChanged(oldPosition);
        notifyItemChanged(selectedPosition);
    }

    /**
     * Does not notify, so the caller must refresh the list for the change to show.
     */
    public void setDefaultItem(String item) {
        this.defaultItem = item;
    }
}
