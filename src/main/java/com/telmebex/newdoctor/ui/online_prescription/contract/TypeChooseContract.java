/*
 * Declares a usage lookup that takes a dosage id and an int type, and a callback that receives the
 * ChinesedrugUsageBean result. The presenter holds the callback through BasePresenter.
 */
package com.telmebex.newdoctor.ui.online_prescription.contract;

import com.telmebex.baselibrary.base.BasePresenter;
import com.telmebex.baselibrary.base.CallBack;
import com.telmebex.newdoctor.http.bean.ChinesedrugUsageBean;

public interface TypeChooseContract {
    interface TypeChooseCallBack extends CallBack {
        void chinesedrugUsageSucc(ChinesedrugUsageBean drugUsageBean);
    }

    abstract class Presenter extends BasePresenter<TypeChooseCallBack> {
        public Presenter(TypeChooseCallBack typeChooseCallBack) {
            super(typeChooseCallBack);
        }

        /**
         * Adds a dosage id that the other chinesedrugUsage variants do not take.
         */
        public abstract void chinesedrugUsage(String dosageId,int type);
    }
}
