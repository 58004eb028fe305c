/*
 * Shows a list of text choices, one SingleStringBean per row, in a row layout chosen by the
 * caller.
 */
package com.telmebex.newdoctor.adapter;

import android.widget.CompoundButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.SingleStringBean;

import java.util.List;

//按问诊-拒绝--取消
public class ByInquiringRefusedAdapter extends BaseQuickAdapter<SingleStringBean, BaseViewHolder> {

    private CompoundButton preCompoundButton=null;

    /**
     * The caller passes the row layout id, and that layout must contain itemByInqRefused_text.
     * Taps on that text view are reported as child clicks.
     */
    public ByInquiringRefusedAdapter(int itemId, List<SingleStringBean> datas){
        super(itemId,datas);
        addChildClickViewIds(R.id.itemByInqRefused_text);
    }

    @Override
    protected void convert(BaseViewHolder holder, SingleStringBean item) {

        holder.setText(R.id.itemByInqRefused_text,item.getName());
    }
}
