/*
 * Hosts an online prescription editor that shows either a Western or a Chinese child
 * PrescriptionFragment, chosen by the selected pharmacy's wc_type. The selected pharmacy is kept
 * in an activity-scoped RefreshPriceViewModel. Each value posted there updates the pharmacy header
 * and is passed to the current child, and it creates a child if none exists yet. Pharmacy picks go
 * through choosePharmacy. Validation, prices, reorder details and activity results are passed on
 * to whichever child is shown.
 */
package com.telmebex.newdoctor.ui.online_prescription

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.hjq.utils.visible
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.FragmentOnlinePrescriptionBinding
import com.telmebex.newdoctor.http.bean.PharmacyDosageSearchBean
import com.telmebex.newdoctor.http.bean.PrescriptOrderPrdetailBean
import com.telmebex.newdoctor.http.parameter.AddPrescriptionParameter
import com.telmebex.newdoctor.ui.online_prescription.dialog.ChoosePharmacyDialog
import com.telmebex.newdoctor.ui.online_prescription.viewmodel.RefreshPriceViewModel
import com.telmebex.newdoctor.ui.pharmacy.PharmacyBottomPopupView
import java.io.Serializable

/**
 * 在线开处方
 */
class OnlinePrescriptionFragment : PrescriptionFragment<FragmentOnlinePrescriptionBinding>(FragmentOnlinePrescriptionBinding::inflate),ChoosePharmacyDialog.ChoosePharmacyListener {

    /**
     * Created on first use with this fragment as its ChoosePharmacyListener, so picks made in the
     * dialog arrive at choosePharmacy.
     */
    private val choosePharmacyDialog:ChoosePharmacyDialog by lazy { ChoosePharmacyDialog(requireContext(),this) }
    /**
     * Scoped to the activity rather than the fragment, so every fragment of that activity reads
     * and posts the same pharmacy LiveData, prescription parameter and decrementRefresh flag.
     */
    private val mRefreshPriceViewModel:RefreshPriceViewModel by lazy { ViewModelProvider(requireActivity()).get(RefreshPriceViewModel::class.java) }

    private var mPharmacyListBean: PharmacyDosageSearchBean.PharmacyListBean? = null

    /**
     * The child editor currently in flContent. It stays null until the first pharmacy or reorder
     * detail arrives, and every delegating method falls back to a default while it is null.
     */
    private var showPrescriptionFragment:PrescriptionFragment<*>? = null

