/*
 * Pairs heliumIcd, a request keyed by a code string, with a callback that receives a DiagnosisBean
 * list. The presenter gets the callback through BasePresenter's constructor.
 */
package com.telmebex.newdoctor.ui.online_prescription.contract;

import com.telmebex.baselibrary.base.BasePresenter;
import com.telmebex.baselibrary.base.CallBack;
import com.telmebex.newdoctor.http.bean.DiagnosisBean;

import java.util.List;

public interface DiagnosisContract {
    interface DiagnosisCallBack extends CallBack {
        void diagnosisSucc(List<DiagnosisBean> list);
    }

    abstract class Presenter extends BasePresenter<DiagnosisCallBack> {
        public Presenter(DiagnosisCallBack diagnosisCallBack) {
            super(diagnosisCallBack);
        }

        public abstract void heliumIcd(String code);
    }
}
