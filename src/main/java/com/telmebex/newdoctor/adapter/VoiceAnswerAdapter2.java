/*
 * Binds each question item to an item_va_rv2 row. The medical-history text is shown only when the
 * answer method is "1". Title, price and submission time are filled in on every bind. The two
 * registered child views report their clicks through the adapter's child-click listener.
 */
package com.telmebex.newdoctor.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.QQAQuizBean;

import java.util.List;

public class VoiceAnswerAdapter2 extends BaseQuickAdapter<QQAQuizBean.DataBean, BaseViewHolder> {

    public VoiceAnswerAdapter2(List<QQAQuizBean.DataBean> list) {
        super(R.layout.item_va_rv2, list);
        addChildClickViewIds(R.id.voice_anwers_layout2);
        addChildClickViewIds(R.id.to_answer_delete);
    }

    @Override
    protected void convert(BaseViewHolder helper, QQAQuizBean.DataBean item) {
        // Both branches set visibility because rows are recycled; without the else, a GONE left by
        // one item would carry over to the next item bound to that row.
        if (item.getAnswer_method().equals("1")) {
            helper.getView(R.id.articleManag_content).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.articleManag_content).setVisibility(View.GONE);
        }
        helper.setText(R.id.articleManag_title, item.getTitle())
                .setText(R.id.articleManag_content, item.getMedical_history())
                .setText(R.id.articleManag_money, "￥" + item.getPrice())
                .setText(R.id.articleManag_time, "提交时间: " + item.getFormattime());
    }
}
