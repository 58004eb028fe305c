/*
 * Binds patient reviews to item_inquiring_service_layout rows. Each row shows a masked reviewer
 * name, the review time, two star scores turned into text by Utils.starSatisfaction, and the
 * review tags joined into one line.
 */
package com.telmebex.newdoctor.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.InquringServiceBean;
import com.telmebex.newdoctor.util.Utils;

import java.util.List;

import kotlin.collections.ArrayDeque;

public class InquiringServiceAdapter extends BaseQuickAdapter<InquringServiceBean.Item, BaseViewHolder> {


    public InquiringServiceAdapter() {
        // The no-argument form starts from an empty Kotlin ArrayDeque, which implements List, so
        // data can be supplied later.
        this(new ArrayDeque<>());
    }

    public InquiringServiceAdapter(List<InquringServiceBean.Item>list) {
        super(R.layout.item_inquiring_service_layout, list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, InquringServiceBean.Item item) {

        StringBuilder stringBuilder = new StringBuilder();
        // Each tag is followed by " | ", and the trailing separator is cut off afterwards, so
        // ["a","b"] gives "a | b | " and then "a | b". An empty list skips the cut and leaves an
        // empty string, and a null tag list throws.
        for (int i = 0; i < item.getCure_desc_list().size(); i++) {
            stringBuilder.append(item.getCure_desc_list().get(i)).append(" | ");
        }
        if (item.getCure_desc_list().size() > 0) {
            stringBuilder.delete(stringBuilder.length() - 3, stringBuilder.length());
        }
        holder.setText(R.id.inquiring_service_evaluationName, nameFormat(item.getName()))
              .setText(R.id.inquiring_service_evaluationDay, item.getTime())
              .setText(R.id.inquiring_service_evaluationEffect, Utils.starSatisfaction(Float.valueOf(item.getCure_star())))
                .setText(R.id.inquiring_service_evaluationAttitude, Utils.starSatisfaction(Float.valueOf(item.getService_star())))
                .setText(R.id.inquiring_service_evaluationTag, stringBuilder.toString());
    }

    /**
     * Keeps only the first character and appends two asterisks, so "Lily" becomes "L**". The name
     * must have at least one character, or substring throws.
     */
    private String nameFormat(String name) {
        return name.substring(0, 1) + "**";
    }

}
