/*
 * Holds the western-drug part of an online prescription: the chosen pharmacy, the selected drugs
 * shown in a list, and a prescription summary that carries the prices. The drugs arrive from the
 * add-medicine screen's result under request 2001, or from setOrderPrdetail when an existing order
 * is loaded. A change of pharmacy sends those drugs back to the server, which returns current
 * stock and prices. After each refresh the fragment sets values on a view model shared at activity
 * scope. getPrices reads its fees from the summary, and setAddPrescriptionParameter copies the
 * summary and the drugs into the submission parameter.
 */
package com.telmebex.newdoctor.ui.online_prescription

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.hjq.toast.ToastUtils
import com.hjq.utils.onClick
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.FragmentWesternPrescriptionBinding
import com.telmebex.newdoctor.http.netService
import com.telmebex.newdoctor.http.request
import com.telmebex.newdoctor.http.bean.PharmacyDosageSearchBean
import com.telmebex.newdoctor.http.bean.PrescriptOrderPrdetailBean
import com.telmebex.newdoctor.http.bean.PrescriptOrderPrescriptBean
import com.telmebex.newdoctor.http.parameter.AddPrescriptionParameter
import com.telmebex.newdoctor.http.parameter.WesternDrugQuerydrugParameter
import com.telmebex.newdoctor.ui.online_prescription.adapter.WesternPrescriptionAdapter
import com.telmebex.newdoctor.ui.online_prescription.bean.WesternMedicineBean
import com.telmebex.newdoctor.ui.online_prescription.dialog.DoctorOrderDiaLog
import com.telmebex.newdoctor.ui.online_prescription.viewmodel.RefreshPriceViewModel
import java.io.Serializable
import java.math.BigDecimal

/*  西药处方
 * */
class WesternPrescriptionFragment : PrescriptionFragment<FragmentWesternPrescriptionBinding>(FragmentWesternPrescriptionBinding::inflate) {

    private var mDoctorOrderDiaLog: DoctorOrderDiaLog? = null

    /**
     * Pharmacy the drugs are priced against. It is null until it is set from the arguments, the
     * add screen's result or setPharmacyListBean. While it is null, getPrices returns a default
     * MedicalPrices and the modify button only shows a toast.
     */
    private var mPharmacyListBean: PharmacyDosageSearchBean.PharmacyListBean? = null

    /**
     * Handed to the adapter when the adapter is created, and each change below is followed by a
     * notify or setList call so the list view matches it.
     */
    private val mWesternMedicineBeans: MutableList<WesternMedicineBean> = mutableListOf<WesternMedicineBean>()
    /**
     * Server-side summary of the prescription. Its prescript_id shows that drugs have been added,
     * since setAddPrescriptionParameter refuses while the id is empty, and its totals feed
     * getPrices.
     */
    private var orderPrescript: PrescriptOrderPrescriptBean = PrescriptOrderPrescriptBean()

    /**
     * Obtained from the host activity rather than this fragment, so every fragment of that
     * activity shares this instance and its LiveData.
     */
    private val mRefreshPriceViewModel: RefreshPriceViewModel by lazy {
        ViewModelProvider(requireActivity()).get(RefreshPriceViewModel::class.java)
    }

