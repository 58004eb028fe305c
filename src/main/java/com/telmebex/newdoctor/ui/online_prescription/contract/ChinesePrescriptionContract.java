/*
 * Declares one request, chinesedrugUsage with a String type, and a callback that receives its
 * ChinesedrugUsageBean. WesternPrescriptionContract has the same shape.
 */
package com.telmebex.newdoctor.ui.online_prescription.contract;

import com.telmebex.baselibrary.base.BasePresenter;
import com.telmebex.baselibrary.base.CallBack;
import com.telmebex.newdoctor.http.bean.ChinesedrugUsageBean;

public interface ChinesePrescriptionContract {
    interface ChinesePrescriptionCallBack extends CallBack {
        /**
         * The result is a single bean rather than a list.
         */
        void chinesedrugUsageSucc(ChinesedrugUsageBean drugUsageBean);
    }

    abstract class Presenter extends BasePresenter<ChinesePrescriptionCallBack> {
        public Presenter(ChinesePrescriptionCallBack chinesePrescriptionCallBack) {
            super(chinesePrescriptionCallBack);
        }

        /**
         * The type is a String here, but AddChinesePrescriptionContract takes an int for the same
         * call.
         */
        public abstract void chinesedrugUsage(String type);
    }
}
