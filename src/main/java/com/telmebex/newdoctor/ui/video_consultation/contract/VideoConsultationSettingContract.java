/*
 * Declares the settings screen's contract: the presenter loads the doctor's consultation info and
 * updates the consultation price.
 */
package com.telmebex.newdoctor.ui.video_consultation.contract;

import com.telmebex.baselibrary.base.BasePresenter;
import com.telmebex.baselibrary.base.CallBack;
import com.telmebex.newdoctor.http.bean.TypesetBean;

public interface VideoConsultationSettingContract {

    interface VideoConsultationSettingCallBack extends CallBack {
        void videoChatDoctorInfoSucc(TypesetBean info);
    }

    abstract class Presenter extends BasePresenter<VideoConsultationSettingCallBack> {

        public Presenter(VideoConsultationSettingCallBack view) {
            super(view);
        }

        /**
         * Its result arrives through videoChatDoctorInfoSucc as a TypesetBean. No success callback
         * is declared for the price update.
         */
        public abstract void videoChatDoctorInfo();

        /**
         * 修改接诊价格
         */
        public abstract void videoChatPriceUpdate(String price);

    }

}