    companion object {
        /**
         * Stores the pharmacy under the key that onViewCreated reads back; a null pharmacy is
         * allowed and comes back as null.
         */
        fun newInstance(pharmacyListBean: PharmacyDosageSearchBean.PharmacyListBean?): WesternPrescriptionFragment {
            val fragment = WesternPrescriptionFragment()
            val bundle = Bundle()
            bundle.putSerializable("pharmacyListBean", pharmacyListBean)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val mWesternPrescriptionAdapter: WesternPrescriptionAdapter by lazy {
        WesternPrescriptionAdapter(mWesternMedicineBeans, R.layout.adapter_western_prescription_item)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requires creation through newInstance, because arguments!! throws when no bundle was
        // set.
        mPharmacyListBean = arguments!!.getSerializable("pharmacyListBean") as PharmacyDosageSearchBean.PharmacyListBean?
        viewBinding.recyclerview.run {
            addItemDecoration(object : RecyclerView.ItemDecoration() {})
            adapter = mWesternPrescriptionAdapter
        }
        // Opens the add screen with the pharmacy and, only when there are any, the current drugs
        // under modifyData, using request code 2001, which onActivityResult matches.
        viewBinding.tvModify.onClick(500) {
            if (mPharmacyListBean != null) {
                val bundle = Bundle()
                if (mWesternMedicineBeans.isNotEmpty()) {
                    bundle.putSerializable("modifyData", (mWesternMedicineBeans as Serializable))
                }
                bundle.putSerializable("pharmacylistbean", mPharmacyListBean)
                // The fragment's own call (the click block's View receiver has a hidden one), so the result comes back here.
                this@WesternPrescriptionFragment.startActivityForResult(Intent(context, AddWesternMedicineActivity::class.java).putExtras(bundle), 2001)
            } else {
                ToastUtils.show("请先选择药房")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // A cancelled result, or one without data, leaves the list and the summary untouched.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                2001 -> {
                    viewBinding.recyclerview.visibility = View.VISIBLE
                    orderPrescript = data.getSerializableExtra("orderPrescript") as PrescriptOrderPrescriptBean
                    // The add screen may return a different pharmacy from the one it was sent, so
                    // the returned one replaces the stored one.
                    mPharmacyListBean = data.getSerializableExtra("pharmacy") as PharmacyDosageSearchBean.PharmacyListBean
                    // The returned drugs replace the whole list instead of being appended, before the
                    // pharmacy below is handed on: its observer re-prices the list this holds.
                    mWesternMedicineBeans.clear()
                    mWesternMedicineBeans.addAll(data.getSerializableExtra("data") as Collection<WesternMedicineBean>)
                    mWesternPrescriptionAdapter.notifyDataSetChanged()
                    // The count label follows the list size, e.g. three drugs give 共3味药.
                    viewBinding.tvAllDatas.text = "共" + mWesternMedicineBeans.size + "味药"
                    mRefreshPriceViewModel.run {
                        // Publishes the pharmacy first and then sets refreshPrice, so anything
                        // observing the shared view model is told to re-price.
                        mPharmacyListBeanMutableLiveData.value = mPharmacyListBean
                        refreshPrice.value = true
                        // Empties the shared parameter's prescripts and leaves one entry that
                        // carries only the new prescript_id; nothing happens when the LiveData
                        // holds no value.
                        mRefreshPriceViewModel.mAddPrescriptionParameter.value?.prescripts?.let {
                            it.clear()
                            it.add(AddPrescriptionParameter.Prescription().apply {
                                prescript_id = orderPrescript.prescript_id
                            })
                        }
                    }
                }
            }
        }
        // Called after the handling above, so other request codes still reach the base class.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * A false return, with a toast, tells the caller that no prescription exists yet. Otherwise
     * one prescription of drug_type 2 is appended to the given parameter.
     */
    override fun setAddPrescriptionParameter(addPrescriptionParameter: AddPrescriptionParameter): Boolean {
        val prescription = AddPrescriptionParameter.Prescription().apply {
            drug_type = 2
        }
        if (TextUtils.isEmpty(orderPrescript.prescript_id)) {
            ToastUtils.show("请添加药材")
            return false
        }
        prescription.prescript_id = orderPrescript.prescript_id
        prescription.prescript_no = orderPrescript.prescript_no
        // Without a chosen pharmacy, dosage_form and pharmacy_id are left null.
        prescription.dosage_form = mPharmacyListBean?.dosage_name
        prescription.pharmacy_id = mPharmacyListBean?.pharmacy_id
        prescription.process_fee = orderPrescript.process_fee.toString()
        prescription.westernMedicineBeans.addAll(mWesternMedicineBeans)
        addPrescriptionParameter.prescripts.add(prescription)
        return true
    }

    /**
     * With a pharmacy set, the fees come from the summary and the flag picks the service fee. For
     * example, online=true with online_scale 5.0 gives totalServiceFee 5.0, and false takes
     * offline_scale.
     */
    override fun getPrices(online: Boolean): MedicalPrices {
        return if (mPharmacyListBean == null) {
            MedicalPrices()
        } else {
            MedicalPrices(totalMedicalFee = BigDecimal.valueOf(orderPrescript.price_total),
                totalServiceFee = BigDecimal.valueOf(if (online) orderPrescript.online_scale else orderPrescript.offline_scale),
                totalProcessingFee = BigDecimal.valueOf(orderPrescript.process_fee))
        }
    }

    /**
     * Only the drug list and its view are reset; orderPrescript keeps its id and totals.
     */
    override fun clearPrescription() {
        mWesternMedicineBeans.clear()
        mWesternPrescriptionAdapter.notifyDataSetChanged()
        viewBinding.recyclerview.visibility = View.GONE
    }

    /**
     * A new pharmacy causes a re-query only when drugs are already chosen; otherwise it is just
     * stored for later calls.
     */
    override fun setPharmacyListBean(pharmacyListBean: PharmacyDosageSearchBean.PharmacyListBean) {
        mPharmacyListBean = pharmacyListBean
        if (mWesternMedicineBeans.isNotEmpty()) {
            chinesedrugQuerydrug(pharmacyListBean.pharmacy_id, mWesternMedicineBeans)
        }
    }

    override fun medicinalTips(): Array<String> {
        return arrayOf()
    }

    /**
     *  按药房id查询已选西药信息，并刷新价格
     */
    private fun chinesedrugQuerydrug(pharmacy_id: String, prescripts: List<MultiItemEntity>) {
        // drug_type 2 is the same value that setAddPrescriptionParameter puts on its prescription.
        val params = hashMapOf<String, Any>("pharmacy_id" to pharmacy_id, "drug_type" to 2)
        val parameters = ArrayList<WesternDrugQuerydrugParameter>()
        for (entity in prescripts) {
            if (entity is WesternMedicineBean) {
                parameters.add(WesternDrugQuerydrugParameter(entity))
            }
        }
        // Nothing is sent when no entry is a WesternMedicineBean, so an empty list leaves the
        // drugs and prices as they are.
        if (parameters.isEmpty()) return
        // drug_json carries the parameter list as a JSON array string inside the request map.
        params["drug_json"] = JSONArray.parseArray(JSON.toJSONString(parameters)).toJSONString()
        Log.e("value ", params.toString())
        request({
            netService.chinesedrugQuerydrug(params)
        }, success = { stockBean ->
            orderPrescript?.let {
                // The response's shares and total overwrite the summary, so getPrices reflects the
                // new pharmacy after the call.
                it.online_scale = stockBean.share.online_share
                it.offline_scale = stockBean.share.offline_share
                it.price_total = stockBean.price_total
            }

            val list = mutableListOf<WesternMedicineBean>()
            for (drugUsageBean in stockBean.list) {
                list.add(WesternMedicineBean(drugUsageBean))
            }

            mWesternMedicineBeans.clear()
            mWesternMedicineBeans.addAll(list)
            mWesternPrescriptionAdapter.notifyDataSetChanged()
            mRefreshPriceViewModel.refreshPrice.value = true
        })
    }

    override fun setOrderPrdetail(prdetail: PrescriptOrderPrdetailBean?) {
        // A null detail leaves the fragment unchanged.
        if (prdetail == null) return
        for (prescriptDrugBean in prdetail.prescript_drug) {
            // The order's drugs are appended to any already in the list rather than replacing
            // them.
            mWesternMedicineBeans.add(WesternMedicineBean(prescriptDrugBean))
            mWesternPrescriptionAdapter.setList(mWesternMedicineBeans)
        }
        // Copies the order's id, number and fees into the summary, so pricing and submission work
        // without a visit to the add screen.
        orderPrescript.offline_scale = prdetail.offline_scale
        orderPrescript.online_scale = prdetail.online_scale
        orderPrescript.prescript_id = prdetail.id
        orderPrescript.prescript_no = prdetail.prescript_no
        orderPrescript.price_total = prdetail.medical_totle_fee
        orderPrescript.process_fee = prdetail.process_fee
        viewBinding.recyclerview.visibility = View.VISIBLE
        viewBinding.tvAllDatas.text = "共" + mWesternMedicineBeans.size + "味药"
        mRefreshPriceViewModel.mAddPrescriptionParameter.value?.prescripts?.add(AddPrescriptionParameter.Prescription())
        // When a pharmacy is already known, the loaded drugs are queried again, and the response
        // overwrites the fees just copied with current ones.
        mPharmacyListBean?.let {
            chinesedrugQuerydrug(it.pharmacy_id, mWesternMedicineBeans)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        mDoctorOrderDiaLog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }
}
