/*
 * Declares the scheduling screen's contract, with four presenter requests and matching view
 * callbacks. Dates travel as strings. Fetching the board, the day list and adding a schedule each
 * return a list of schedule beans. Deletion reports success with no data.
 */
package com.telmebex.newdoctor.ui.video_consultation.contract;

import com.telmebex.baselibrary.base.BasePresenter;
import com.telmebex.baselibrary.base.CallBack;
import com.telmebex.newdoctor.http.bean.VideoChatGetSchedulingBean;

import java.util.List;

public interface VideoConsultationSchedulingContract {

    interface VideoConsultationSchedulingCallBack extends CallBack {
        /**
         * 日期与排班板对应关系
         */
        void videoChatGetSchedulingBoard(List<VideoChatGetSchedulingBean> videoChatGetSchedulingBean);

        /**
         * 获取每天的日程表
         */
        void videoChatSchedulingListDaySucc(List<VideoChatGetSchedulingBean> videoChatGetSchedulingBean);

        /**
         * 添加日程表
         */
        void videoChatAddSchedulingInformationSucc(List<VideoChatGetSchedulingBean> videoChatGetSchedulingBean);


        /**
         * 删除日程表
         */
        void videoChatDeleteSchedulingInformationSucc();
    }

    /**
     * Adding takes the target date, a single flag and the slots to save. Deleting takes a date
     * together with an int id.
     */
    abstract class Presenter extends BasePresenter<VideoConsultationSchedulingCallBack> {

        public Presenter(VideoConsultationSchedulingCallBack view) {
            super(view);
        }

        /**
         * 日期与排班板对应关系
         */
        public abstract void videoChatGetSchedulingBoard(String current_time);

        /**
         * 获取每天的排班
         */
        public abstract void videoChatSchedulingListDay(String current_time);

        /**
         * 添加日程表
         */
        public abstract void videoChatAddSchedulingInformation(String special_date, boolean single,List<VideoChatGetSchedulingBean> schedules);

        /**
         * 删除日程表
         */
        public abstract void videoChatDeleteSchedulingInformation(String date,int id);
    }


}
