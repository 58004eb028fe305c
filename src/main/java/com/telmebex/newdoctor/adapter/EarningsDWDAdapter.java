/*
 * Lists directed-order earnings entries in earningsdi_item rows with account type, amount and
 * date, and reports taps on the row layout as child clicks.
 */
package com.telmebex.newdoctor.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.EarningsDWDBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

//收益-定向单
public class EarningsDWDAdapter extends BaseQuickAdapter<EarningsDWDBean.DataBean, BaseViewHolder> {

    /**
     * Kept to look up the currency suffix string when binding rows.
     */
    private Context mContext;

    public EarningsDWDAdapter(List<EarningsDWDBean.DataBean> datas, Context context){
        super(R.layout.earningsdi_item,datas);
        mContext=context;
        addChildClickViewIds(R.id.earningsIncomeLayout);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, EarningsDWDBean.DataBean item) {
        // Every amount is shown with a leading minus and the yuan_text resource appended, whatever
        // the value's own sign. So money 30 shows as -30 followed by that text.
        holder.setText(R.id.earningsIncome_name,item.getAccountType())
                .setText(R.id.earningsIncome_money,"-"+item.getMoney()+mContext.getString(R.string.yuan_text))
                .setText(R.id.earningsIncome_day,item.getCredate());
    }
}
