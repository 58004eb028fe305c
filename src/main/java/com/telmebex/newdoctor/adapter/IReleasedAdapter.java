/*
 * Lists published articles in ireleased_item rows with their title, content and release time.
 * Depending on the article's status string, each row also shows a review-state label or an
 * approved line. Taps on the row layout are reported as child clicks.
 */
package com.telmebex.newdoctor.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.IReleasedBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

//我已发布
public class IReleasedAdapter extends BaseQuickAdapter<IReleasedBean.DataBeanX.DataBean, BaseViewHolder> {

    private Context mContext;

    public IReleasedAdapter(List<IReleasedBean.DataBeanX.DataBean> datas, Context context){
        super(R.layout.ireleased_item,datas);
        mContext=context;
        addChildClickViewIds(R.id.ireleasedLayout);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, IReleasedBean.DataBeanX.DataBean item) {
        TextView typeTxt=holder.getView(R.id.ireleased_type);
        TextView readNum=holder.getView(R.id.ireleased_readNum);
        LinearLayout layout=holder.getView(R.id.ireleased_layout);
        // Status "-1" shows the in_the_review label in the ff9d00 color and hides the read-count
        // layout.
        if(item.getStatus() !=null &&item.getStatus().equals("-1")) {
            layout.setVisibility(View.GONE);
            typeTxt.setVisibility(View.VISIBLE);
            typeTxt.setText(mContext.getString(R.string.in_the_review));
            typeTxt.setTextColor(mContext.getResources().getColor(R.color.ff9d00));
        }else if (item.getStatus() !=null && item.getStatus().equals("0")) {
            typeTxt.setVisibility(View.VISIBLE);
            typeTxt.setText(mContext.getString(R.string.audit_failed));
            typeTxt.setTextColor(mContext.getResources().getColor(R.color.f34A33));
            layout.setVisibility(View.GONE);
        }else if (item.getStatus() !=null && item.getStatus().equals("1")) {
            typeTxt.setVisibility(View.GONE);
            layout.setVisibility(View.VISIBLE);
            readNum.setText("已通过");
        }

        // The release time is the release_time string followed directly by the formatted time,
        // with no separator.
        holder.setText(R.id.ireleased_title,item.getTitle())
                .setText(R.id.ireleased_content,item.getContent())
                .setVisible(R.id.ireleased_content,true)
                .setText(R.id.ireleased_day,mContext.getString(R.string.release_time)+item.getFormattime());
    }
}
