/*
 * Binds question items to item_va_rv rows. The medical-history text is hidden unless the answer
 * method is "1", and the add_waiting_answer view is shown only when the adapter's type is "1". The
 * type is fixed at construction, so every row of one adapter gets the same add_waiting_answer
 * visibility.
 */
package com.telmebex.newdoctor.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.QQAQuizBean2;

import java.util.List;

public class VoiceQuizAnswerAdapter extends BaseQuickAdapter<QQAQuizBean2.DataBean.QuestonBean, BaseViewHolder> {

    /**
     * Defaults to "1", so the one-argument constructor keeps add_waiting_answer visible; a null
     * type passed to the other constructor would make convert throw when it calls equals.
     */
    private String mType = "1";

    public VoiceQuizAnswerAdapter(List<QQAQuizBean2.DataBean.QuestonBean> list) {
        super(R.layout.item_va_rv, list);
        addChildClickViewIds(R.id.voice_anwers_layout);
        addChildClickViewIds(R.id.add_waiting_answer);
    }

    public VoiceQuizAnswerAdapter(List<QQAQuizBean2.DataBean.QuestonBean> list, String type) {
        super(R.layout.item_va_rv, list);
        mType = type;
        addChildClickViewIds(R.id.voice_anwers_layout);
        addChildClickViewIds(R.id.add_waiting_answer);

    }

    @Override
    protected void convert(BaseViewHolder helper, QQAQuizBean2.DataBean.QuestonBean item) {
        if (item.getAnswer_method().equals("1")) {
            helper.getView(R.id.articleManag_content).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.articleManag_content).setVisibility(View.GONE);
        }
        // Set on every bind rather than once, because each recycled row must be made to match
        // mType again.
        helper.getView(R.id.add_waiting_answer).setVisibility(mType.equals("1") ? View.VISIBLE : View.GONE);
        helper.setText(R.id.articleManag_title, item.getTitle())
                .setText(R.id.articleManag_content, item.getMedical_history())
                .setText(R.id.articleManag_time, "提交时间: " + item.getFormattime());

    }
}
