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
         * type and key choose the list and the search term; starttime and endtime are passed as
         * plain Strings.
         */
        public abstract void heliumPrescript(int page,  int pagesize, String type, String key, String starttime, String endtime);
    }

    interface HistoryAndCommonlyCallBack extends CallBack {
        void heliumPrescriptSucc(List<HeliumPrescriptBean> list);
    }
}
