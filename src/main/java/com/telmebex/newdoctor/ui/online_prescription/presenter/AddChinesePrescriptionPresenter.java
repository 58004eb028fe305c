/*
 * Presenter for the Chinese-herb prescription screen. Each method builds a request map, sends it
 * through the shared API service with addNormal or addProgress, and passes the parsed result to
 * callBack only when callBack is non-null. The submit, save and stock-query methods share one
 * pattern. They walk the screen's mixed item list and keep only ChinesePrescriptionBean rows. They
 * turn those rows into parameter objects and send them as one JSON array string, stopping early
 * when no row qualifies. Every map built here fixes drug_type at 1. The stock query turns the
 * server's rows back into ChinesePrescriptionBean items for the view.
 */
package com.telmebex.newdoctor.ui.online_prescription.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.hjq.toast.ToastUtils;
import com.telmebex.baselibrary.http.RequestCallBack;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.ChinesedrugUsageBean;
import com.telmebex.newdoctor.http.bean.DrugUsageBean;
import com.telmebex.newdoctor.http.bean.PharmacyDosageSearchBean;
import com.telmebex.newdoctor.http.bean.PrescriptOrderPrescriptBean;
import com.telmebex.newdoctor.http.bean.StockBean;
import com.telmebex.newdoctor.http.parameter.AddChinesePrescriptionParameter;
import com.telmebex.newdoctor.http.parameter.ChinesedrugQuerydrugParameter;
import com.telmebex.newdoctor.ui.online_prescription.bean.ChinesePrescriptionBean;
import com.telmebex.newdoctor.ui.online_prescription.contract.AddChinesePrescriptionContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AddChinesePrescriptionPresenter extends AddChinesePrescriptionContract.Presenter {

    /**
     * Kept only for the addProgress call in chinesedrugQuerydrug; the other requests go through
     * addNormal, which takes no context.
     */
    private Context mContext;

    public AddChinesePrescriptionPresenter(Context context, AddChinesePrescriptionContract.AddChinesePrescriptionCallBack callBack) {
        super(callBack);
        this.mContext = context;
    }

    @Override
    public void pharmacyDosageSearch(int pharmacy_type) {
        // pharmacy_type is passed straight to the service, and the returned list reaches the view
        // unchanged.
        addNormal(HttpRequest.getApiService().dv6PharmacyDosageSearch(pharmacy_type), new RequestCallBack<List<PharmacyDosageSearchBean>>() {
            @Override
            public void onSuccess(List<PharmacyDosageSearchBean> pharmacyDosageSearchBeans) {
                if (callBack != null)
                    callBack.pharmacyDosageSearchSucc(pharmacyDosageSearchBeans);
            }

            @Override
            public void onFailure(String msg, int code) {

            }
        });
    }

    @Override
    public void chinesedrugChinesedrugSearch(String searchContent, String pharmacy_id) {
        // The service takes pharmacy_id first and searchContent second, the reverse of this
        // method's parameter order.
        addNormal(HttpRequest.getApiService().chinesedrugChinesedrugSearch(pharmacy_id, searchContent),
                new RequestCallBack<List<DrugUsageBean>>() {
                    @Override
                    public void onSuccess(List<DrugUsageBean> chinesedrugUsageBeans) {
                        if (callBack != null)
                            callBack.chinesedrugChinesedrugSearchSucc(chinesedrugUsageBeans);
                    }

                    @Override
                    public void onFailure(String msg, int code) {

                    }
                });
    }

    @Override
    public void chinesedrugUsage(int type) {
        // The int type is the only map entry; on failure the message is only written to the log.
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", type);
        addNormal(HttpRequest.getApiService().chinesedrugUsage(map), new RequestCallBack<ChinesedrugUsageBean>() {
            @Override
            public void onSuccess(ChinesedrugUsageBean chinesedrugUsageBeans) {
                if (callBack != null)
                    callBack.chinesedrugUsageSucc(chinesedrugUsageBeans);
            }

            @Override
            public void onFailure(String msg, int code) {
                Log.e("ERROR",msg);
            }
        });
    }

    @Override
    public void prescriptOrderPrescriptadd(String prescript_id, String drug_type, String pharmacy_id, String dosage_id, double express_fee, List<MultiItemEntity> prescripts) {
        HashMap<String, Object> map = new HashMap<>();
        // TextUtils.isEmpty is true for null or "", so in that case the map carries no
        // prescript_id key at all rather than an empty value.
        if (!TextUtils.isEmpty(prescript_id)) {
            map.put("prescript_id", prescript_id);
        }
        // drug_type is the constant 1 here, whatever string the caller passes.
        map.put("drug_type", 1);
        map.put("pharmacy_id", pharmacy_id);
        map.put("dosage_id", dosage_id);
        map.put("express_fee", express_fee);
        List<AddChinesePrescriptionParameter> list = new ArrayList<>();
        // Only ChinesePrescriptionBean rows count and any other MultiItemEntity is skipped, so a
        // list of [other item, herb A, herb B] yields two parameters.
        for (MultiItemEntity entity : prescripts) {
            if (entity instanceof ChinesePrescriptionBean) {
                ChinesePrescriptionBean bean = (ChinesePrescriptionBean) entity;
                list.add(new AddChinesePrescriptionParameter(bean.getId(),bean.getNumber(),bean.getUsage(), bean.getAutograph()));
            }
        }
        // With no herb rows the user sees a toast and no request is sent, so
        // callBack.prescriptOrderPrescriptadd is not reached.
        if(list.size() == 0){
            ToastUtils.show("需要添加处方药材");
            return;
        }
        // The list is serialised, reparsed into a JSONArray and serialised again, so the field
        // holds one string such as [{...},{...}] rather than nested map entries.
        map.put("prescript_drug", JSONArray.parseArray(JSON.toJSONString(list)).toJSONString());
        addNormal(HttpRequest.getApiService().prescriptOrderPrescriptadd(map), new RequestCallBack<PrescriptOrderPrescriptBean>() {
            @Override
            public void onSuccess(PrescriptOrderPrescriptBean prescriptOrderPrescriptBean) {
                if (callBack != null)
                    callBack.prescriptOrderPrescriptadd(prescriptOrderPrescriptBean);
            }

            @Override
            public void onFailure(String msg, int code) {

            }
        });
    }

    @Override
    public void chinesedrugCommonlyadd(String drug_type, String comminly_name, List<MultiItemEntity> prescripts) {
        HashMap<String, Object> map = new HashMap<>();
        // Saves the rows as a common prescription named comminly_name, with drug_type fixed at 1
        // as in prescriptOrderPrescriptadd.
        map.put("drug_type", 1);
        map.put("comminly_name", comminly_name);
        List<AddChinesePrescriptionParameter> list = new ArrayList<>();
        for (MultiItemEntity entity : prescripts) {
            if (entity instanceof ChinesePrescriptionBean) {
                ChinesePrescriptionBean bean = (ChinesePrescriptionBean) entity;
                list.add(new AddChinesePrescriptionParameter(bean.getId(), bean.getNumber(),bean.getUsage(),bean.getAutograph()));
            }
        }
        // Same empty-list guard as the prescription submit; here the rows go under drug_json
        // instead of prescript_drug.
        if(list.size() == 0){
            ToastUtils.show("需要添加处方药材");
            return;
        }
        map.put("drug_json", JSONArray.parseArray(JSON.toJSONString(list)).toJSONString());
        addNormal(HttpRequest.getApiService().chinesedrugCommonlyadd(map), new RequestCallBack() {
            @Override
            public void onSuccess(Object o) {
                // Success only shows a toast; callBack is not told, so the view receives no result
                // object.
                ToastUtils.show("添加常用方成功");
            }

            @Override
            public void onFailure(String msg, int code) {
            }
        });
    }

    @Override
    public void chinesedrugQuerydrug(String pharmacy_id, String drug_type, List<MultiItemEntity> prescripts,boolean modifyPharmacy) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pharmacy_id", pharmacy_id);
        map.put("drug_type", 1);
        // Unlike the submit and save requests, each row here also carries the drug name and the
        // getDangl value.
        List<ChinesedrugQuerydrugParameter> list = new ArrayList<>();
        for (MultiItemEntity entity : prescripts) {
            if (entity instanceof ChinesePrescriptionBean) {
                ChinesePrescriptionBean bean = (ChinesePrescriptionBean) entity;
                list.add(new ChinesedrugQuerydrugParameter(bean.getId(), bean.getName(),bean.getNumber(),bean.getUsage(),bean.getAutograph(),bean.getDangl()));
            }
        }
        // An empty list returns silently: no toast, no request and no chinesedrugQuerydrugSucc
        // call.
        if (list.size() == 0) {
           return;
        }
        map.put("drug_json", JSONArray.parseArray(JSON.toJSONString(list)).toJSONString());
        // addProgress also receives mContext, the only request in this class that does.
        addProgress(HttpRequest.getApiService().chinesedrugQuerydrug(map), new RequestCallBack<StockBean>() {
            @Override
            public void onSuccess(StockBean stockBean) {
                // A fresh list, separate from the request list of the same name, rebuilt from the
                // server rows in their returned order.
                List<MultiItemEntity> list = new ArrayList<>();
                for (DrugUsageBean bean : stockBean.getList()) {
                    ChinesePrescriptionBean chinesePrescriptionBean = new ChinesePrescriptionBean(bean.getId(), bean.getName(), bean.getNumber(), bean.getRetail_price());
                    chinesePrescriptionBean.setStock_num(bean.getStock_num());
                    chinesePrescriptionBean.setUnit(bean.getUnit());
                    chinesePrescriptionBean.setUsage(bean.getUsage());
                    // The server's sigin field fills autograph, the same bean field that is sent
                    // out in drug_json.
                    chinesePrescriptionBean.setAutograph(bean.getSigin());
                    chinesePrescriptionBean.setWeight(bean.getWeight());
                    list.add(chinesePrescriptionBean);
                }
                // modifyPharmacy is not read here; it is passed back to the view unchanged
                // together with the rebuilt list.
                if (callBack != null)
                    callBack.chinesedrugQuerydrugSucc(list,modifyPharmacy);
            }

            @Override
            public void onFailure(String msg, int code) {
                Log.e("ERROR",String.valueOf(msg));
            }
        }, mContext);
    }
}
