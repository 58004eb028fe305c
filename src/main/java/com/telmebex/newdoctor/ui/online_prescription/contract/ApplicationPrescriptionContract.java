/*
 * Pairs a view callback that receives a list of ApplicationPrescriptionBean items with a presenter
 * that requests them by state and page number.
 */
package com.telmebex.newdoctor.ui.online_prescription.contract;

import com.telmebex.baselibrary.base.BasePresenter;
import com.telmebex.baselibrary.base.CallBack;
import com.telmebex.newdoctor.http.bean.ApplicationPrescriptionBean;

import java.util.List;

public interface ApplicationPrescriptionContract {
    interface ApplicationPrescriptionCallBack extends CallBack {
        /**
         * Each call delivers the list for one page; the view decides whether to append it to
         * earlier pages or replace them.
         */
        void patient_listSucc(List<ApplicationPrescriptionBean> list);
    }

    abstract class Presenter extends BasePresenter<ApplicationPrescriptionCallBack> {
        public Presenter(ApplicationPrescriptionCallBack applicationPrescriptionCallBack) {
            super(applicationPrescriptionCallBack);
        }

        /**
         * The second argument is the page number; the presenter fixes the page size.
         */
        public abstract void patient_list(int state,int p);
    }
}
