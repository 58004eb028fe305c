/*
 * Links the add-Chinese-prescription view, which implements AddChinesePrescriptionCallBack, to a
 * concrete Presenter that receives that callback through BasePresenter. The presenter declares six
 * requests: drug search, drug query, usage lookup, order add, commonly-used add and pharmacy
 * dosage search. The callback declares a result method for each of them except
 * chinesedrugCommonlyadd.
 */
package com.telmebex.newdoctor.ui.online_prescription.contract;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.telmebex.baselibrary.base.BasePresenter;
import com.telmebex.baselibrary.base.CallBack;
import com.telmebex.newdoctor.http.bean.ChinesedrugUsageBean;
import com.telmebex.newdoctor.http.bean.DrugUsageBean;
import com.telmebex.newdoctor.http.bean.PharmacyDosageSearchBean;
import com.telmebex.newdoctor.http.bean.PrescriptOrderPrescriptBean;

import java.util.List;

public interface AddChinesePrescriptionContract {
    interface AddChinesePrescriptionCallBack extends CallBack {
        /**
         * Search results arrive as DrugUsageBean items, the type that WesternMedicineBean has a
         * constructor for, rather than as ChinesePrescriptionBean.
         */
        void chinesedrugChinesedrugSearchSucc(List<DrugUsageBean> drugUsageBeans);

        /**
         * modifyPharmacy is passed through unchanged from chinesedrugQuerydrug, where it is true
         * when the query follows a pharmacy switch.
         */
        void chinesedrugQuerydrugSucc(List<MultiItemEntity> datas, boolean modifyPharmacy);

        void chinesedrugUsageSucc(ChinesedrugUsageBean drugUsageBeans);

        /**
         * Shares its name with the presenter's request method; this callback version receives the
         * PrescriptOrderPrescriptBean result.
         */
        void prescriptOrderPrescriptadd(PrescriptOrderPrescriptBean prescriptOrderPrescriptBean);

        void pharmacyDosageSearchSucc(List<PharmacyDosageSearchBean> pharmacyDosageSearchBeanList);


    }

    abstract class Presenter extends BasePresenter<AddChinesePrescriptionCallBack> {
        public Presenter(AddChinesePrescriptionCallBack addChinesePrescriptionCallBack) {
            super(addChinesePrescriptionCallBack);
        }

        public abstract void chinesedrugChinesedrugSearch(String searchContent, String pharmacy_id);

        /**
         * prescripts holds the rows the screen already has, as mixed MultiItemEntity items.
         */
        public abstract void chinesedrugQuerydrug(String pharmacy_id, String drug_type, List<MultiItemEntity> prescripts, boolean modifyPharmacy);

        public abstract void chinesedrugUsage(int type);

        /**
         * express_fee is a double, while WesternMedicineBean stores prices as Strings.
         */
        public abstract void prescriptOrderPrescriptadd(String prescript_id, String drug_type, String pharmacy_id, String dosage_id, double express_fee, List<MultiItemEntity> prescripts);

        /**
         * No callback method is declared for this request, so the view gets nothing back for it
         * through this contract.
         */
        public abstract  void chinesedrugCommonlyadd(String drug_type, String comminly_name, List<MultiItemEntity> prescripts);

        public abstract  void pharmacyDosageSearch(int pharmacy_type);
    }
}
