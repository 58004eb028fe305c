/*
 * Lists top-level department entries in item_department rows, each showing the department name
 * styled by whether its flag is set.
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

//父节点
public class DepartmentAdapter extends BaseQuickAdapter<DepartmentBean.DataBean, BaseViewHolder> {

    /**
     * Context kept only to resolve color resources in convert.
     */
    private Context mContext;

    public DepartmentAdapter(List<DepartmentBean.DataBean> datas, Context context){
        super(R.layout.item_department,datas);
        mContext=context;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, DepartmentBean.DataBean item) {

        // The bean's flag picks both colors together. Flagged rows get textColorT text on white,
        // and unflagged rows get c33333 text on f7f7f7.
        holder.setText(R.id.doctorRes_text,item.getName())
                .setTextColor(R.id.doctorRes_text,ContextCompat.getColor(mContext,item.isFlag()?R.color.textColorT:R.color.c33333))
                .setBackgroundColor(R.id.doctorRes_text,ContextCompat.getColor(mContext,item.isFlag()?R.color.white:R.color.f7f7f7));
    }
}
