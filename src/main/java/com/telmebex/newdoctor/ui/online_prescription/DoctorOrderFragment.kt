/*
 * Builds the order, visibility, notes and fee section of a prescription and keeps its price totals
 * current. Pharmacy changes, decoction choice, the prescription parameter and refresh requests
 * arrive through the activity-scoped RefreshPriceViewModel, and each one updates labels or calls
 * calculatePrice. calculatePrice merges fees from the OnlinePrescriptionFragment found by tag with
 * the doctor scale bean's service-fee override and the consultation fee text, then refills the
 * price rows and totals. Dialogs report back through listener callbacks, and two activities return
 * results through onActivityResult. setAddPrescriptionParameter copies the current values out, and
 * setOrderPrdetail loads them back from an existing order.
 */
package com.telmebex.newdoctor.ui.online_prescription

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.toast.ToastUtils
import com.hjq.utils.gone
import com.hjq.utils.visible
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.base.ext.showToast
import com.telmebex.newdoctor.databinding.FragmentDoctorOrderBinding
import com.telmebex.newdoctor.http.netService
import com.telmebex.newdoctor.http.request
import com.telmebex.newdoctor.http.bean.DoctorScaleBean
import com.telmebex.newdoctor.http.bean.PharmacyDosageSearchBean
import com.telmebex.newdoctor.http.bean.PresVisibleBeanItem
import com.telmebex.newdoctor.http.bean.PrescriptOrderPrdetailBean
import com.telmebex.newdoctor.http.parameter.AddPrescriptionParameter
import com.telmebex.newdoctor.ui.online_prescription.dialog.BottomDialog
import com.telmebex.newdoctor.ui.online_prescription.dialog.DoctorOrderDiaLog
import com.telmebex.newdoctor.ui.online_prescription.dialog.ServiceMoneyDialog
import com.telmebex.newdoctor.ui.online_prescription.viewmodel.RefreshPriceViewModel
import com.telmebex.newdoctor.ui.open_prescription.PharmacyNotesActivity
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Acts as the listener for all three dialogs it opens, so their choices come back as doctororder,
 * bottomChooseValue and modifyServiceMoney calls on this fragment.
 */
