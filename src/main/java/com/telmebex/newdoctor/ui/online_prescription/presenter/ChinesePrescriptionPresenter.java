/*
 * Fetches Chinese-drug usage options for a given type and passes the parsed bean to the view when
 * callBack is non-null.
 */
package com.telmebex.newdoctor.ui.online_prescription.presenter;

import com.telmebex.baselibrary.http.RequestCallBack;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.ChinesedrugUsageBean;
import com.telmebex.newdoctor.ui.online_prescription.contract.ChinesePrescriptionContract;

import java.util.HashMap;

public class ChinesePrescriptionPresenter extends ChinesePrescriptionContract.Presenter {

    public ChinesePrescriptionPresenter(ChinesePrescriptionContract.ChinesePrescriptionCallBack callBack) {
        super(callBack);
    }

    @Override
    public void chinesedrugUsage(String type) {
        HashMap<String, Object> map = new HashMap<>();
        // Here type arrives as a String, while the Chinese add presenter puts an int under the
        // same key; the map keeps whichever object it is given.
        map.put("type",type);
        addNormal(HttpRequest.getApiService().chinesedrugUsage(map), new RequestCallBack<ChinesedrugUsageBean>() {
            @Override
            public void onSuccess(ChinesedrugUsageBean chinesedrugUsageBean) {
                if(callBack!=null)
                    callBack.chinesedrugUsageSucc(chinesedrugUsageBean);
            }

            @Override
            public void onFailure(String msg, int code) {

            }
        });
    }
}
