package com.telmebex.newdoctor.ui.online_prescription.contract;

import com.telmebex.baselibrary.base.BasePresenter;
import com.telmebex.baselibrary.base.CallBack;
import com.telmebex.newdoctor.http.bean.HeliumPrescriptBean;

import java.util.List;

/**
 * Contract for the history and commonly-used prescription lists.
 */
public interface HistoryAndCommonlyContract {

    abstract class Presenter extends BasePresenter<HistoryAndCommonlyCallBack> {
        public Presenter(HistoryAndCommonlyCallBack historyAndCommonlyCallBack) {
            super(historyAndCommonlyCallBack);
        }

        /**
         * type and drug_type choose the list and searchText is the search term; patient_id and
         * pharmacy_id are passed as plain Strings.
         */
        public abstract void heliumPrescript(int type,  int p, String drug_type, String searchText, String patient_id, String pharmacy_id);
    }

    interface HistoryAndCommonlyCallBack extends CallBack {
        void heliumPrescriptSucc(List<HeliumPrescriptBean> list);
    }
}
