/*
 * Provides two western drug lookups for one pharmacy, and each delivers a
 * List<WesterndrugsearchBean> to its own callback method. westerndrugsearch filters by a keyword,
 * while allWesternDrugs fetches the full list by pharmacy id alone. Results are passed through
 * unchanged, and callBack is checked for null before each delivery.
 */
package com.telmebex.newdoctor.ui.online_prescription.presenter;

import com.telmebex.baselibrary.http.RequestCallBack;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.WesterndrugsearchBean;
import com.telmebex.newdoctor.ui.online_prescription.contract.WesternMedicineSearchContract;

import java.util.HashMap;
import java.util.List;

public class WesternMedicineSearchPresenter extends WesternMedicineSearchContract.Presenter {

    public WesternMedicineSearchPresenter(WesternMedicineSearchContract.WesternMedicineSearchCallBack callBack) {
        super(callBack);
    }

    @Override
    public void westerndrugsearch(String keyword,String pharmacyId) {
        HashMap<String, Object> map = new HashMap<>();
        // The keyword travels under the key "first", beside pharmacy_id, in a map request;
        // allWesternDrugs passes the id as a plain argument instead.
        map.put("first", keyword);
        map.put("pharmacy_id", pharmacyId);
        addNormal(HttpRequest.getApiService().westerndrugsearch(map), new RequestCallBack<List<WesterndrugsearchBean>>() {
            @Override
            public void onSuccess(List<WesterndrugsearchBean> westerndrugsearchBeans) {
                if (callBack != null) {
                    callBack.westerndrugsearchSucc(westerndrugsearchBeans);
                }
            }

            @Override
            public void onFailure(String msg, int code) {

            }
        });
    }

    @Override
    public void allWesternDrugs(String pharmacyId) {
        addNormal(HttpRequest.getApiService().allWesternDrugs(pharmacyId), new RequestCallBack<List<WesterndrugsearchBean>>() {
            @Override
            public void onSuccess(List<WesterndrugsearchBean> wesDrugSearchBeans) {
                if (callBack != null) {
                    callBack.allWesternDrugs(wesDrugSearchBeans);
                }
            }

            @Override
            public void onFailure(String msg, int code) {

            }
        });
    }
}
