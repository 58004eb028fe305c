/*
 * Shows article rows in wenzhangmanagadd_item, each with a title and a price, and reports taps on
 * the row layout as child clicks.
 */
package com.telmebex.newdoctor.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.ArticleManagAddBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

//文章管理-添加
public class ArticleManagAddAdapter extends BaseQuickAdapter<ArticleManagAddBean.DataBean, BaseViewHolder> {

    public ArticleManagAddAdapter(List<ArticleManagAddBean.DataBean> datas){
        super(R.layout.wenzhangmanagadd_item,datas);
        // Registering the row layout id makes the adapter's child-click listener fire when that
        // layout is tapped.
        addChildClickViewIds(R.id.articleManaglayout);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, ArticleManagAddBean.DataBean item) {
        // A full-width currency sign is placed in front of the price, so a price of 15 shows as
        // ￥15.
        holder.setText(R.id.articleManag_title,item.getTitle())
                .setText(R.id.articleManag_money,"￥"+item.getPrice());
    }
}
