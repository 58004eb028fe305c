/*
 * Looks up diagnosis entries through heliumIcd using the caller's text and returns the list to the
 * view when callBack is non-null.
 */
package com.telmebex.newdoctor.ui.online_prescription.presenter;

import com.telmebex.baselibrary.http.RequestCallBack;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.DiagnosisBean;
import com.telmebex.newdoctor.ui.online_prescription.contract.DiagnosisContract;

import java.util.HashMap;
import java.util.List;

public class DiagnosisPresenter extends DiagnosisContract.Presenter {

    public DiagnosisPresenter(DiagnosisContract.DiagnosisCallBack callBack) {
        super(callBack);
    }

    @Override
    public void heliumIcd(String params) {
        HashMap<String, Object> map = new HashMap<>();
        // The text is sent under the key params as given, with no trimming or empty check, so an
        // empty string still triggers a request.
        map.put("params", params);
        addNormal(HttpRequest.getApiService().heliumIcd(map), new RequestCallBack<List<DiagnosisBean>>() {
            @Override
            public void onSuccess(List<DiagnosisBean> diagnosisBeans) {
                if (callBack != null)
                    callBack.diagnosisSucc(diagnosisBeans);
            }

            @Override
            public void onFailure(String msg, int code) {

            }
        });
    }
}
