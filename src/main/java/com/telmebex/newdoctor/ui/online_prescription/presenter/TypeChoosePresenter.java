/*
 * Fetches usage options for a chosen pharmacy type, optionally narrowed to one dosage form, and
 * hands the ChinesedrugUsageBean to the view callback.
 */
package com.telmebex.newdoctor.ui.online_prescription.presenter;

import android.text.TextUtils;

import com.telmebex.baselibrary.http.RequestCallBack;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.ChinesedrugUsageBean;
import com.telmebex.newdoctor.ui.online_prescription.contract.TypeChooseContract;

import java.util.HashMap;

public class TypeChoosePresenter extends TypeChooseContract.Presenter {


    public TypeChoosePresenter(TypeChooseContract.TypeChooseCallBack callBack) {
        super(callBack);
    }

    @Override
    public void chinesedrugUsage(String dosageId, int type) {
        HashMap<String, Object> map = new HashMap<>();
        //药房方式
        map.put("type", type);
        // dosage_id is left out of the map when dosageId is null or empty, so
        // chinesedrugUsage(null, 2) sends only type=2.
        if (!TextUtils.isEmpty(dosageId)) {
            //剂型id
            map.put("dosage_id", dosageId);
        }

        addNormal(HttpRequest.getApiService().chinesedrugUsage(map), new RequestCallBack<ChinesedrugUsageBean>() {
            @Override
            public void onSuccess(ChinesedrugUsageBean pharmacyDosageSearchBeans) {
                if (callBack != null) {
                    callBack.chinesedrugUsageSucc(pharmacyDosageSearchBeans);
                }
            }

            @Override
            public void onFailure(String msg, int code) {

            }
        });
    }
}
