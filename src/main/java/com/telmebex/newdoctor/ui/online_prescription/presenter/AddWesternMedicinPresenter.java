/*
 * Presenter for the Western-medicine prescription screen. It follows the same request flow as the
 * Chinese-herb presenter but fixes drug_type at 2 and reads WesternMedicineBean rows. Each
 * list-based method keeps only WesternMedicineBean entries from the screen's mixed item list,
 * turns them into parameter objects and sends them as one JSON array string. The query and submit
 * calls then hand their result to callBack when it is non-null. The stock query uses the same
 * chinesedrugQuerydrug endpoint as herbs and maps each returned row back into a
 * WesternMedicineBean. Field names therefore differ between the bean, the request and the
 * response.
 */
package com.telmebex.newdoctor.ui.online_prescription.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.hjq.toast.ToastUtils;
import com.telmebex.baselibrary.http.RequestCallBack;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.DrugUsageBean;
import com.telmebex.newdoctor.http.bean.PharmacyDosageSearchBean;
import com.telmebex.newdoctor.http.bean.PrescriptOrderPrescriptBean;
import com.telmebex.newdoctor.http.bean.StockBean;
import com.telmebex.newdoctor.http.parameter.AddWesternPrescriptionParameter;
import com.telmebex.newdoctor.http.parameter.WesternDrugQuerydrugParameter;
import com.telmebex.newdoctor.ui.online_prescription.bean.WesternMedicineBean;
import com.telmebex.newdoctor.ui.online_prescription.contract.AddWesternMedicineContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AddWesternMedicinPresenter extends AddWesternMedicineContract.Presenter {

    /**
     * Needed only for the addProgress call in chinesedrugQuerydrug.
     */
    private Context mContext;

    public AddWesternMedicinPresenter(Context context, AddWesternMedicineContract.AddWesternMedicineCallBack callBack) {
        super(callBack);
        this.mContext = context;
    }

    @Override
    public void pharmacyDosageSearch(int pharmacy_type) {
        // Same dosage search as the Chinese presenter; pharmacy_type is passed through as given.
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
    public void chinesedrugQuerydrug(String pharmacy_id, String drug_type, List<MultiItemEntity> prescripts, boolean modifyPharmacy) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pharmacy_id", pharmacy_id);
        // drug_type is the constant 2 on the shared query endpoint; the drug_type argument is not
        // put in the map.
        map.put("drug_type", 2);
        List<WesternDrugQuerydrugParameter> list = new ArrayList<>();
        for (MultiItemEntity entity : prescripts) {
            if (entity instanceof WesternMedicineBean) {
                WesternMedicineBean bean = (WesternMedicineBean) entity;
                // Field names change on the way out: heaven becomes medication_days, frequency
                // becomes day_times, precautions becomes matter, unit becomes dose_unit, way
                // becomes usage and specification becomes specs; no id is set on this parameter.
                WesternDrugQuerydrugParameter parameter = new WesternDrugQuerydrugParameter();
                parameter.setName(bean.getName());
                parameter.setNumber(bean.getNumber());
                parameter.setSpecs(bean.getSpecification());
                parameter.setMedication_days(bean.getHeaven());
                parameter.setDay_times(bean.getFrequency());
                parameter.setMatter(bean.getPrecautions());
                parameter.setQuantity(bean.getQuantity());
                parameter.setDose_unit(bean.getUnit());
                parameter.setUsage(bean.getWay());
                list.add(parameter);
            }
        }
        // No Western rows means a silent return, with no request and no callback.
        if (list.size() == 0) {
            return;
        }
        map.put("drug_json", JSONArray.parseArray(JSON.toJSONString(list)).toJSONString());
        addProgress(HttpRequest.getApiService().chinesedrugQuerydrug(map), new RequestCallBack<StockBean>() {
            @Override
            public void onSuccess(StockBean stockBean) {
                // A new list for the view, separate from the request list of the same name, filled
                // in the server's order.
                List<MultiItemEntity> list = new ArrayList<>();
                for (DrugUsageBean bean : stockBean.getList()) {
                    WesternMedicineBean western = new WesternMedicineBean();
                    western.setId(bean.getId());
                    western.setName(bean.getName());
                    // bean.getNumber() fills both dose and number, so after a query the two hold
                    // the same value.
                    western.setDose(bean.getNumber());
                    western.setSpecification(bean.getSpecs());
                    western.setWay(bean.getUsage());
                    western.setFrequency(bean.getDay_times());
                    western.setHeaven(bean.getMedication_days());
                    western.setUnit(bean.getDose_unit());
                    western.setPrecautions(bean.getMatter());
                    western.setNumber(bean.getNumber());
                    western.setQuantity(bean.getQuantity());
                    // String.valueOf turns the stock count and the standard into text for the
                    // bean's string setters.
                    western.setStock_num(String.valueOf(bean.getStock_num()));
                    western.setPerform_standard(String.valueOf(bean.getPerform_standard()));
                    list.add(western);
                }
                // modifyPharmacy is returned to the view unchanged alongside the rebuilt rows.
                if (callBack != null)
                    callBack.chinesedrugQuerydrugSucc(list, modifyPharmacy);
            }

            @Override
            public void onFailure(String msg, int code) {

            }
        }, mContext);
    }

    @Override
    public void prescriptOrderPrescriptadd(String prescript_id, String drug_type, String pharmacy_id, String dosage_id, double express_fee, List<MultiItemEntity> prescripts) {
        HashMap<String, Object> map = new HashMap<>();
        // The prescript_id key is added only for an id that is neither null nor empty.
        if (!TextUtils.isEmpty(prescript_id)) {
            map.put("prescript_id", prescript_id);
        }
        // drug_type is sent as 2 regardless of the drug_type argument.
        map.put("drug_type", 2);
        map.put("pharmacy_id", pharmacy_id);
        map.put("dosage_id", dosage_id);
        map.put("express_fee", express_fee);
        List<AddWesternPrescriptionParameter> list = new ArrayList<>();
        for (MultiItemEntity entity : prescripts) {
            if (entity instanceof WesternMedicineBean) {
                WesternMedicineBean bean = (WesternMedicineBean) entity;
                // The third constructor argument is the specification here, as in
                // chinesedrugCommonlyadd, so the two requests send the same value in that slot.
                AddWesternPrescriptionParameter parameter = new AddWesternPrescriptionParameter(bean.getId(),
                        bean.getNumber(), bean.getSpecification(), bean.getFrequency(),
                        bean.getHeaven(),
                        bean.getQuantity(),
                        bean.getPrecautions());
                // dose_unit and usage are not constructor arguments, so they must be set
                // afterwards or the row is sent without unit and route.
                parameter.setDose_unit(bean.getUnit());
                parameter.setUsage(bean.getWay());
                list.add(parameter);
            }
        }
        // With no medicine rows the user gets a toast and no request goes out.
        if (list.size() == 0) {
            ToastUtils.show("需要添加药品");
            return;
        }
        // Serialised, reparsed and serialised again, so prescript_drug holds one JSON array string
        // such as [{...}].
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
        // Saves the rows as a common prescription named comminly_name, with drug_type 2.
        map.put("drug_type", 2);
        map.put("comminly_name", comminly_name);
        List<AddWesternPrescriptionParameter> list = new ArrayList<>();
        for (MultiItemEntity entity : prescripts) {
            if (entity instanceof WesternMedicineBean) {
                WesternMedicineBean bean = (WesternMedicineBean) entity;
                // Built exactly as in the submit path, so a saved common prescription carries the
                // same per-row fields as a submitted one.
                AddWesternPrescriptionParameter parameter = new AddWesternPrescriptionParameter(bean.getId(),
                        bean.getNumber(),
                        bean.getSpecification(),
                        bean.getFrequency(),
                        bean.getHeaven(),
                        bean.getQuantity(),
                        bean.getPrecautions());
                parameter.setDose_unit(bean.getUnit());
                parameter.setUsage(bean.getWay());
                list.add(parameter);
            }
        }
        if (list.size() == 0) {
            ToastUtils.show("需要添加药品");
            return;
        }
        // Same JSON array string form as prescript_drug, but under the key drug_json.
        map.put("drug_json", JSONArray.parseArray(JSON.toJSONString(list)).toJSONString());
        addNormal(HttpRequest.getApiService().chinesedrugCommonlyadd(map), new RequestCallBack() {
            @Override
            public void onSuccess(Object o) {
                // Success only shows a toast; callBack is not notified.
                ToastUtils.show("添加常用方成功");
            }

            @Override
            public void onFailure(String msg, int code) {
            }
        });
    }
}
