package com.telmebex.newdoctor.ui.online_prescription.contract;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.telmebex.baselibrary.base.BasePresenter;
import com.telmebex.baselibrary.base.CallBack;
import com.telmebex.newdoctor.http.bean.ChinesedrugUsageBean;
import com.telmebex.newdoctor.http.bean.DrugUsageBean;
import com.telmebex.newdoctor.http.bean.PharmacyDosageSearchBean;
import com.telmebex.newdoctor.http.bean.PrescriptOrderPrescriptBean;

import java.util.List;

/**
 * Contract between the add-Chinese-prescription screen and its presenter; each request reports
 * back through the matching ...Succ callback.
 */
public interface AddChinesePrescriptionContract {
    interface AddChinesePrescriptionCallBack extends CallBack {
        void chinesedrugChinesedrugSearchSucc(List<DrugUsageBean> drugUsageBeans);

        /**
         * isFirst is passed through unchanged from chinesedrugQuerydrug, so the view can tell the
         * first load apart from a later one.
         */
        void chinesedrugQuerydrugSucc(List<MultiItemEntity> datas, boolean isFirst);

        void chinesedrugUsageSucc(ChinesedrugUsageBean drugUsageBeans);

        void prescriptOrderPrescriptadd(PrescriptOrderPrescriptBean prescriptOrderPrescriptBean);

        void pharmacyDosageSearchSucc(List<PharmacyDosageSearchBean> pharmacyDosageSearchBeanList);


    }

    abstract class Presenter extends BasePresenter<AddChinesePrescriptionCallBack> {
        public Presenter(AddChinesePrescriptionCallBack addChinesePrescriptionCallBack) {
            super(addChinesePrescriptionCallBack);
        }

        public abstract void chinesedrugChinesedrugSearch(String patientid, String name);

        /**
         * data holds the rows the screen already has, as mixed MultiItemEntity items.
         */
        public abstract void chinesedrugQuerydrug(String patientid, String name, List<MultiItemEntity> data, boolean isFirst);

        public abstract void chinesedrugUsage(int id);

        /**
         * tcmPrice is a double, while WesternMedicineBean stores prices as Strings.
         */
        public abstract void prescriptOrderPrescriptadd(String id, String drugAutograph, String gairl, String gairl1, double tcmPrice, List<MultiItemEntity> data);

        public abstract  void chinesedrugCommonlyadd(String patientid, String diagnosis, List<MultiItemEntity> data);

        public abstract  void pharmacyDosageSearch(int encode);
    }
}
