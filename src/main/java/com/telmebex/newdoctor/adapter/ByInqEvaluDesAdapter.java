/*
 * Lists plain text entries from SingleStringBean in item_by_inq_ed_des, one row per bean, with no
 * click handling.
 */
package com.telmebex.newdoctor.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.SingleStringBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

//按问诊-评价描述
public class ByInqEvaluDesAdapter extends BaseQuickAdapter<SingleStringBean, BaseViewHolder> {

    public ByInqEvaluDesAdapter(List<SingleStringBean> datas){
        super(R.layout.item_by_inq_ed_des,datas);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, SingleStringBean item) {
        // Each row shows only the bean's name; nothing else in the bean is read.
        holder.setText(R.id.itemByInqDes_text,item.getName());
    }
}
