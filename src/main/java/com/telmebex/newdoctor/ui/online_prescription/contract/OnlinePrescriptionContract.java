/*
 * Links a view callback to a presenter that searches pharmacy dosages by pharmacy type and inserts
 * a prescription built from one AddPrescriptionParameter. Results come back through the two
 * callback methods.
 */
package com.telmebex.newdoctor.ui.online_prescription.contract;

import com.telmebex.baselibrary.base.BasePresenter;
import com.telmebex.baselibrary.base.CallBack;
import com.telmebex.newdoctor.http.bean.PharmacyDosageSearchBean;
import com.telmebex.newdoctor.http.bean.PrescriptinsertBean;
import com.telmebex.newdoctor.http.parameter.AddPrescriptionParameter;

import java.util.List;

public interface OnlinePrescriptionContract {
    interface OnlinePrescriptionCallBack extends CallBack {
        /**
         * Default and empty, so a view that needs only the insert result can implement just
         * prescriptinsertSucc and still compile.
         */
        default void pharmacyDosageSearchSucc(List<PharmacyDosageSearchBean> searchBeans) {

        }

        void prescriptinsertSucc(PrescriptinsertBean prescriptinsertBean);
    }

    abstract class Presenter extends BasePresenter<OnlinePrescriptionCallBack> {
        public Presenter(OnlinePrescriptionCallBack onlinePrescriptionCallBack) {
            super(onlinePrescriptionCallBack);
        }

        /**
         * The same pharmacy type that the other contracts take as pharmacy_type.
         */
        public abstract void pharmacyDosageSearch(int pharmacyType);

        /**
         * All the data for the insert travels in this single parameter object.
         */
        public abstract void prescriptinsert(AddPrescriptionParameter addPrescriptionParameter);
    }
}
