package com.telmebex.newdoctor.ui.online_prescription.contract;

import com.telmebex.baselibrary.base.BasePresenter;
import com.telmebex.baselibrary.base.CallBack;
import com.telmebex.newdoctor.http.bean.WesterndrugsearchBean;

import java.util.List;

/**
 * Contract for searching Western drugs.
 */
public interface WesternMedicineSearchContract {
    interface WesternMedicineSearchCallBack extends CallBack {
        /**
         * Returns results for westerndrugsearch, which is limited to one pharmacy.
         */
        void westerndrugsearchSucc(List<WesterndrugsearchBean> list);
        /**
         * Returns results for allWesternDrugs, which takes only the pharmacy id and no search
         * keyword.
         */
        void allWesternDrugs(List<WesterndrugsearchBean> list);
    }

    abstract class Presenter extends BasePresenter<WesternMedicineSearchCallBack> {
        public Presenter(WesternMedicineSearchCallBack westernMedicineSearchCallBack) {
            super(westernMedicineSearchCallBack);
        }

        public abstract void westerndrugsearch(String keyword, String pharmacyId);
        public abstract void allWesternDrugs(String pharmacyId);
    }
}
