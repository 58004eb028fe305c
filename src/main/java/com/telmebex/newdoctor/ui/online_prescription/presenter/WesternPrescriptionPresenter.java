/*
 * Fetches usage options for the western prescription screen through the same chinesedrugUsage
 * endpoint that TypeChoosePresenter calls, and forwards the ChinesedrugUsageBean to the view
 * callback.
 */
package com.telmebex.newdoctor.ui.online_prescription.presenter;

import com.telmebex.baselibrary.http.RequestCallBack;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.ChinesedrugUsageBean;
import com.telmebex.newdoctor.ui.online_prescription.contract.WesternPrescriptionContract;

import java.util.HashMap;

public class WesternPrescriptionPresenter extends WesternPrescriptionContract.Presenter {

    public WesternPrescriptionPresenter(WesternPrescriptionContract.WesternPrescriptionCallBack callBack) {
        super(callBack);
    }

    @Override
    public void chinesedrugUsage(String type) {
        HashMap<String, Object> map = new HashMap<>();
        //类型
        map.put("type", type);
        addNormal(HttpRequest.getApiService().chinesedrugUsage(map), new RequestCallBack<ChinesedrugUsageBean>() {
            @Override
            public void onSuccess(ChinesedrugUsageBean chinesedrugUsageBeans) {
                if (callBack != null) {
                    callBack.chinesedrugUsageSucc(chinesedrugUsageBeans);
                }
            }

            @Override
            public void onFailure(String msg, int code) {

            }
        });
    }
}
