/*
 * Holds the LiveData state shared across the online prescription screens: a price refresh trigger,
 * a decrement flag and its success signal, the chosen pharmacy, the prescription parameter being
 * built, and three boolean options. refreshPrice and needDecrement start with no value, so their
 * observers get nothing until the first set; the other booleans start false.
 */
package com.telmebex.newdoctor.ui.online_prescription.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.telmebex.newdoctor.http.bean.PharmacyDosageSearchBean;
import com.telmebex.newdoctor.http.parameter.AddPrescriptionParameter;

public class RefreshPriceViewModel extends ViewModel {
    //重新查询价格
    public MutableLiveData<Boolean> refreshPrice = new MutableLiveData<>();
    //是否需要调用减量
    public MutableLiveData<Boolean> needDecrement = new MutableLiveData<>();
    //减量成功 刷新price
    public MutableLiveData<Boolean> decrementRefresh = new MutableLiveData<>(false);
    //选中的药房
    public MutableLiveData<PharmacyDosageSearchBean.PharmacyListBean> mPharmacyListBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Starts with an empty AddPrescriptionParameter, so getValue() returns an object that callers
     * can fill in without a null check.
     */
    public MutableLiveData<AddPrescriptionParameter> mAddPrescriptionParameter = new MutableLiveData<>(new AddPrescriptionParameter());
    //先知处方自煎
    public MutableLiveData<Boolean> selfDecocting = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> signature = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> taboos = new MutableLiveData<>(false);

    public RefreshPriceViewModel() {
    }
}