    companion object{
        @JvmStatic
        fun newInstance() = OnlinePrescriptionFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs for each posted pharmacy, including the posts made by choosePharmacy and
        // setOrderPrdetail. It stores and displays the value, but it builds a child only when none
        // exists, so later posts do not replace the shown editor.
        mRefreshPriceViewModel.mPharmacyListBeanMutableLiveData.observe(viewLifecycleOwner) {
            mPharmacyListBean = it
            setPharmacy(it)
            mPharmacyListBean?.let { pharmacyListBean ->
                if (null == showPrescriptionFragment) {
                    switchPrescription(pharmacyListBean)
                }
            }
        }
        viewBinding.tvModifyPharmacy.setOnClickListener {
          // Maps the popup's item onto a PharmacyListBean and passes dismiss = false, so a pick
          // with a different wc_type and dosage opens the matching add-prescription activity.
          PharmacyBottomPopupView.show(requireContext()) {
              choosePharmacy(PharmacyDosageSearchBean.PharmacyListBean().apply {
                  pharmacy_id = it.id.toString()
                  pharmacy_name = it.pharmacyName
                  wc_type = it.wcType
                  // Unparseable numbers fall back to zero, for example price "12.5" becomes 12.5
                  // and "abc" becomes 0.0.
                  price = it.price.toDoubleOrNull() ?: 0.0
                  express_fee = it.expressFee.toDoubleOrNull() ?: 0.0
                  charge_type = it.chargeType?.toIntOrNull() ?: 0
                  initial_dosage_num = it.initialDosageNum?.toIntOrNull() ?: 0
                  dosage_id = it.dosage.id.toString()
                  dosage_name = it.dosage.title
                  icon = it.dosage.icon
              }, false)
          }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results of request 2001 started in choosePharmacy come back to this fragment, so they
        // are forwarded for the child editor to handle.
        showPrescriptionFragment?.onActivityResult(requestCode, resultCode, data)
    }

    override fun choosePharmacy(pharmacyListBean: PharmacyDosageSearchBean.PharmacyListBean?,dismiss:Boolean) {
        // If both wc_type values are equal, the prescription type stays the same and the current
        // child is kept. Only the stored pharmacy is replaced and posted.
        if (pharmacyListBean?.wc_type == mPharmacyListBean?.wc_type) {
            // 同类方
            if (pharmacyListBean.toString() != mPharmacyListBean.toString()) {
                mRefreshPriceViewModel.decrementRefresh.value = false
                mPharmacyListBean = pharmacyListBean
                mRefreshPriceViewModel.mPharmacyListBeanMutableLiveData.value = pharmacyListBean
            }
        } else {
            // 不同类方
            pharmacyListBean?.let {
                // When dismiss is true, or the dosage_id is unchanged, the pharmacy is only
                // stored. No editor opens, the child stays, and the prescripts are kept.
                if (!dismiss) {
                    if (mPharmacyListBean != null && mPharmacyListBean!!.dosage_id == it.dosage_id) {
                        mPharmacyListBean = pharmacyListBean
                    } else {
                        mPharmacyListBean = pharmacyListBean
                        if (pharmacyListBean?.wc_type == 1) {
                            // 中药方
                            startActivityForResult(
                                Intent(
                                    requireContext(),
                                    AddChinesePrescriptionActivity::class.java
                                )
                                    .putExtra(
                                        "pharmacylistbean",
                                        mPharmacyListBean as Serializable
                                    ), 2001)
                        } else {
                            // 西药方
                            startActivityForResult(
                                Intent(
                                    requireContext(),
                                    AddWesternMedicineActivity::class.java
                                )
                                    .putExtra(
                                        "pharmacylistbean",
                                        mPharmacyListBean as Serializable
                                    ), 2001
                            )
                        }
                        // The child is replaced synchronously before the prescripts are cleared,
                        // so drugs of the old type are not carried into the new editor.
                        switchPrescription(mPharmacyListBean)
                        mRefreshPriceViewModel.mAddPrescriptionParameter.value?.prescripts?.clear()
                        mRefreshPriceViewModel.decrementRefresh.value = false
                    }
                } else {
                    mPharmacyListBean = pharmacyListBean
                }
                // Posting the value triggers the observer, which refreshes the header and passes
                // the pharmacy to whichever child is now shown.
                mRefreshPriceViewModel.mPharmacyListBeanMutableLiveData.value = mPharmacyListBean
            }
        }
    }

    fun switchPrescription(pharmacyListBean: PharmacyDosageSearchBean.PharmacyListBean?) {
        val wcType = pharmacyListBean?.wc_type
        // A null wc_type, or any value other than 1, selects the Western editor. The new child is
        // built from the stored mPharmacyListBean, not from the argument.
        if (null == wcType || wcType != 1) {
            // 西药
            showPrescriptionFragment =   WesternPrescriptionFragment.newInstance(this.mPharmacyListBean)
        } else {
            showPrescriptionFragment =   ChinesePrescriptionFragment.newInstance(this.mPharmacyListBean)
        }
        // commitNow attaches the child at once, so the setOrderPrdetail and setPharmacyListBean
        // calls that follow reach the new instance.
        childFragmentManager.beginTransaction().replace(viewBinding.flContent.id,showPrescriptionFragment!!,showPrescriptionFragment!!::class.java.name).commitNow()
    }

    private fun setPharmacy(pharmacyListBean: PharmacyDosageSearchBean.PharmacyListBean?) {
        pharmacyListBean?.let {
            viewBinding.tvPharmacy.text = buildSpannedString {
                color(ContextCompat.getColor(requireContext(), R.color.colorPrimary)) {
                    append("${it.dosage_name}-")
                }
                color(ContextCompat.getColor(requireContext(), R.color.color_353535)) {
                    append(it.pharmacy_name)
                }

            }
            viewBinding.pharmacyIcon.visible()
            Glide.with(requireActivity()).load(it.icon).into(viewBinding.pharmacyIcon)
            // A child that already exists receives the new pharmacy here. A child created later
            // receives it through newInstance instead.
            showPrescriptionFragment?.setPharmacyListBean(it)

        }
    }

    override fun setAddPrescriptionParameter(addPrescriptionParameter: AddPrescriptionParameter): Boolean {
        if (null == mPharmacyListBean) {
            // The toast does not stop the call. The result still comes from the child, or is false
            // when no child exists.
            ToastUtils.showShort("请选择药房")
        }
       return showPrescriptionFragment?.setAddPrescriptionParameter(addPrescriptionParameter) ?: false
    }

    override fun setOrderPrdetail(prdetail: PrescriptOrderPrdetailBean?) {
        prdetail ?: return
        // The pharmacy is rebuilt from the earlier order. The child is switched before the detail
        // is forwarded, so the editor that matches the order's type receives it.
        mPharmacyListBean =  PharmacyDosageSearchBean.PharmacyListBean(
            prdetail
        )
        switchPrescription(mPharmacyListBean)
        showPrescriptionFragment?.setOrderPrdetail(prdetail)
        mRefreshPriceViewModel.mPharmacyListBeanMutableLiveData.value = mPharmacyListBean
    }

    override fun getPrices(online: Boolean): MedicalPrices {
        // With no child shown, an empty MedicalPrices is returned.
        return showPrescriptionFragment?.getPrices(online) ?: MedicalPrices()
    }
}
