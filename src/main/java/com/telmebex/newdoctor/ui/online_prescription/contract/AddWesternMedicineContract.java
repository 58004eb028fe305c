package com.telmebex.newdoctor.ui.online_prescription.contract;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.telmebex.baselibrary.base.BasePresenter;
import com.telmebex.baselibrary.base.CallBack;
import com.telmebex.newdoctor.http.bean.PharmacyDosageSearchBean;
import com.telmebex.newdoctor.http.bean.PrescriptOrderPrescriptBean;

import java.util.List;

/**
 * Western-medicine version of the add-prescription contract. It keeps the same method names as the
 * Chinese contract but has no search or usage calls.
 */
public interface AddWesternMedicineContract {
    interface AddWesternMedicineCallBack extends CallBack {
        void chinesedrugQuerydrugSucc(List<MultiItemEntity> datas, boolean isFirst);

        void prescriptOrderPrescriptadd(PrescriptOrderPrescriptBean prescriptOrderPrescriptBean);

        void pharmacyDosageSearchSucc(List<PharmacyDosageSearchBean> pharmacyDosageSearchBeanList);


    }

    abstract class Presenter extends BasePresenter<AddWesternMedicineCallBack> {
        public Presenter(AddWesternMedicineCallBack AddWesternMedicineCallBack) {
            super(AddWesternMedicineCallBack);
        }


        /**
         * isFirst is handed back unchanged in chinesedrugQuerydrugSucc.
         */
        public abstract void chinesedrugQuerydrug(String patientid, String name, List<MultiItemEntity> data, boolean isFirst);

        /**
         * Takes the same parameters as the Chinese version, including tcmPrice.
         */
        public abstract void prescriptOrderPrescriptadd(String id, String drugAutograph, String gairl, String gairl1, double tcmPrice, List<MultiItemEntity> data);

        public abstract  void chinesedrugCommonlyadd(String patientid, String diagnosis, List<MultiItemEntity> data) ;

        public abstract  void pharmacyDosageSearch(int encode);
    }
}
