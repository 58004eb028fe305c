/*
 * Binds the same QQAQuizBean.DataBean fields as QQAQuizAdapter, using item_va_rv and its
 * articleManag_* ids. It also registers add_waiting_answer as a second clickable view. Taps on it
 * and on the row layout both arrive through the child-click callback, each with its own view id.
 */
package com.telmebex.newdoctor.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.QQAQuizBean;

import java.util.List;

public class VoiceAnswerAdapter extends BaseQuickAdapter<QQAQuizBean.DataBean, BaseViewHolder> {
    public VoiceAnswerAdapter(List<QQAQuizBean.DataBean> data) {
        super(R.layout.item_va_rv, data);
        addChildClickViewIds(R.id.voice_anwers_layout);
        addChildClickViewIds(R.id.add_waiting_answer);
    }

    @Override
    protected void convert(BaseViewHolder holder, QQAQuizBean.DataBean item) {
            // Content is visible only when answer_method is "1". A price of 20 shows as "￥20".
            holder.getView(R.id.articleManag_content).setVisibility(item.getAnswer_method().equals("1")?View.VISIBLE:View.GONE);
        holder.setText(R.id.articleManag_title, item.getTitle())
                .setText(R.id.articleManag_content, item.getMedical_history())
                .setText(R.id.articleManag_money, "￥"+item.getPrice())
                .setText(R.id.articleManag_time, "提交时间: "+item.getFormattime());
    }
}
