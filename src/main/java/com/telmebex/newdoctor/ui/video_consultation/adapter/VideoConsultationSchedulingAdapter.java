/*
 * A two-type schedule list. Type 0 items show a time range plus a loop icon, and type 1 is an add
 * entry with its own layout that needs no data bound. The add area and the close icon are
 * registered as child clicks, so the host's child-click listener receives taps on them.
 */
package com.telmebex.newdoctor.ui.video_consultation.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.VideoChatGetSchedulingBean;

import java.util.List;

public class VideoConsultationSchedulingAdapter extends BaseMultiItemQuickAdapter<VideoChatGetSchedulingBean, BaseViewHolder> {


    public VideoConsultationSchedulingAdapter(List<VideoChatGetSchedulingBean> data) {
        super(data);
        addItemType(0, R.layout.adapter_video_consultation_scheduling);
        addItemType(1, R.layout.adapter_video_consultation_scheduling_add);
        addChildClickViewIds(R.id.cl_add_calendar);
        addChildClickViewIds(R.id.iv_close);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, VideoChatGetSchedulingBean videoChatGetSchedulingBean) {
        switch (videoChatGetSchedulingBean.getItemType()) {
            case 0:
                baseViewHolder.setText(R.id.tv_time, videoChatGetSchedulingBean.getStart_time() + "-" + videoChatGetSchedulingBean.getEnd_time());
                // The loop icon is hidden unless is_loop equals 1.
                baseViewHolder.setGone(R.id.iv_loop,videoChatGetSchedulingBean.getIs_loop() != 1);
                break;
            case 1:
                break;
        }
    }
}
