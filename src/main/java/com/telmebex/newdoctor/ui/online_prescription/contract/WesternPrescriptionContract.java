/*
 * Declares a chinesedrugUsage request with a String type and a callback that receives a
 * ChinesedrugUsageBean. This is the same shape as ChinesePrescriptionContract, despite the Western
 * name.
 */
package com.telmebex.newdoctor.ui.online_prescription.contract;

import com.telmebex.baselibrary.base.BasePresenter;
import com.telmebex.baselibrary.base.CallBack;
import com.telmebex.newdoctor.http.bean.ChinesedrugUsageBean;

public interface WesternPrescriptionContract {


    interface WesternPrescriptionCallBack extends CallBack {
        void chinesedrugUsageSucc(ChinesedrugUsageBean drugUsageBean);

    }

    abstract class Presenter extends BasePresenter<WesternPrescriptionCallBack> {
        public Presenter(WesternPrescriptionCallBack westernPrescriptionCallBack) {
            super(westernPrescriptionCallBack);
        }

        public abstract void chinesedrugUsage(String type);

    }
}
