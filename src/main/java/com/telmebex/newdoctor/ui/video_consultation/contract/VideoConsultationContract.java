/*
 * Pairs a presenter that ends a video call by id with a view callback that is told when the
 * hang-up succeeded. The presenter receives its view through the BasePresenter constructor.
 */
package com.telmebex.newdoctor.ui.video_consultation.contract;

import com.telmebex.baselibrary.base.BasePresenter;
import com.telmebex.baselibrary.base.CallBack;

public interface VideoConsultationContract {

    interface VideoConsultationCallBack extends CallBack {
        /**
         * 结束视频
         */
        void hangUpVideoChatSucc();
    }

    abstract class Presenter extends BasePresenter<VideoConsultationCallBack> {

        public Presenter(VideoConsultationCallBack view) {
            super(view);
        }

        /**
         * 结束视频
         */
        public abstract void hangUpVideoChat(String id);

    }

}
