/*
 * Defines the contract that the online host and its Western and Chinese editors share. A parent
 * can validate, reorder, update the pharmacy, read prices, read tips and clear a prescription
 * without knowing the concrete child.
 */
package com.telmebex.newdoctor.ui.online_prescription

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.base.BaseVBFragment
import com.telmebex.newdoctor.http.bean.PharmacyDosageSearchBean
import com.telmebex.newdoctor.http.bean.PrescriptOrderPrdetailBean
import com.telmebex.newdoctor.http.parameter.AddPrescriptionParameter

/**
 * The inflate function is handed straight to BaseVBFragment, which creates the typed view binding.
 */
abstract class PrescriptionFragment<VB:ViewBinding>(val inflate: (inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) -> VB):BaseVBFragment<VB>(inflate) {

    /**
     * 生成订单前的验证与回调
     */
    abstract fun setAddPrescriptionParameter(addPrescriptionParameter: AddPrescriptionParameter):Boolean

    /**
     * 再次开处方
     */
    abstract fun setOrderPrdetail(prdetail: PrescriptOrderPrdetailBean?)


    /**
     * 选择不同的药房
     */
    open fun setPharmacyListBean(pharmacyListBean: PharmacyDosageSearchBean.PharmacyListBean){}

    /**
     * 处方价格与药物数量
     */
    open fun getPrices(online:Boolean):MedicalPrices{
        // Subclasses that do not override this method report an empty price set.
        return MedicalPrices()
    }

    /**
     * 药物提醒
     */
    open fun medicinalTips():Array<String>?{
        // Null means this editor has no tips to show.
        return null
    }

    /**
     * 清除处方与价格
     */
    open fun clearPrescription(){}

}
