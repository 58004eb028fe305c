/*
 * Declares the add-Western-medicine view callback and its presenter as a subset of the Chinese
 * contract. It has the same drug query, order add, commonly-used add and pharmacy dosage search
 * requests with the same parameter lists, but no drug search or usage lookup. The presenter
 * receives its callback through BasePresenter.
 */
package com.telmebex.newdoctor.ui.online_prescription.contract;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.telmebex.baselibrary.base.BasePresenter;
import com.telmebex.baselibrary.base.CallBack;
import com.telmebex.newdoctor.http.bean.PharmacyDosageSearchBean;
import com.telmebex.newdoctor.http.bean.PrescriptOrderPrescriptBean;

import java.util.List;

public interface AddWesternMedicineContract {
    interface AddWesternMedicineCallBack extends CallBack {
        /**
         * Rows arrive as MultiItemEntity, the interface that both bean types implement, with item
         * types 1 and 2.
         */
        void chinesedrugQuerydrugSucc(List<MultiItemEntity> datas, boolean modifyPharmacy);

        void prescriptOrderPrescriptadd(PrescriptOrderPrescriptBean prescriptOrderPrescriptBean);

        void pharmacyDosageSearchSucc(List<PharmacyDosageSearchBean> pharmacyDosageSearchBeanList);


    }

    abstract class Presenter extends BasePresenter<AddWesternMedicineCallBack> {
        public Presenter(AddWesternMedicineCallBack addWesternMedicineCallBack) {
            super(addWesternMedicineCallBack);
        }


        /**
         * modifyPharmacy is handed back unchanged in chinesedrugQuerydrugSucc.
         */
        public abstract void chinesedrugQuerydrug(String pharmacy_id, String drug_type, List<MultiItemEntity> prescripts, boolean modifyPharmacy);

        /**
         * Takes the same parameters as the Chinese version, including express_fee.
         */
        public abstract void prescriptOrderPrescriptadd(String prescript_id, String drug_type, String pharmacy_id, String dosage_id, double express_fee, List<MultiItemEntity> prescripts);

        /**
         * As in the Chinese contract, no callback method answers this request.
         */
        public abstract  void chinesedrugCommonlyadd(String drug_type, String comminly_name, List<MultiItemEntity> prescripts) ;

        public abstract  void pharmacyDosageSearch(int pharmacy_type);
    }
}
