/*
 * Binds DataListBean entries into ireleased_item with title, medical history, release time and a
 * status label. The label gets explicit colours for two states and must return to the layout
 * default for the rest. For that, defaultColors caches the TextView's original ColorStateList on
 * the view itself.
 */
package com.telmebex.newdoctor.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.QQAAAResolvedBean;

import java.util.List;

public class QQAAAResolvedAdapter extends BaseQuickAdapter<QQAAAResolvedBean.DataBean.DataListBean, BaseViewHolder> {
    private Context mContext;
    public QQAAAResolvedAdapter(List<QQAAAResolvedBean.DataBean.DataListBean> data, Context context) {
        super(R.layout.ireleased_item, data);
        mContext = context;
        addChildClickViewIds(R.id.ireleasedLayout);
    }

    @Override
    protected void convert(BaseViewHolder holder, final QQAAAResolvedBean.DataBean.DataListBean item) {
        TextView typeTxt = holder.getView(R.id.ireleased_type);
        // This call must come before the status branch sets a colour: on a fresh view it captures
        // the untouched layout colours.
        ColorStateList typeColors = defaultColors(typeTxt);
        TextView readNum = holder.getView(R.id.ireleased_readNum);
        ImageView readBg = holder.getView(R.id.ireleased_readBg);
        LinearLayout layout = holder.getView(R.id.ireleased_layout);

        layout.setVisibility(View.VISIBLE);
        readBg.setVisibility(View.GONE);
        // Content shows only when answer_method equals "1"; null or any other value hides it.
        holder.getView(R.id.ireleased_content).setVisibility(item.getAnswer_method()!=null? (item.getAnswer_method().equals("1")?View.VISIBLE:View.GONE):View.GONE);

        // Status -1 uses colour ff9d00 with in_the_review, and 0 uses f34A33 with audit_failed.
        // Any other value, such as 1, falls to the last branch.
        if (item.getStatus()==-1){//审核中
            typeTxt.setTextColor(mContext.getResources().getColor(R.color.ff9d00));
            typeTxt.setText(mContext.getString(R.string.in_the_review));
        }else if (item.getStatus()==0){
            typeTxt.setTextColor(mContext.getResources().getColor(R.color.f34A33));
            typeTxt.setText(mContext.getString(R.string.audit_failed));
        }else {
            // This branch restores the layout's own text colour.
            typeTxt.setTextColor(typeColors);
            typeTxt.setText("已通过");
        }

        holder.setText(R.id.ireleased_title, item.getTitle())
                .setText(R.id.ireleased_content, item.getMedical_history())
                .setText(R.id.ireleased_day, mContext.getString(R.string.release_time)+item.getFormattime());
    }

    /**
     * Reads the colours cached in the view's tag under ireleased_type, and stores the current
     * colours on a miss. A recycled view therefore gets back the colours first seen on it, not the
     * orange or red set since.
     */
    private ColorStateList defaultColors(TextView view) {
        Object saved = view.getTag(R.id.ireleased_type);
        if (saved == null) {
            saved = view.getTextColors();
            view.setTag(R.id.ireleased_type, saved);
        }
        return (ColorStateList) saved;
    }
}
