/*
 * Declares the record screen's contract: the presenter requests one page of the consultation task
 * list, and the view receives the whole response bean.
 */
package com.telmebex.newdoctor.ui.video_consultation.contract;

import com.telmebex.baselibrary.base.BasePresenter;
import com.telmebex.baselibrary.base.CallBack;
import com.telmebex.newdoctor.http.bean.VideoConsultationRecordBean;

public interface VideoConsultationRecordContract {

    interface VideoConsultationRecordCallBack extends CallBack {
        /**
         * Receives the full bean, whose items the record adapter binds.
         */
        void videoChatVideoTaskListSucc(VideoConsultationRecordBean video);
    }

    abstract class Presenter extends BasePresenter<VideoConsultationRecordCallBack> {

        public Presenter(VideoConsultationRecordCallBack view) {
            super(view);
        }

        /**
         * page is forwarded to the request as given.
         */
        public abstract void videoChatVideoTaskList(int page);

    }

}
