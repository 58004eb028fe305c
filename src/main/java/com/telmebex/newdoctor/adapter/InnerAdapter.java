/*
 * Lists sub-department entries in the same item_department layout used for top-level departments.
 * Each name is styled by its flag, and taps on the name text are reported as child clicks.
 */
package com.telmebex.newdoctor.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.DepartmentBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

//子节点
public class InnerAdapter extends BaseQuickAdapter<DepartmentBean.DataBean.SubclassBean, BaseViewHolder> {
    private Context mContext;

    public InnerAdapter(List<DepartmentBean.DataBean.SubclassBean> datas, Context context){
        super(R.layout.item_department,datas);
        mContext=context;
        addChildClickViewIds(R.id.doctorRes_text);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, DepartmentBean.DataBean.SubclassBean item) {
        // When the flag is set, the text is textColorT on ffffff; when it is not, the text is
        // c33333 on white.
        holder.setText(R.id.doctorRes_text,item.getName())
                .setTextColor(R.id.doctorRes_text,ContextCompat.getColor(mContext,item.isFlag()?R.color.textColorT:R.color.c33333))
                .setBackgroundColor(R.id.doctorRes_text,ContextCompat.getColor(mContext,item.isFlag()?R.color.ffffff:R.color.white));
    }
}
