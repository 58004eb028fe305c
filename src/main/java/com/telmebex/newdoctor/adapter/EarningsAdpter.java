/*
 * Shows one summary row per PieData entry in item_activity_home_earnings, with the entry's label,
 * amount and a color swatch.
 */
package com.telmebex.newdoctor.adapter;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.help.PieData;

import org.jetbrains.annotations.NotNull;

import java.util.List;

//收益汇总adapter
public class EarningsAdpter extends BaseQuickAdapter<PieData, BaseViewHolder> {
    public EarningsAdpter(int layoutResId, List<PieData> data){
        super(R.layout.item_activity_home_earnings,data);
    }
    @Override
    protected void convert(@NotNull BaseViewHolder holder, PieData item) {
        // The amount gets a currency suffix, so a value of 120 shows as 120元.
        holder.setText(R.id.tv_item_eamings_title,item.getText())
                .setText(R.id.tv_item_eamings_amount,item.getValue()+"元");
        CardView cv=holder.itemView.findViewById(R.id.cv_item_eamings_color);
        // The card background takes the entry's color int directly, so each row's swatch matches
        // that entry's color.
        cv.setCardBackgroundColor(item.getColor());

    }
}
