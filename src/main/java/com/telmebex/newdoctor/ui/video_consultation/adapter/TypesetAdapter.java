/*
 * Renders each schedule group as a title row followed by a grid of time-range cells, three per
 * row, built by hand inside the item's LinearLayout. convert sets the title and passes the group's
 * child slots to addLin, which clears the container and adds one horizontal row per three slots.
 * Rows that are not full are padded with blank views. addChildView uses the inflater captured in
 * onAttachedToRecyclerView, so the adapter must be attached to a RecyclerView before any item is
 * bound.
 */
package com.telmebex.newdoctor.ui.video_consultation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.baselibrary.utils.DensityUtil;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.TypesetBean;

import java.util.List;

public class TypesetAdapter extends BaseQuickAdapter<TypesetBean.ListBean, BaseViewHolder> {
    /**
     * Stays null until onAttachedToRecyclerView runs, and addChildView dereferences it.
     */
    LayoutInflater mInflater;

    public TypesetAdapter(List<TypesetBean.ListBean> data) {
        super(R.layout.adapter_typeset, data);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mInflater = LayoutInflater.from(getContext());
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TypesetBean.ListBean s) {
        LinearLayout linearLayout = baseViewHolder.findView(R.id.ll_content);
        baseViewHolder.setText(R.id.tv_time,s.getTitle());
        addLin(s.getChilds(),linearLayout);

    }

    public void addLin(List<TypesetBean.ListBean.ChildsBean> mList ,LinearLayout addLin) {
        // Item views are recycled, so rows from an earlier bind must be removed first or they
        // would stack up under the new ones.
        addLin.removeAllViews();
        // Rounds the row count up: 7 slots give 7%3=1, so 7/3+1=3 rows, and an empty list gives 0
        // rows and adds nothing.
        int rows = 0;
        //每行3个数据，计算有几行
        if (mList.size()%3==0){
            rows = mList.size()/3;
        }else {
            rows = mList.size()/3+1;
        }
        // Every row is added with these params, so each row gets a 15dp top margin converted to
        // pixels.
        LinearLayout.LayoutParams mRootParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mRootParams.topMargin = DensityUtil.dp2px(15);
        // The blank filler is as wide as a real cell (102dp) but 0 tall, so a short last row keeps
        // its cells aligned with the full rows above it.
        LinearLayout.LayoutParams emptyParams = new LinearLayout.LayoutParams(
                DensityUtil.dp2px(102), 0);
        //添加子view,通过分割线将子view分割
        for (int i = 0; i < rows; i++) {
            LinearLayout linearLayout = new LinearLayout(getContext());
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            linearLayout.setDividerDrawable(getContext().getDrawable(R.drawable.lin_divider_space_w_15));
            linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            addLin.addView(linearLayout, mRootParams);
            // Row i covers indices i*3 to i*3+2. With 7 slots, row 2 reaches index 6 and then
            // breaks at 7.
            for (int j = i * 3; j < (i + 1) * 3; j++) {
                if (j >= mList.size()) {
                    break;
                }
                //添加每一行的view
                addChildView(linearLayout,mList.get(j).getStart_time()+ "-"+mList.get(j).getEnd_time());
            }
            //当每行最后一个不够3的时候时候
            for (int k = linearLayout.getChildCount(); k < 3; k++) {
                // A last row holding one real cell gets two fillers, so every row ends up with
                // exactly three children.
                addEmptyChildView(linearLayout, emptyParams);
            }
        }
    }

    public void addChildView(LinearLayout linearLayout,String data) {
        TextView textView = (TextView) mInflater.inflate(
                R.layout.adapter_video_consultation_scheduling_setting,
                linearLayout,
                false);
        textView.setTextColor(getContext().getResources().getColor(R.color.black));
        textView.setText(data);
        LinearLayout.LayoutParams childParams = new LinearLayout.LayoutParams(
                DensityUtil.dp2px(102), ViewGroup.LayoutParams.WRAP_CONTENT);
        linearLayout.addView(textView, childParams);
    }


    public void addEmptyChildView(LinearLayout linearLayout, LinearLayout.LayoutParams emptyParams) {
        View emptyView = new View(getContext());
        linearLayout.addView(emptyView, emptyParams);
    }

}
