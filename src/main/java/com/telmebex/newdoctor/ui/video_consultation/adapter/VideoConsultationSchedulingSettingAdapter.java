/*
 * Shows selectable time slots where a tap flips the bean's check flag and rebinds only that row.
 * Selection state lives in the beans, so it survives view recycling and the caller can read it
 * from the data list.
 */
package com.telmebex.newdoctor.ui.video_consultation.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.VideoChatGetSchedulingBean;

import java.util.List;

public class VideoConsultationSchedulingSettingAdapter extends BaseQuickAdapter<VideoChatGetSchedulingBean, BaseViewHolder> {

    public VideoConsultationSchedulingSettingAdapter(List<VideoChatGetSchedulingBean> data) {
        super(R.layout.adapter_video_consultation_scheduling_setting, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, VideoChatGetSchedulingBean video) {
        TextView textView = baseViewHolder.findView(R.id.tv_time);
        textView.setText(video.getStart_time() + "-" + video.getEnd_time());
        // A slot can be picked only when its id is null or empty and its status is not 2. A
        // disabled view does not fire its click listener on touch.
        textView.setEnabled(TextUtils.isEmpty(video.getId()) && video.getStatus() != 2);
        textView.setSelected(video.isCheck());
        // The listener is set again on every bind, so a recycled view acts for its current bean.
        // The position is read at click time.
        textView.setOnClickListener(v -> {
            video.setCheck(!video.isCheck());
            notifyItemChanged(baseViewHolder.getAdapterPosition());
        });

    }
}
