/*
 * Loads one page of prescription applications for a given state and hands the list to the view
 * when callBack is non-null.
 */
package com.telmebex.newdoctor.ui.online_prescription.presenter;

import com.telmebex.baselibrary.http.RequestCallBack;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.ApplicationPrescriptionBean;
import com.telmebex.newdoctor.ui.online_prescription.contract.ApplicationPrescriptionContract;

import java.util.HashMap;
import java.util.List;

public class ApplicationPrescriptionPresenter extends ApplicationPrescriptionContract.Presenter {

    public ApplicationPrescriptionPresenter(ApplicationPrescriptionContract.ApplicationPrescriptionCallBack callBack) {
        super(callBack);
    }

    @Override
    public void patient_list(int state,int p) {
        HashMap<String, Object> map = new HashMap<>();
        // p is the page number and state is sent as type. The page size is fixed at 20 rows, so
        // the caller must advance p itself to read further rows.
        map.put("p",p);
        map.put("type",state);
        map.put("size",20);
        addNormal(HttpRequest.getApiService().patient_list(map), new RequestCallBack<List<ApplicationPrescriptionBean>>() {
            @Override
            public void onSuccess(List<ApplicationPrescriptionBean> applicationPrescriptionBeans) {
               if(callBack!=null)
                    callBack.patient_listSucc(applicationPrescriptionBeans);
            }

            @Override
            public void onFailure(String msg, int code) {

            }
        });
    }
}
