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
         * Returns results for westerndrugsearch, which is limited to one patient.
         */
        void westerndrugsearchSucc(List<WesterndrugsearchBean> list);
        /**
         * Returns results for allWesternDrugs, which searches by name only and takes no patient
         * id.
         */
        void allWesternDrugs(List<WesterndrugsearchBean> list);
    }

    abstract class Presenter extends BasePresenter<WesternMedicineSearchCallBack> {
        public Presenter(WesternMedicineSearchCallBack westernMedicineSearchCallBack) {
            super(westernMedicineSearchCallBack);
        }

        public abstract void westerndrugsearch(String patientid, String name);
        public abstract void allWesternDrugs(String name);
    }
}
