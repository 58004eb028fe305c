/*
 * Pairs SMS sending by mobile number and SMS code checking by mobile, code and an int type with a
 * callback that gets a boolean check result.
 */
package com.telmebex.newdoctor.ui.online_prescription.contract;

import com.telmebex.baselibrary.base.BasePresenter;
import com.telmebex.baselibrary.base.CallBack;

public interface SecurityVerificationContract {
    interface SecurityVerificationCallBack extends CallBack {
        void checkSmsSucc(boolean isVerif);
    }

    abstract class Presenter extends BasePresenter<SecurityVerificationCallBack> {
        public Presenter(SecurityVerificationCallBack securityVerificationCallBack) {
            super(securityVerificationCallBack);
        }

        public abstract void checkSms(String mobile, String code, int type);

        /**
         * sendSms has no callback method, so the view gets no result for it through this contract.
         */
        public abstract void sendSms(String mobile);
    }
}
