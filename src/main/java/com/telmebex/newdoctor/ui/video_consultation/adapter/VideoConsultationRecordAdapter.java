/*
 * Binds consultation record rows: patient summary, payment label, price, time slot and a start
 * button whose state and label depend on where the server timestamp falls against the appointment
 * window. Timestamps are multiplied by 1000 before formatting, so they are treated as seconds.
 * Clicks on the data and start views are registered as child clicks for the host to handle.
 */
package com.telmebex.newdoctor.ui.video_consultation.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.VideoConsultationRecordBean;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public class VideoConsultationRecordAdapter extends BaseQuickAdapter<VideoConsultationRecordBean.ItemsBean, BaseViewHolder> {
    /**
     * Shows only minutes and seconds in UTC, so a duration given in milliseconds prints as a
     * countdown, for example 125000 ms prints as 02:05.
     */
    private SimpleDateFormat fmat;

    public VideoConsultationRecordAdapter(List<VideoConsultationRecordBean.ItemsBean> data) {
        super(R.layout.adapter_video_consultation_record, data);
        fmat = new SimpleDateFormat("mm:ss");
        fmat.setTimeZone(TimeZone.getTimeZone("UTC"));
        addChildClickViewIds(R.id.tv_checking_data,R.id.tv_open_status);
    }

    /**
     * Treats the argument as milliseconds from the epoch. Because the format is UTC, the printed
     * value equals the elapsed duration.
     */
    public String getHMS(long timetemp){
        Calendar calendar = Calendar.getInstance();

        calendar.setTimeInMillis(timetemp);

        return fmat.format(calendar.getTime());
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, VideoConsultationRecordBean.ItemsBean video) {
        baseViewHolder.setText(R.id.tv_patient_value,video.getUname()+" "+video.getSex()+" "+
                video.getAge()+video.getPatient_ageUnit());
        baseViewHolder.setText(R.id.tv_payment_status,palyStatus(video.getPay_status()));
        baseViewHolder.setText(R.id.tv_prescription_value,video.getPrice_timelength());
        baseViewHolder.setText(R.id.tv_time_value,video.getAppoint_date()+" "+video.getStart_time()
        +"-"+video.getEnd_time());
        // The button is enabled only while the server time is strictly between start and end and
        // pay_status is 2. Its label then counts down end minus server time.
        if (video.getStart_timestamp() < video.getServer_timestamp() && video.getEnd_timestamp() > video.getServer_timestamp()
        && video.getPay_status() == 2){
            baseViewHolder.setEnabled(R.id.tv_open_status, true);
            baseViewHolder.setText(R.id.tv_open_status, "请点击开始（" + getHMS((video.getEnd_timestamp() - video.getServer_timestamp()) * 1000L) + "）");

        }else {
            baseViewHolder.setEnabled(R.id.tv_open_status, false);
            // Seconds until the start time. This is negative once the start time has passed.
            long distanceTime = video.getStart_timestamp() - video.getServer_timestamp();
            // The countdown shows only for a paid slot that has not started and is within
            // getDistanceStart of starting. For example, 600 s away with a 900 s window shows
            // 10:00.
            if (distanceTime <= video.getDistanceStart() && distanceTime >= 0 && video.getPay_status() == 2){
                baseViewHolder.setText(R.id.tv_open_status,"未开始（" +getHMS(distanceTime * 1000L)+"）");
            }else if (video.getStatus() == 4 || video.getStatus() == 5){
                baseViewHolder.setText(R.id.tv_open_status,videoStatus(video.getStatus()));
            }else if (video.getEnd_timestamp() < video.getServer_timestamp() && (video.getStatus() == 1 || video.getStatus() == 2)){
                baseViewHolder.setText(R.id.tv_open_status,"已取消");
            }else if (video.getEnd_timestamp() < video.getServer_timestamp() && video.getStatus() == 3 ){
                baseViewHolder.setText(R.id.tv_open_status,"已完成");
            }else {
                baseViewHolder.setText(R.id.tv_open_status,videoStatus(video.getStatus())+"（"+video.getStart_time()+"）");
            }
        }
    }

    /**
     * 支付状态,1-待支付,2-已支付，3-退款中,4-已退款
     */
    private String palyStatus(int type) {
        // Every value other than 1, 2 and 3, including 4 and unknown codes, falls through to the
        // refunded label.
        switch (type){
            case 1:
                return "待支付";
            case 2:
                return "已付款";
            case 3:
                return "退款中";
            default:
                return "已退款";
        }
    }

    private String videoStatus(int type) {
        // Statuses 1 and 2 share one label. Any value other than 1 to 4 falls through to the
        // completed label.
        switch (type){
            case 1:
            case 2:
                return "未开始";
            case 3:
                return "接诊中";
            case 4:
                return "已取消";
            default:
                return "已完成";
        }
    }
}
