/*
 * Fills each withdrawal-record row from a WithdrawalRecordListBean.DataBean. It sets the status
 * message in the bean's own color, the amount after a yuan sign, the update time and the note. The
 * note view is hidden when the note is empty.
 */
package com.telmebex.newdoctor.ui.me;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.WithdrawalRecordListBean;

public class WithdrawalsRecordAdapter extends BaseQuickAdapter<WithdrawalRecordListBean.DataBean, BaseViewHolder> {

    public WithdrawalsRecordAdapter() {
        super(R.layout.adapter_withdrawals_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, WithdrawalRecordListBean.DataBean item) {
        helper.setText(R.id.tv_title, item.getStatus_msg());
        // getColor must return a color string that Color.parseColor accepts, such as a #RRGGBB
        // value; otherwise parseColor throws and the row cannot bind.
        helper.setTextColor(R.id.tv_title, Color.parseColor(item.getColor()));
        helper.setText(R.id.tv_money, "￥ " + item.getMoney());
        helper.setText(R.id.tv_time, item.getUpdated_time());
        helper.setText(R.id.tv_content, item.getNote());
        // A null or empty note hides the note view entirely instead of leaving a blank line.
        helper.setGone(R.id.tv_content, TextUtils.isEmpty(item.getNote()));

    }

}