class DoctorOrderFragment : PrescriptionFragment<FragmentDoctorOrderBinding>(FragmentDoctorOrderBinding::inflate),
    DoctorOrderDiaLog.DoctorOrderListener, BottomDialog.BottomChooseValueListener,
    ServiceMoneyDialog.ModifyServiceMoneyListener {
    /**
     * Set only by the pharmacy observer; while it is null the order and visibility clicks stop
     * with a toast.
     */
    private var mPharmacyListBean: PharmacyDosageSearchBean.PharmacyListBean? = null
    /**
     * Created on the first service-fee click and reused after that.
     */
    private var serviceMoneyDialog: ServiceMoneyDialog? = null

    companion object {
        @JvmStatic
        fun newInstance() = DoctorOrderFragment()
    }

    private val mDoctorOrderDiaLog by lazy { DoctorOrderDiaLog(requireContext(), this) }
    private val mBottomDialog by lazy { BottomDialog(requireContext(), this) }
    /**
     * Holds the visibility options last built for the wc_type stored in tvIsItVisible's tag; the
     * click handler rebuilds it when that type changes.
     */
    val medicineVisibleList = arrayListOf<PresVisibleBeanItem>()

    /**
     * Starts as a default bean, so calculatePrice can dereference it before any scale request
     * returns; its patient_id is the cache key checked by getDoctorScale, and a modifyMondy of -1
     * means there is no service-fee override.
     */
    private var mDoctorScaleBean: DoctorScaleBean? = DoctorScaleBean()

    private val mRefreshPriceViewModel by lazy { ViewModelProvider(requireActivity()).get(RefreshPriceViewModel::class.java) }

    /**
     * Rows shown by moneyAdapter; calculatePrice clears and refills this list, then calls
     * notifyDataSetChanged.
     */
    private var listMoney = mutableListOf<Pair<String, String>>()
    private val moneyAdapter by lazy { MoneyAdapter(listMoney) }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRefreshPriceViewModel.mPharmacyListBeanMutableLiveData.observe(viewLifecycleOwner) {
            mPharmacyListBean = it
            // The tag holds the wc_type the options were built for, and it is null before the
            // first click, so the first pharmacy and any later change of type both reset the
            // visibility text to the default choice.
            if (viewBinding.tvIsItVisible.tag != it.wc_type) {
                viewBinding.tvIsItVisible.text = "仅购药后可见药材名和克数"
                viewBinding.tvVisibleType.text = "仅购药后可见药材名和克数"
            }
            // The two decoction labels only apply to this dosage name, so they are picked here
            // from the current selfDecocting value and also in the selfDecocting observer below,
            // whichever of the two changes.
            if ("中药饮片" == it.dosage_name) {
                if (mRefreshPriceViewModel.selfDecocting.value == true) {
                    viewBinding.tvDosageFormType.text = "自煎"
                } else {
                    viewBinding.tvDosageFormType.text = "代煎"
                }
            } else {
                viewBinding.tvDosageFormType.text = it.dosage_name
            }
            // The pharmacy-notes row is hidden for wc_type 2 and shown for every other type.
            if (it.wc_type == 2) {
                viewBinding.linPharmacyNotes.gone()
            } else {
                viewBinding.linPharmacyNotes.visible()
            }
            calculatePrice()
        }
        mRefreshPriceViewModel.selfDecocting.observe(viewLifecycleOwner) {
            if ("中药饮片" == mPharmacyListBean?.dosage_name) {
                if (it) {
                    viewBinding.tvDosageFormType.text = "自煎"
                } else {
                    viewBinding.tvDosageFormType.text = "代煎"
                }
            } else {
                viewBinding.tvDosageFormType.text = mPharmacyListBean?.dosage_name
            }
        }

        // Each new prescription parameter may name a different patient, so the doctor scale is
        // checked again, and getDoctorScale recalculates the price.
        mRefreshPriceViewModel.mAddPrescriptionParameter.observe(viewLifecycleOwner) {
            getDoctorScale(it)
        }
        // A false value is ignored; only true triggers a recalculation.
        mRefreshPriceViewModel.refreshPrice.observe(viewLifecycleOwner) {
            if (it) {
                calculatePrice()
            }
        }

        viewBinding.tvDoctorOrder.setOnClickListener {
            if (mPharmacyListBean == null) {
                showToast("请先选择药房")
                return@setOnClickListener
            }
            // Loads usage options for the current pharmacy type. The dialog opens only when the
            // first prescript exists and is prefilled with its matter. A null parameter or list
            // does nothing, and an empty list shows a toast.
            request({ netService.chinesedrugUsage(mPharmacyListBean!!.wc_type.toString()) }, success = { data ->
                mRefreshPriceViewModel.mAddPrescriptionParameter.value?.prescripts?.apply {
                    if (isEmpty()) {
                        showToast("请先编辑药材")
                        return@apply
                    }
                    firstOrNull()?.let {
                        mDoctorOrderDiaLog.show()
                        mDoctorOrderDiaLog.setDatas(data, it.matter ?: "")
                    }
                }
            })
        }
        viewBinding.tvIsItVisible.setOnClickListener {
            val pharmacyListBean = mPharmacyListBean

            if (pharmacyListBean != null) {
                // Swaps the tag before comparing. If the type is unchanged the cached
                // medicineVisibleList is reused; otherwise the options are built again for the
                // new pharmacy.
                val codeType = viewBinding.tvIsItVisible.tag
                viewBinding.tvIsItVisible.tag = pharmacyListBean.wc_type
                if (codeType != null && codeType == pharmacyListBean.wc_type) {
                    val codeValue =
                        medicineVisibleList.filter { it.name == viewBinding.tvIsItVisible.text }
                    val medicineVisibleListName = medicineVisibleList.map { it.name }
                    if (codeValue.isNotEmpty()) {
                        mBottomDialog.show(codeValue[0], medicineVisibleListName)
                    } else {
                        mBottomDialog.show(null, medicineVisibleListName)
                    }
                    return@setOnClickListener
                }

                // The list always starts with the default option and ends with the self-only
                // option, and each known wc_type adds its own options between them. Codes 2 and 3
                // both appear for type 2, and type 3 gets five options. Other types get only the
                // two fixed entries.
                medicineVisibleList.clear()
                medicineVisibleList.add(PresVisibleBeanItem(0, "仅购药后可见药材名和克数"))
                mPharmacyListBean?.apply {
                    when (wc_type) {
                        1 -> {
                            medicineVisibleList.add(PresVisibleBeanItem(1, "仅购药后可见克数"))
                            medicineVisibleList.add(PresVisibleBeanItem(7, "仅购药后可见药材名"))
                        }

                        2 -> {
                            medicineVisibleList.add(PresVisibleBeanItem(2, "仅购药后可见名字"))

                            medicineVisibleList.add(PresVisibleBeanItem(3, "仅购药后可见服用方式"))
                        }

                        3 -> {
                            medicineVisibleList.add(PresVisibleBeanItem(1, "仅购药后可见克数"))
                            medicineVisibleList.add(PresVisibleBeanItem(2, "仅购药后可见名字"))
                            medicineVisibleList.add(PresVisibleBeanItem(3, "仅购药后可见服用方式"))
                            medicineVisibleList.add(PresVisibleBeanItem(7, "仅购药后可见药材名"))
                            medicineVisibleList.add(PresVisibleBeanItem(9, "仅购药后可见规格"))
                        }
                    }
                }
                medicineVisibleList.add(PresVisibleBeanItem(9, "仅自己可见"))
                // The option whose name matches the current text is passed as the preselected
                // value. If none matches, for example after setOrderPrdetail loads other text,
                // nothing is preselected.
                val codeValue = medicineVisibleList.filter { it.name == viewBinding.tvIsItVisible.text }
                val medicineVisibleListName = medicineVisibleList.map { it.name }
                if (codeValue.isNotEmpty()) {
                    mBottomDialog.show(codeValue[0], medicineVisibleListName)
                } else {
                    mBottomDialog.show(null, medicineVisibleListName)
                }
            } else {
                showToast("请先选择药房")
            }
        }
        viewBinding.tvPharmacyNotes.setOnClickListener {
            // The current notes go to the notes screen, and request 10001 in onActivityResult
            // writes the returned remark back.
            startActivityForResult(
                Intent(context, PharmacyNotesActivity::class.java)
                    .putExtra("remark", viewBinding.tvPharmacyNotes.text.toString()), 10001
            )
        }
        viewBinding.tvServerMoney.setOnClickListener {
            val addPrescriptionParameter = mRefreshPriceViewModel.mAddPrescriptionParameter.value
            // Only an empty prescript list blocks the dialog. A null parameter or list makes the
            // check false, so the dialog still opens.
            if (addPrescriptionParameter?.prescripts?.isEmpty() == true) {
                showToast("请先编辑药材！")
                return@setOnClickListener
            }
            val doctorScaleBean = mDoctorScaleBean
            if (doctorScaleBean != null) {
                if (serviceMoneyDialog == null) {
                    serviceMoneyDialog = ServiceMoneyDialog(requireContext(), this)
                }
                // The dialog gets the same bean instance that calculatePrice and
                // setAddPrescriptionParameter read, and modifyServiceMoney is called when it
                // finishes.
                serviceMoneyDialog!!.show(doctorScaleBean)
            } else {
                ToastUtils.show("健康管理服务比例获取失败，当前比例为空，请退出后重试\n")
            }
        }
        viewBinding.tvPriceDetail.setOnClickListener {
            // Toggles the price-detail list. Collapsing is always allowed, but expanding needs a
            // non-empty prescript list.
            if (viewBinding.recyclerviewPrice.visibility == View.VISIBLE) {
                viewBinding.recyclerviewPrice.gone()
                viewBinding.tvPriceDetail.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_arrow_up,
                    0
                )
            } else {
                val addPrescriptionParameter = mRefreshPriceViewModel.mAddPrescriptionParameter.value
                if (addPrescriptionParameter?.prescripts?.isEmpty() == true) {
                    showToast("请先编辑药材！")
                    return@setOnClickListener
                }
                viewBinding.recyclerviewPrice.visible()
                viewBinding.tvPriceDetail.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_arrow_bottom,
                    0
                )
            }
        }

        viewBinding.tvSetting.setOnClickListener {
            // Sends the current consultation fee text to the fee screen; request 10011 in
            // onActivityResult handles the result.
            startActivityForResult(
                Intent(requireContext(), ConsultationFeeActivity::class.java)
                    .putExtra("data", viewBinding.tvSetting.text), 10011
            )
        }

        viewBinding.recyclerviewPrice.adapter = moneyAdapter
        viewBinding.recyclerviewPrice.addItemDecoration(object : RecyclerView.ItemDecoration() {})

    }

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results change nothing.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                10001 -> {
                    viewBinding.tvPharmacyNotes.text = data?.getStringExtra("remark")
                }
                10011 -> {
                    val fee = data?.getStringExtra("data")
                    // A fee that parses to zero, such as "0.00", is stored as empty text, so
                    // calculatePrice counts no consultation fee and setAddPrescriptionParameter
                    // sends "0".
                    if (!fee.isNullOrEmpty()
                        && fee.toDouble() != 0.0
                    ) {
                        viewBinding.tvSetting.text = fee
                    } else {
                        viewBinding.tvSetting.text = ""
                    }
                    calculatePrice()
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun doctororder(content: String) {
        viewBinding.tvDoctorOrder.text = content
    }

    /**
     * The same chosen text is shown in both visibility labels, and setAddPrescriptionParameter
     * sends it as pres_visible.
     */
    override fun bottomChooseValue(value: Any?, position: Int) {
        viewBinding.tvIsItVisible.text = value.toString()
        viewBinding.tvVisibleType.text = value.toString()
    }

    private fun getDoctorScale(addPrescriptionParameter: AddPrescriptionParameter) {
        val patientId = addPrescriptionParameter.paid
        // A null or empty patient id is compared as "", so a bean already marked with an empty id
        // returns early without recalculating.
        if (mDoctorScaleBean?.patient_id == if (TextUtils.isEmpty(patientId)) "" else patientId) {
            return
        }
        if (!TextUtils.isEmpty(patientId)) {
            // For a real patient the scale is fetched again. The returned bean replaces the cached
            // one and is stamped with this patient id, so the next parameter for the same patient
            // skips the request. The consultation fee is also cleared before pricing.
            request(
                { netService.dv6GetDoctorScale(patientId) },
                success = {
                    mDoctorScaleBean = it
                    // The consultation fee field is parsed as a number, so it is cleared rather than given a unit
                    viewBinding.tvSetting.text = ""
                    if (!TextUtils.isEmpty(patientId)) mDoctorScaleBean!!.patient_id =
                        patientId
                    calculatePrice()
                },
            )
        } else {
            // With no patient id, no request is made. The current bean is marked with the empty id
            // and is_online = 1, and calculatePrice then asks getPrices for that mode.
            mDoctorScaleBean!!.patient_id = patientId
            mDoctorScaleBean!!.is_online = 1
            calculatePrice()
        }
    }

    /**
     * Recalculates with the bean the dialog was given, then writes the override value over the
     * rounded service-fee text that calculatePrice just set.
     */
    override fun modifyServiceMoney() {
        calculatePrice()
        viewBinding.tvServerMoney.text = "${mDoctorScaleBean!!.modifyMondy}元"
    }

    /**
     * Expects the view model's prescription parameter to hold a value, since the bean branch below
     * dereferences it.
     */
    private fun calculatePrice() {
        listMoney.clear()
        val onlineFragment =
            (activity?.supportFragmentManager?.findFragmentByTag("OnlinePrescriptionFragment") as? OnlinePrescriptionFragment)

        // If the OnlinePrescriptionFragment is not found under that tag, an empty MedicalPrices is
        // used.
        val medicalPrices =
            onlineFragment?.getPrices(mDoctorScaleBean!!.is_online == 1) ?: MedicalPrices()

        mDoctorScaleBean?.let {
            val parameter = mRefreshPriceViewModel.mAddPrescriptionParameter.value!!
            val prescriptionParameters = parameter.prescripts
            val isEmpty = prescriptionParameters.isNullOrEmpty()
            // The service-fee override is dropped (modifyMondy = -1) when there are no prescripts,
            // the first prescript's pharmacy differs from the stored one, or the medicine total
            // has changed since the last run. Any of these changes the base the override was set
            // against.
            if (isEmpty ||
                prescriptionParameters!![0].pharmacy_id != it.pharmacy_id ||
                it.medicineFee != medicalPrices.totalMedicalFee.toDouble()
            ) {
                it.pharmacy_id = if (isEmpty) "" else prescriptionParameters!![0].pharmacy_id
                it.modifyMondy = -1.0
            }
            it.medicineFee = medicalPrices.totalMedicalFee.toDouble()
            it.serviceMoney = medicalPrices.totalServiceFee.toDouble()
        }

        val combinedAmount = BigDecimal.ZERO // 合计开方金额
        var listMedPrices = medicalPrices.totalMedicalFee // 总医药费
        val listProcess = medicalPrices.totalProcessingFee // 总加工费
        // 总服务费
        var totalServiceMoney = medicalPrices.totalServiceFee
        var preferential = BigDecimal.ZERO // 优惠
        var consultFees = BigDecimal.ZERO // 问诊费
        mDoctorScaleBean!!.let {
            // Example with a service fee of 30: an override of 20 gives a discount of 30 - 20 =
            // 10, taken off the medicine total. An override of 40 adds 40 - 30 = 10 to the
            // medicine total instead and leaves the discount at 0. In both cases the displayed
            // service fee becomes the override.
            if (it.modifyMondy > -1) {
                if (it.modifyMondy <= it.serviceMoney) {
                    preferential = totalServiceMoney.subtract(BigDecimal.valueOf(it.modifyMondy))
                    listMedPrices =
                        listMedPrices.subtract(preferential)
                } else { // 总的服务费 小于 医生设置可优惠的金额时
                    listMedPrices =
                        listMedPrices.add(BigDecimal.valueOf(it.modifyMondy))
                            .subtract(BigDecimal.valueOf(it.serviceMoney))
                }
                totalServiceMoney = BigDecimal.valueOf(it.modifyMondy)
            }
        }
        // The consultation fee field holds plain numeric text, so it is parsed directly as a
        // BigDecimal; empty text counts as zero.
        var edText = viewBinding.tvSetting.text.toString()
        if (!TextUtils.isEmpty(edText)) {
            consultFees = BigDecimal(edText)
        }
        // The shown service fee is rounded up to cents, and the rounding difference is added to
        // the medicine row. Example: medicine 100 and service 10.123 give a shown service fee of
        // 10.13 and a medicine row of 100.007, rounded up to 100.01.
        val showingServiceMoney = totalServiceMoney.setScale(2, RoundingMode.UP)
        val totalPrice = listMedPrices.add(showingServiceMoney)
            .subtract(totalServiceMoney).setScale(2, RoundingMode.UP)
        // The prescription total adds the medicine row, the processing fee and the consultation
        // fee, then rounds up to cents. The service fee appears only in tvServerMoney, not in this
        // total.
        val combinedPrice = combinedAmount.add(totalPrice)
            .add(listProcess)
            .add(consultFees)
            .setScale(2, RoundingMode.UP)
        listMoney.add("医药费：" to String.format("￥%.2f", totalPrice))
        listMoney.add("加工费：" to String.format("￥%.2f", listProcess))
        listMoney.add("优惠：" to String.format("￥%.2f", preferential))

        // Stored on the bean so that setAddPrescriptionParameter can send the same processing fee
        // later without recalculating.
        mDoctorScaleBean?.processingFee = listProcess
        mDoctorScaleBean?.consultationFee = consultFees
        viewBinding.tvServerMoney.text = String.format("￥%.2f元", showingServiceMoney)
        viewBinding.totalPrescriptions.text = String.format("处方合计：￥%.2f", combinedPrice)
        moneyAdapter.notifyDataSetChanged()
    }

    override fun setAddPrescriptionParameter(addPrescriptionParameter: AddPrescriptionParameter): Boolean {
        val prescriptionParameters = addPrescriptionParameter.prescripts
        // Order text and notes are written only into the first prescript.
        prescriptionParameters[0]?.matter = viewBinding.tvDoctorOrder.text.toString()
        prescriptionParameters[0]?.make = viewBinding.tvPharmacyNotes.text.toString()
        // An active override is sent as Double.toString, for example "20.0". Otherwise the service
        // fee is rounded up to two decimals, for example 10.123 becomes "10.13".
        addPrescriptionParameter.service_fee = mDoctorScaleBean!!.run {
            if (this.modifyMondy > -1) {
                this.modifyMondy.toString()
            } else {
                BigDecimal(this.serviceMoney.toString()).setScale(2, RoundingMode.UP)
                    .toString()
            }
        }
        addPrescriptionParameter.pres_visible = viewBinding.tvIsItVisible.text.toString()
        // An empty consultation fee is sent as "0".
        addPrescriptionParameter.consultation_fee =
            viewBinding.tvSetting.text.toString().let { if (it.isEmpty()) "0" else it }
        addPrescriptionParameter.processingFee =
            mDoctorScaleBean?.processingFee ?: BigDecimal.ZERO
        // Always reports success; no field is validated here.
        return true
    }


    override fun setOrderPrdetail(prdetail: PrescriptOrderPrdetailBean?) {
        // A null detail leaves every field as it is. The visibility text loaded here may not match
        // any option the visibility dialog builds.
        prdetail?.let {
            viewBinding.tvDoctorOrder.text = it.matter
            viewBinding.tvPharmacyNotes.text = it.make
            viewBinding.tvIsItVisible.text = it.pres_visible
            viewBinding.tvVisibleType.text = it.pres_visible
        }
    }

    /**
     * Each row shows the pair's first value as the title and its second value as the amount.
     */
    class MoneyAdapter(listMoney: MutableList<Pair<String, String>>) :
        BaseQuickAdapter<Pair<String, String>, BaseViewHolder>(
            R.layout.item_layout_monty_type,
            listMoney
        ) {
        override fun convert(holder: BaseViewHolder, item: Pair<String, String>) {
            holder.setText(R.id.tv_title, item.first)
            holder.setText(R.id.tv_value, item.second)
        }

    }
}
