/*
 * Loads one 20-row page of history or common prescriptions, filtered by drug type, drug name,
 * patient and pharmacy, and passes the list to the view when callBack is non-null.
 */
package com.telmebex.newdoctor.ui.online_prescription.presenter;

import com.telmebex.baselibrary.http.RequestCallBack;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.HeliumPrescriptBean;
import com.telmebex.newdoctor.ui.online_prescription.contract.HistoryAndCommonlyContract;

import java.util.HashMap;
import java.util.List;

public class HistoryAndCommonlyPresenter extends HistoryAndCommonlyContract.Presenter {

    public HistoryAndCommonlyPresenter(HistoryAndCommonlyContract.HistoryAndCommonlyCallBack callBack) {
        super(callBack);
    }

    @Override
    public void heliumPrescript(int type, int p, String drug_type, String searchText,String patient_id,String pharmacy_id) {
        HashMap<String,Object> map = new HashMap<>();
        map.put("type",type);
        map.put("drug_type",drug_type);
        // searchText is sent as drug_name with no empty or null check.
        map.put("drug_name",searchText);
        map.put("p",p);
        map.put("size",20);
        // patient_id is already a String, so String.valueOf leaves it unchanged, except that a
        // null reference becomes the text "null".
        map.put("patient_id",String.valueOf(patient_id));
        map.put("pharmacy_id", pharmacy_id);
        addNormal(HttpRequest.getApiService().heliumPrescript(map), new RequestCallBack<List<HeliumPrescriptBean>>() {
            @Override
            public void onSuccess(List<HeliumPrescriptBean> heliumPrescriptBean) {
               if(callBack!=null)
                   callBack.heliumPrescriptSucc(heliumPrescriptBean);
            }

            @Override
            public void onFailure(String msg, int code) {

            }
        });
    }
}
