/*
 * Shows draft rows with a title, content and time, each with a checkbox that appears only in
 * selection mode. setShow switches that mode and redraws every row. Checking a box writes the new
 * state into that row's bean and then notifies the listener set through setCheckboxChangeListener,
 * so the selection lives in the bean list itself.
 */
package com.telmebex.newdoctor.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.DraftsBean;
import com.telmebex.newdoctor.ui.home.DraftsActivity;

import org.jetbrains.annotations.NotNull;

import java.util.List;

//草稿箱
public class DraftsAdapter extends BaseQuickAdapter<DraftsBean.DataBean.ListBean, BaseViewHolder> {

    /**
     * Selection-mode flag read by convert for every row; false hides all checkboxes.
     */
    private boolean isShow=false;
    private DraftsActivity.CheckboxChangeListener mCheckboxChangeListener;

    //是否展示复选框
    public void setShow(boolean isShow){
        this.isShow=isShow;
        // A full refresh makes rows already on screen run convert again and pick up the new
        // checkbox visibility.
        notifyDataSetChanged();
    }
    public boolean getShow() {
        return isShow;
    }

    public DraftsAdapter(List<DraftsBean.DataBean.ListBean> datas){
        super(R.layout.drafts_item,datas);
        addChildClickViewIds(R.id.drafts_layout);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, DraftsBean.DataBean.ListBean item) {
        CheckBox cb=holder.getView(R.id.drafts_delRv);
        if(isShow){
            cb.setVisibility(View.VISIBLE);
        }else{
            cb.setVisibility(View.GONE);
        }
        // Rows are recycled, so the previous bean's listener is removed before setChecked.
        // Otherwise restoring this item's state would write it into the old bean and fire the
        // callback.
        cb.setOnCheckedChangeListener(null);
        cb.setChecked(item.isCheck());
        cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The bean is updated before the callback, so any read of the beans inside the
                // callback already sees the new state.
                item.setCheck(isChecked);
                if(mCheckboxChangeListener!=null){
                    mCheckboxChangeListener.CheckboxChangeListener();
                }
            }
        });
        holder.setText(R.id.drafts_title,item.getTitle())
                .setText(R.id.drafts_content,item.getContent())
                .setText(R.id.drafts_day,item.getTime());
    }

    /**
     * The listener may be left unset; the checkbox callback skips notification while it is null.
     */
    public void setCheckboxChangeListener(DraftsActivity.CheckboxChangeListener checkboxChangeListener) {
        mCheckboxChangeListener = checkboxChangeListener;
    }
}
