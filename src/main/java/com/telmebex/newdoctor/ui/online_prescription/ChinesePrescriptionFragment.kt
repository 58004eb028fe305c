/*
 * Edits the Chinese-herb part of a prescription: it shows the chosen herbs, the dosing and
 * decoction inputs, the per-dose and total weight, and taboo warnings. Herb lists arrive from an
 * editor activity (request 2001) or from an existing order detail. Each list is sent to
 * chinesedrugQuerydrug, whose response replaces the list with server data and fills share ratios
 * and the taboo list. State is shared with sibling screens through an activity-scoped
 * RefreshPriceViewModel, mainly by raising refreshPrice after anything that changes cost. The
 * container drives the overrides: getPrices must run before setAddPrescriptionParameter, because
 * getPrices sets the dosageNumber that submission reads.
 */
package com.telmebex.newdoctor.ui.online_prescription

import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.hjq.toast.ToastUtils
import com.hjq.utils.SharedPreferencesUtils
import com.hjq.utils.gone
import com.hjq.utils.onClick
import com.hjq.utils.visible
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.base.adapter.BaseVBAdapter
import com.telmebex.newdoctor.base.adapter.BaseVBViewHolder
import com.telmebex.newdoctor.base.ext.showToast
import com.telmebex.newdoctor.databinding.AdapterTabooItemBinding
import com.telmebex.newdoctor.databinding.FragmentChinesePrescriptionBinding
import com.telmebex.newdoctor.http.bean.DrugUsageBean
import com.telmebex.newdoctor.http.bean.PharmacyDosageSearchBean
import com.telmebex.newdoctor.http.bean.PrescriptOrderPrdetailBean
import com.telmebex.newdoctor.http.bean.PrescriptOrderPrescriptBean
import com.telmebex.newdoctor.http.parameter.AddPrescriptionParameter
import com.telmebex.newdoctor.http.parameter.ChinesedrugQuerydrugParameter
import com.telmebex.newdoctor.http.request
import com.telmebex.newdoctor.ui.online_prescription.adapter.ChinesePrescriptionAdapter
import com.telmebex.newdoctor.ui.online_prescription.bean.ChinesePrescriptionBean
import com.telmebex.newdoctor.ui.online_prescription.dialog.BottomDialog
import com.telmebex.newdoctor.ui.online_prescription.dialog.DoctorOrderDiaLog
import com.telmebex.newdoctor.ui.online_prescription.viewmodel.RefreshPriceViewModel
import com.telmebex.newdoctor.widget.MaxValueInputFilter
import java.io.Serializable
import java.math.BigDecimal
import java.util.ArrayList
import java.util.HashMap
import kotlin.collections.mutableListOf
import kotlin.math.ceil
import com.telmebex.newdoctor.http.netService

class ChinesePrescriptionFragment :
    PrescriptionFragment<FragmentChinesePrescriptionBinding>(FragmentChinesePrescriptionBinding::inflate) {


    /**
     * 剂型
     */
    private var mPharmacyListBean: PharmacyDosageSearchBean.PharmacyListBean? = null

    /**
     * Number of doses last read by getPrices from the active dose field. It falls back to "0" when
     * that field is empty. setAddPrescriptionParameter copies it into the request's dosage, so it
     * is only current after getPrices has run.
     */
    private var dosageNumber: String = "0"

    private var mDoctorOrderDiaLog: DoctorOrderDiaLog? = null

    /**
     * The herb rows shown in the grid. The adapter is built on this same list instance, so every
     * change is a clear/addAll on it followed by a notify, never a reassignment.
     */
    private val chinesePrescriptionBeans: MutableList<ChinesePrescriptionBean> = ArrayList()


    /**
     * Lazy, so the adapter is first built when onViewCreated attaches it to the RecyclerView.
     */
    private val mChinesePrescriptionAdapter: ChinesePrescriptionAdapter by lazy {
        ChinesePrescriptionAdapter(
            chinesePrescriptionBeans,
            R.layout.adapter_chinese_prescription_item
        )
    }

    /**
     * Scoped to the activity, so flags such as taboos, signature and decrementRefresh outlive this
     * fragment's view and are shared with other fragments of the same activity.
     */
    private val mRefreshPriceViewModel by lazy {
        requireActivity().let { ViewModelProvider(it).get(RefreshPriceViewModel::class.java) }
    }

    /**
     * 是否需要转换
     */
    private var decrementRefresh = false

    private var mBottomDialog: BottomDialog? = null

    /**
     * Creates the picker once and reuses it afterwards. A chosen value goes straight into etMl as
     * text.
     */
    private val bottomDialog: BottomDialog? get() {
        if (mBottomDialog == null) {
            mBottomDialog = BottomDialog(
                requireContext(),
                object : BottomDialog.BottomChooseValueListener {
                    override fun bottomChooseValue(value: Any?, position: Int) {
                        viewBinding.medicationMethod.etMl.setText(value.toString())
                    }
                })
        }
        return mBottomDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each dose field gets an input filter and a focus listener. When the user leaves a field
        // empty, the listener writes back its default: 14 doses, 2 bags, 2 times, 1 bag per time.
        viewBinding.medicationMethod.etAgent.filters = arrayOf(MaxValueInputFilter(100))
        //失去焦点
        viewBinding.medicationMethod.etAgent.onFocusChangeListener =
            View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                if (!hasFocus && TextUtils.isEmpty(viewBinding.medicationMethod.etAgent.text.toString())) {
                    viewBinding.medicationMethod.etAgent.setText("14")
                }
            }
        viewBinding.medicationMethod.etBag.filters = arrayOf(MaxValueInputFilter(20))
        viewBinding.medicationMethod.etBag.onFocusChangeListener =
            View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                if (!hasFocus && TextUtils.isEmpty(viewBinding.medicationMethod.etBag.text.toString())) {
                    viewBinding.medicationMethod.etBag.setText("2")
                }
            }
        viewBinding.medicationMethod.etBout.filters = arrayOf(MaxValueInputFilter(100))
        viewBinding.medicationMethod.etBout.onFocusChangeListener =
            View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                if (!hasFocus && TextUtils.isEmpty(
                        viewBinding.medicationMethod.etBout.getText().toString()
                    )
                ) {
                    viewBinding.medicationMethod.etBout.setText("2")
                }
            }
        viewBinding.medicationMethod.etBagBout.filters = arrayOf(MaxValueInputFilter(100))
        viewBinding.medicationMethod.etBagBout.onFocusChangeListener =
            View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                if (!hasFocus && TextUtils.isEmpty(
                        viewBinding.medicationMethod.etBagBout.getText().toString()
                    )
                ) {
                    viewBinding.medicationMethod.etBagBout.setText("1")
                }
            }

        // The "1" fields form a second, parallel set. It is read when the patient decocts the
        // herbs themselves or when no decoction choice is shown. The fields without the suffix
        // serve the pharmacy-decocted case.
        viewBinding.medicationMethod.etAgent1.filters = arrayOf(MaxValueInputFilter(100))
        //失去焦点
        viewBinding.medicationMethod.etAgent1.onFocusChangeListener =
            View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                if (!hasFocus && TextUtils.isEmpty(viewBinding.medicationMethod.etAgent1.text.toString())) {
                    viewBinding.medicationMethod.etAgent1.setText("14")
                }
            }
        viewBinding.medicationMethod.etBag1.filters = arrayOf(MaxValueInputFilter(100))
        viewBinding.medicationMethod.etBag1.onFocusChangeListener =
            View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                if (!hasFocus && TextUtils.isEmpty(viewBinding.medicationMethod.etBag1.text.toString())) {
                    viewBinding.medicationMethod.etBag1.setText("2")
                }
            }
        viewBinding.medicationMethod.etBout1.filters = arrayOf(MaxValueInputFilter(100))
        viewBinding.medicationMethod.etBout1.onFocusChangeListener =
            View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                if (!hasFocus && TextUtils.isEmpty(
                        viewBinding.medicationMethod.etBout1.getText().toString()
                    )
                ) {
                    viewBinding.medicationMethod.etBout1.setText("2")
                }
            }
        viewBinding.medicationMethod.etBagBout1.filters = arrayOf(MaxValueInputFilter(100))
        viewBinding.medicationMethod.etBagBout1.onFocusChangeListener =
            View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                if (!hasFocus && TextUtils.isEmpty(
                        viewBinding.medicationMethod.etBagBout1.getText().toString()
                    )
                ) {
                    viewBinding.medicationMethod.etBagBout1.setText("1")
                }
            }

        // Default volume per bag. It is only sent when the pharmacy decocts.
        viewBinding.medicationMethod.etMl.text = "200"

        viewBinding.medicationMethod.etMl.setOnClickListener {
            // Opens the picker with the current value and a fixed list of volumes to choose from.
            bottomDialog?.show(
                viewBinding.medicationMethod.etMl.text.toString(), mutableListOf(
                    "50",
                    "80",
                    "100",
                    "120",
                    "150",
                    "200",
                    "250"
                )
            )
        }

        // Any change to the dose count alters cost and total weight, so it raises refreshPrice and
        // redraws the total. Code that calls setText on this field, as setOrderPrdetail and the
        // decoction radio listener do, also fires this watcher.
        viewBinding.medicationMethod.etAgent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                mRefreshPriceViewModel.refreshPrice.value = true
                calculatedWeight()
            }
        })

        // Shows the name stored under "name" in shared preferences, or an empty string when none
        // is stored.
        viewBinding.tvDoctorName.text =
            SharedPreferencesUtils.getSp(Utils.getApp()).getParam("name", "") as String

        // Restores the taboo and signature block from the shared view model, so a recreated view
        // shows the same state. Without a taboo flag, all three parts stay hidden.
        if(mRefreshPriceViewModel.taboos.value == true){
            viewBinding.tvTabooTitle.visibility = View.VISIBLE
            if(mRefreshPriceViewModel.signature.value == true){
                viewBinding.linAlreadySignature.visibility = View.VISIBLE
                viewBinding.linSignature.visibility = View.GONE
            }else{
                viewBinding.linAlreadySignature.visibility  = View.GONE
                viewBinding.linSignature.visibility = View.VISIBLE
            }
        }else{
            viewBinding.tvTabooTitle.visibility = View.GONE
            viewBinding.linAlreadySignature.visibility  = View.GONE
            viewBinding.linSignature.visibility = View.GONE
        }

        // Confirming the signature is saved in the view model, so it survives view recreation and
        // later taboo refreshes.
        viewBinding.tvSignature.setOnClickListener{
            mRefreshPriceViewModel.signature.value = true
            viewBinding.linAlreadySignature.visibility  = View.VISIBLE
            viewBinding.linSignature.visibility = View.GONE
        }

        // Mirror of the etAgent watcher for the self-decoction dose field.
        viewBinding.medicationMethod.etAgent1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                mRefreshPriceViewModel.refreshPrice.value = true
                calculatedWeight()
            }
        })

        viewBinding.recyclerview.layoutManager = GridLayoutManager(context, 2)
        viewBinding.recyclerview.addItemDecoration(object : RecyclerView.ItemDecoration() {})
        viewBinding.recyclerview.adapter = mChinesePrescriptionAdapter

        // The pharmacy passed in through newInstance. It may be null, which showFried,
        // calculateTotalWeight and getPrices all allow for.
        mPharmacyListBean =
            requireArguments().getSerializable("pharmacyListBean") as PharmacyDosageSearchBean.PharmacyListBean?

        viewBinding.tvModify.onClick(500L) {
            val bundle = Bundle()
            // "modifyData" is sent only when herbs exist, so the editor opens empty on the first add.
            if (chinesePrescriptionBeans.isNotEmpty()) {
                bundle.putSerializable("modifyData", (chinesePrescriptionBeans as Serializable))
            }
            bundle.putSerializable("pharmacylistbean", mPharmacyListBean)
            // Started from the container, as its pharmacy pick does; it forwards the result (2001) here.
            requireParentFragment().startActivityForResult(Intent(context, AddChinesePrescriptionActivity::class.java).putExtras(bundle), 2001)
        }
        // Switching decoction mode toggles which field group is visible and records selfDecocting
        // in the view model. It also copies the dose count from the group being left into the
        // group being shown, so the number of doses carries over.
        viewBinding.medicationMethod.rgFried.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_fried -> {
                    mRefreshPriceViewModel.selfDecocting.value = true
                    viewBinding.medicationMethod.linDecoctionPiecesD.visibility = View.GONE
                    viewBinding.medicationMethod.linDecoctionPiecesZ.visibility = View.VISIBLE
                    viewBinding.medicationMethod.etAgent1.setText(viewBinding.medicationMethod.etAgent.text.toString())
                }
                R.id.rb_not_fried -> {
                    mRefreshPriceViewModel.selfDecocting.value = false
                    viewBinding.medicationMethod.linDecoctionPiecesD.visibility = View.VISIBLE
                    viewBinding.medicationMethod.linDecoctionPiecesZ.visibility = View.GONE
                    viewBinding.medicationMethod.etAgent.setText(viewBinding.medicationMethod.etAgent1.text.toString())
                }
            }
            resetValue()
            showFried()
        }

        viewBinding.tabooRv.adapter = overweightAdapter

        // Observed with the view's lifecycle owner, so the observer ends with this fragment's
        // view.
        mRefreshPriceViewModel.decrementRefresh.observe(viewLifecycleOwner) { decrement: Boolean ->
            this.decrementRefresh = decrement
            mChinesePrescriptionAdapter.decrementRefresh = decrement
            mRefreshPriceViewModel.refreshPrice.value = true
            chineseStatistics()
            mChinesePrescriptionAdapter.notifyDataSetChanged()
        }
        // Sets up visibility and the weight label for the initial pharmacy before any herbs exist.
        // At this point the weight is 0.00 because amount is still zero.
        showFried()
        calculatedWeight()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only successful results that carry data are handled. Any other result leaves the current
        // herbs in place.
        if (RESULT_OK == resultCode && data != null) {
            when (requestCode) {
                2001 -> {
                    // Reset to the untransformed quantities first. Because the observer runs at
                    // once for an active view, this recomputes statistics on the old list before
                    // the new one is loaded.
                    mRefreshPriceViewModel.decrementRefresh.value = false
                    viewBinding.recyclerview.visible()
                    orderPrescript = data.getSerializableExtra("orderPrescript") as PrescriptOrderPrescriptBean
                    mPharmacyListBean =
                        data.getSerializableExtra("pharmacy") as PharmacyDosageSearchBean.PharmacyListBean

                    // Both the adapter and the view model get the pharmacy that came back from the
                    // editor, which can differ from the one sent in.
                    mChinesePrescriptionAdapter.dosage_name = mPharmacyListBean?.dosage_name.toString()
                    mRefreshPriceViewModel.mPharmacyListBeanMutableLiveData.value =
                        mPharmacyListBean
                    mRefreshPriceViewModel.refreshPrice.value = true
                    // The shared request keeps exactly one prescription entry, holding only the
                    // new prescript_id, in place of whatever was there.
                    mRefreshPriceViewModel.mAddPrescriptionParameter.value?.prescripts?.apply {
                        if (this != null) {
                            clear()
                            val prescription = AddPrescriptionParameter.Prescription()
                            prescription.prescript_id = orderPrescript.prescript_id
                            add(prescription)
                        }
                    }

                    // These run before the list is replaced, so they still use the previous
                    // amount. chineseStatistics below runs them again with the new herbs.
                    showFried()
                    calculatedWeight()
                    chinesePrescriptionBeans.clear()
                    chinesePrescriptionBeans.addAll(data.getSerializableExtra("data") as Collection<ChinesePrescriptionBean>)
                    mChinesePrescriptionAdapter.notifyDataSetChanged()
                    chineseStatistics()
                    // Fetches stock, price, taboos and share ratios for the new herbs. Its
                    // response replaces the list again with server values.
                    mPharmacyListBean?.let {
                        chinesedrugQuerydrug(
                            it.pharmacy_id,
                            chinesePrescriptionBeans
                        )
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * 中药统计
     */
    @SuppressLint("DefaultLocale")
    private fun chineseStatistics() {


        // Recomputes amount, the grams in one dose, as the sum of quantity × weight over all
        // herbs. When decrementRefresh is set, transform_number is used, falling back to number
        // when it is empty. Example: 10 × 1.0 and 5 × 2.0 give amount 20 and the label "共2味药
        // 每剂20.00g".
        amount = BigDecimal.valueOf(0)

        var count = 0

        for (chinesePrescriptionBean in chinesePrescriptionBeans) {
            val number = chinesePrescriptionBean.number
            // Counted before the empty check, so herbs with no quantity still add to the herb
            // count but not to the weight.
            count++
            if (TextUtils.isEmpty(number)) {
                continue
            }
            var quantity: String? = null
            if (decrementRefresh) {
                var transformNumber = chinesePrescriptionBean.transform_number
                if (transformNumber.isNullOrEmpty()) {
                    transformNumber = chinesePrescriptionBean.number
                }
                quantity = transformNumber
            } else {
                quantity = chinesePrescriptionBean.number
            }

            // Built through BigDecimal so the running sum does not pick up binary rounding across
            // many herbs.
            amount = BigDecimal.valueOf(
                java.lang.Double.valueOf(quantity!!)
            ).multiply(BigDecimal.valueOf(chinesePrescriptionBean.weight)).add(amount)
        }

        viewBinding.tvAllDatas.text = String.format(
            "共%d味药 每剂%.2fg",
            count,
            amount.toDouble()
        )

        // Every statistics pass refreshes the decoction layout and the total weight, which both
        // depend on amount.
        showFried()
        calculatedWeight()
    }

    /**
     * 显示煎法
     */
    private fun showFried() {
        // With no pharmacy chosen yet, layout and price are left untouched.
        if(mPharmacyListBean == null){
            return
        }
        // Only the "中药饮片" dosage offers a decoction choice. For it, the first radio button selects
        // the self-decocting group; any other state shows the pharmacy group. Other dosages hide
        // the choice and always use the self group.
        if (mPharmacyListBean!!.dosage_name == "中药饮片") {
            viewBinding.medicationMethod.linFried.visibility = View.VISIBLE
            if ((viewBinding.medicationMethod.rgFried.getChildAt(0) as RadioButton).isChecked) {
                viewBinding.medicationMethod.linDecoctionPiecesD.visibility = View.GONE
                viewBinding.medicationMethod.linDecoctionPiecesZ.visibility = View.VISIBLE
                viewBinding.medicationMethod.linDecoctionPiecesZ.visibility = View.VISIBLE
                // etBag1 is reset on every call: 1 when self-decocting "中药饮片", otherwise 2. Each
                // statistics pass, pharmacy change and radio switch overwrites what the user typed
                // here.
                viewBinding.medicationMethod.etBag1.setText("1")
            } else {
                viewBinding.medicationMethod.linDecoctionPiecesD.visibility = View.VISIBLE
                viewBinding.medicationMethod.linDecoctionPiecesZ.visibility = View.GONE
                viewBinding.medicationMethod.etBag1.setText("2")
            }
        } else {
            viewBinding.medicationMethod.etBag1.setText("2")
            viewBinding.medicationMethod.linFried.visibility = View.GONE
            viewBinding.medicationMethod.linDecoctionPiecesD.visibility = View.GONE
            viewBinding.medicationMethod.linDecoctionPiecesZ.visibility = View.VISIBLE
        }
        // The layout decides which dose field feeds pricing, so a refresh is always requested.
        mRefreshPriceViewModel.refreshPrice.value = true
    }


    /**
     * 显示药材总重（剂数 × 每剂克数）
     */
    fun calculatedWeight() {
        // Draws "注：药材总重" in black followed by the total in the primary color. The total is
        // calculateTotalWeight, the dose count times amount.
        val totalWeight = calculateTotalWeight()
        val tvTotal: TextView? = viewBinding.medicationMethod.tvTotal
        val spannableStringBuilder = SpannableStringBuilder()
        val foregroundColorSpan = ForegroundColorSpan(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_000000
            )
        )
        // Each span covers only the text appended just before it, so the two parts keep their own
        // colors.
        var flag = Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        var foregroundStart = spannableStringBuilder.length
        spannableStringBuilder.append("注：药材总重")
        spannableStringBuilder.setSpan(
            foregroundColorSpan,
            foregroundStart,
            spannableStringBuilder.length,
            flag
        )
        val foregroundColorSpan2 = ForegroundColorSpan(
            ContextCompat.getColor(requireContext(), R.color.colorPrimary)
        )
        flag = Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        foregroundStart = spannableStringBuilder.length
        // Two decimals. For example 140.0 is shown as "140.00克".
        spannableStringBuilder.append("%.2f克".format(totalWeight))
        spannableStringBuilder.setSpan(
            foregroundColorSpan2, foregroundStart,
            spannableStringBuilder.length, flag
        )
        tvTotal?.text = SpannedString(spannableStringBuilder)
    }

    /**
     * Picks the dose field in the same way showFried picks the visible group. For "中药饮片" with the
     * first radio checked, and for every other dosage, it reads etAgent1; otherwise it reads
     * etAgent. Example: 7 doses with amount 20 give 140.0. An empty field gives 0.0.
     */
    private fun calculateTotalWeight(): Double {
        var totalWeight = 0.0
        // mPharmacyListBean may be null here. onViewCreated calls this through calculatedWeight
        // even when the argument was null.
        if (mPharmacyListBean?.dosage_name == "中药饮片") {
            // The first child of rgFried is treated as self-decoction here, as in showFried and
            // setAddPrescriptionParameter.
            if ((viewBinding.medicationMethod.rgFried.getChildAt(0) as RadioButton).isChecked) {
                val num =
                    viewBinding.medicationMethod.etAgent1.text.toString()
                totalWeight = if (num.length == 0) 0.0 else BigDecimal(num).multiply(amount).toDouble()
            } else {
                val num =
                    viewBinding.medicationMethod.etAgent.text.toString()
                totalWeight = if (num.length == 0) 0.0 else BigDecimal(num).multiply(amount).toDouble()
            }
        } else {
            val num = viewBinding.medicationMethod.etAgent1.text.toString()
            totalWeight = if (num.length == 0) 0.0 else BigDecimal(num).multiply(amount).toDouble()
        }
        return totalWeight
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mDoctorOrderDiaLog != null) {
            if (mDoctorOrderDiaLog!!.isShowing) {
                mDoctorOrderDiaLog!!.dismiss()
            }
        }
    }

    /**
     * Adds this fragment's prescription to the shared request and returns false, after a toast, at
     * the first check that fails. Fields such as tisanes_way and tisanes_detail may already be
     * written when a later check fails.
     */
    override fun setAddPrescriptionParameter(addPrescriptionParameter: AddPrescriptionParameter): Boolean {
        val prescription = AddPrescriptionParameter.Prescription()
        prescription.drug_type = 1
        // prescript_id is only set once herbs have come back from the editor or from an order
        // detail, so its absence means no herbs were added.
        if (TextUtils.isEmpty(orderPrescript.prescript_id)) {
            ToastUtils.show("请添加药材")
            return false
        }
        prescription.prescript_id = orderPrescript.prescript_id
        prescription.prescript_no = orderPrescript.prescript_no
        prescription.dosage_form = mPharmacyListBean?.dosage_name
        prescription.pharmacy_id = mPharmacyListBean?.pharmacy_id

        // The first child of rgUes maps to "内服" and any other checked child to "外用".
        if (viewBinding.medicationMethod.rgUes.checkedRadioButtonId == -1) {
            ToastUtils.show("请选择用药方式")
            return false
        } else {
            if ((viewBinding.medicationMethod.rgUes.getChildAt(0) as RadioButton).isChecked) {
                prescription.usage1 = "内服"
            } else {
                prescription.usage1 = "外用"
            }
        }

        val detail = AddPrescriptionParameter.TisanesDetail()

        // The visible decoction row selects tisanes_way. "1" is self-decoction and uses the
        // suffixed fields with no processing fee. "2" is pharmacy decoction and uses the plain
        // fields plus the bag volume. "3" means no choice was offered and also uses the suffixed
        // fields.
        if (viewBinding.medicationMethod.linFried.getVisibility() == View.VISIBLE) {
            if (viewBinding.medicationMethod.rgFried.getCheckedRadioButtonId() == -1) {
                ToastUtils.show("请选择煎法")
                return false
            } else {
                if ((viewBinding.medicationMethod.rgFried.getChildAt(0) as RadioButton).isChecked) {
                    prescription.usage2 = "自煎"
                    addPrescriptionParameter.tisanes_way = ("1")
                    detail.total_dosage = viewBinding.medicationMethod.etAgent1.getText().toString()
                    prescription.dosage_num = viewBinding.medicationMethod.etAgent1.getText().toString()
                    detail.every_dosage = viewBinding.medicationMethod.etBag1.getText().toString()
                    detail.every_day = viewBinding.medicationMethod.etBout1.getText().toString()
                    detail.every_time = viewBinding.medicationMethod.etBagBout1.getText().toString()
                    prescription.process_fee = ("0")
                } else {
                    prescription.usage2 = "代煎"
                    addPrescriptionParameter.tisanes_way = ("2")
                    prescription.dosage_num = viewBinding.medicationMethod.etAgent.getText().toString()
                    detail.total_dosage = viewBinding.medicationMethod.etAgent.getText().toString()
                    detail.every_dosage = viewBinding.medicationMethod.etBag.getText().toString()
                    detail.every_day = viewBinding.medicationMethod.etBout.getText().toString()
                    detail.every_bag = viewBinding.medicationMethod.etMl.getText().toString()
                    detail.every_time = viewBinding.medicationMethod.etBagBout.getText().toString()
                    // Processing fee is the pharmacy price times the dose count. For example 3.5 ×
                    // 7.0 gives "24.50".
                    prescription.process_fee = BigDecimal.valueOf(mPharmacyListBean!!.price).multiply(
                        BigDecimal.valueOf(detail.total_dosage.toDouble())
                    ).toString()
                }
            }
        } else {
            // Same fields as self-decoction, but recorded as tisanes_way "3".
            addPrescriptionParameter.tisanes_way = ("3")
            detail.total_dosage = viewBinding.medicationMethod.etAgent1.getText().toString()
            prescription.dosage_num = viewBinding.medicationMethod.etAgent1.getText().toString()
            detail.every_dosage = viewBinding.medicationMethod.etBag1.getText().toString()
            detail.every_day = viewBinding.medicationMethod.etBout1.getText().toString()
            detail.every_time = viewBinding.medicationMethod.etBagBout1.getText().toString()
            prescription.process_fee = ("0")
        }

        // The dosing detail is sent as a JSON string, not a nested object.
        addPrescriptionParameter.tisanes_detail = JSON.toJSONString(detail)

        for (chinesePrescriptionBean in chinesePrescriptionBeans) {
            val number = chinesePrescriptionBean.number
            // Rejects the whole prescription when any herb's quantity is above its stock_num,
            // naming the first such herb.
            if (number.toDouble() > chinesePrescriptionBean.stock_num) {
                showToast("药材 " + chinesePrescriptionBean.name + " 缺货中请用其他药材替换")
                return false
            }
        }

        // For charge_type 2, the pharmacy has a minimum number of doses, initial_dosage_num, below
        // which the order is refused.
        if (mPharmacyListBean!!.charge_type == 2 && (detail.total_dosage.toInt() < mPharmacyListBean!!.initial_dosage_num)) {
            showToast("该剂型 " + mPharmacyListBean!!.initial_dosage_num + " 剂起订，请调整剂数")
            return false
        }

        prescription.chinesePrescriptionBeans.addAll(chinesePrescriptionBeans)
        addPrescriptionParameter.prescripts.add(prescription)
        // dosageNumber comes from the last getPrices call, not from the fields read above.
        addPrescriptionParameter.dosage = dosageNumber
        return true
    }

    /**
     * Returns drug cost, share money and processing fee for one order. Empty prices are returned
     * when there is no pharmacy or no herbs. It also updates dosageNumber as a side effect, and
     * submission relies on that.
     */
    override fun getPrices(online: Boolean): MedicalPrices {
        if (mPharmacyListBean == null) {
            return MedicalPrices()
        }
        // The second radio child is pharmacy decoction, which uses etAgent. Every other state uses
        // etAgent1.
        dosageNumber = if (viewBinding.medicationMethod.linFried.getVisibility() == View.VISIBLE) {
            if ((viewBinding.medicationMethod.rgFried.getChildAt(1) as RadioButton).isChecked) {
                viewBinding.medicationMethod.etAgent.getText().toString()
            } else {
                viewBinding.medicationMethod.etAgent1.getText().toString()
            }
        } else {
            viewBinding.medicationMethod.etAgent1.getText().toString()
        }

        if (dosageNumber.isNullOrEmpty()) {
            dosageNumber = "0"
        }

        if (TextUtils.isEmpty(dosageNumber) || chinesePrescriptionBeans.isEmpty()) {
            return MedicalPrices()
        } else {
            var all = 0.0
            for (chinesePrescriptionBean in chinesePrescriptionBeans) {
                val price: Double = chinesePrescriptionBean.price
                var quantity: String = if (decrementRefresh) {
                    var transformNumber = chinesePrescriptionBean.transform_number
                    if(transformNumber.isNullOrEmpty()){
                        transformNumber = chinesePrescriptionBean.number
                    }
                    transformNumber
                } else {
                    chinesePrescriptionBean.number
                }
                // Price per dose is the sum of price × quantity, where quantity is
                // transform_number when decrementRefresh is set. Example: 0.1 × 10 plus 0.2 × 5
                // gives 2.0.
                all += price * quantity.toDouble()
            }
            // The sum goes through its decimal string, so 2.0 becomes exactly 2.0 before it is
            // multiplied by the dose count. With 7 doses that gives 14.0.
            val amount = java.lang.Double.toString(all).toBigDecimal().multiply(dosageNumber.toBigDecimal())
            // The per-dose share comes from the online or offline ratio, and from the transformed
            // ratios when transformed quantities are in use. It is then multiplied by the dose
            // count.
            var scale: String = if(decrementRefresh){
                if (online) orderPrescript.online_share_transform.toString() else orderPrescript.offline_share_transform.toString()
            } else {
                if (online) orderPrescript.online_scale.toString() else orderPrescript.offline_scale.toString()
            }
            val scaleMoney = BigDecimal(scale).multiply(dosageNumber.toBigDecimal())
            val price = run {
                // 代煎时计算加工费，否则中药饮片不收加工费
                val decoctedByPharmacy = viewBinding.medicationMethod.linFried.visibility == View.VISIBLE &&
                        (viewBinding.medicationMethod.rgFried.getChildAt(1) as RadioButton).isChecked
                // "中药饮片" carries a processing fee only when the pharmacy decocts. All other
                // dosages are charged by the rules below.
                if (!decoctedByPharmacy && mPharmacyListBean?.dosage_name == "中药饮片") {
                    return@run BigDecimal.ZERO
                }
                // For charge_type 2 the fee is per started kilogram of total herb weight. For
                // example, 1500 g gives ceil(1.5) = 2, so the fee is price × 1000 × 2.
                if (mPharmacyListBean!!.charge_type == 2) {
                    val ceil = ceil(calculateTotalWeight()/1000)
                    return@run BigDecimal.valueOf(mPharmacyListBean!!.price).multiply(BigDecimal(1000)).multiply(
                        BigDecimal.valueOf(ceil)
                    )
                }
                // Otherwise the fee is the pharmacy price per dose times the dose count.
                BigDecimal.valueOf(
                    mPharmacyListBean!!.price
                ).multiply(BigDecimal(dosageNumber))
            }
            return MedicalPrices(amount, scaleMoney,price)
        }
    }

    /**
     * Returns the selected usage as a single tip. It returns null when no herbs were added or no
     * usage radio is checked.
     */
    override fun medicinalTips(): Array<String>? {

        if(TextUtils.isEmpty(orderPrescript.prescript_id)){
            return null
        }
        var usage = ""
        if(viewBinding.medicationMethod.rgUes.getCheckedRadioButtonId() != -1) {
            if ((viewBinding.medicationMethod.rgUes.getChildAt(0) as RadioButton).isChecked) {
                usage = "内服"
            } else {
                usage = "外用"
            }
        }

        return if(TextUtils.isEmpty(usage)) null else arrayOf(usage)
    }

    /**
     * Empties and hides the herb grid. orderPrescript and the dose fields keep their values.
     */
    override fun clearPrescription() {
        chinesePrescriptionBeans.clear()
        mChinesePrescriptionAdapter.notifyDataSetChanged()
        viewBinding.recyclerview.gone()
    }

    /**
     * Repeating the same pharmacy, as judged by ==, does nothing. Otherwise existing herbs are
     * re-queried against the new pharmacy, so stock, prices and taboos follow it.
     */
    override fun setPharmacyListBean(pharmacyListBean: PharmacyDosageSearchBean.PharmacyListBean) {
        if (mPharmacyListBean == pharmacyListBean) {
            return
        }
        mPharmacyListBean = pharmacyListBean

        mChinesePrescriptionAdapter.dosage_name = pharmacyListBean.dosage_name
        if (chinesePrescriptionBeans.isNotEmpty()) {
            chinesedrugQuerydrug(
                pharmacyListBean.pharmacy_id,
                chinesePrescriptionBeans
            )
        }
        resetValue()
        showFried()
    }

    /**
     * 获取库存
     */
    private fun chinesedrugQuerydrug(
        pharmacy_id: String,
        prescripts: List<MultiItemEntity>
    ) {
        // Sends the current herbs to the pharmacy query. The response rewrites orderPrescript's
        // totals and shares, the taboo list and the herb list itself.
        val params: MutableMap<String, Any> = HashMap()
        params["pharmacy_id"] = pharmacy_id
        params["drug_type"] = 1

        val list: MutableList<ChinesedrugQuerydrugParameter> = ArrayList()
        for (item in prescripts) {
            // Only ChinesePrescriptionBean items are sent. With none of them, the method returns
            // before any request is made.
            if (item is ChinesePrescriptionBean) {
                Log.e("chinesedrugQuerydrug", item.id.toString())
                list.add(
                    ChinesedrugQuerydrugParameter(
                        item.drug_id,
                        item.name,
                        item.number,
                        item.usage,
                        item.autograph,
                        item.dangl
                    )
                )
            }
        }
        if(list.size == 0){
            return
        }
        // The parameter list is serialized with fastjson and sent as a JSON string under
        // "drug_json".
        params["drug_json"] = JSONArray.parseArray(JSON.toJSONString(list)).toJSONString()

        // The map is copied before it is handed to the request.
        request({ netService.chinesedrugQuerydrug(HashMap(params)) }) {

            orderPrescript.price_total = it.price_total

            // 禁忌
            overweightDatas.clear()
            // overweightAdapter is bound to this same list, so clearing and refilling it and then
            // notifying updates the taboo rows.
            overweightDatas.addAll(it.all)
            overweightAdapter.notifyDataSetChanged()

            // 禁忌
            if (overweightDatas.isNotEmpty()) {
                viewBinding.tvTabooTitle.visibility = View.VISIBLE
                mRefreshPriceViewModel.taboos.value = true
                viewBinding.tabooRv.visibility = View.VISIBLE
                viewBinding.linTaboo.visibility = View.VISIBLE

                // The signature block is reshown from the stored signature flag, so a doctor who
                // already signed does not have to sign again after a refresh.
                if(mRefreshPriceViewModel.signature.value == true){
                    viewBinding.linAlreadySignature.visibility = View.VISIBLE
                    viewBinding.linSignature.visibility = View.GONE
                }else{
                    viewBinding.linAlreadySignature.visibility  = View.GONE
                    viewBinding.linSignature.visibility = View.VISIBLE
                }
            } else {
                viewBinding.tvTabooTitle.visibility = View.GONE
                mRefreshPriceViewModel.taboos.value = false
                viewBinding.tabooRv.visibility = View.GONE
                viewBinding.linTaboo.visibility = View.GONE
            }

            // 分享比例
            orderPrescript.online_scale = it.share.online_share
            // The returned share ratios feed getPrices. The transformed pair is used when
            // decrementRefresh is on.
            orderPrescript.offline_scale = it.share.offline_share
            orderPrescript.offline_share_transform = it.share.offline_share_transform
            orderPrescript.online_share_transform = it.share.online_share_transform

            // Rows are rebuilt from the server list, with bean.id used as both row id and drug_id.
            // This overwrites local quantities, weights and stock with server values.
            val data = mutableListOf<ChinesePrescriptionBean>()
            it.list.forEachIndexed {  _: Int, bean: DrugUsageBean ->
                val chinesePrescriptionBean = ChinesePrescriptionBean(
                    bean.id,
                    bean.name,
                    bean.number,
                    bean.retail_price
                )
                //药品id
                chinesePrescriptionBean.drug_id = (bean.id)
                //库存
                chinesePrescriptionBean.stock_num = (bean.stock_num)
                //单位
                chinesePrescriptionBean.unit = (bean.unit)
                //用法
                chinesePrescriptionBean.usage = (bean.usage)
                // 处方签名
                chinesePrescriptionBean.autograph = (bean.sigin)
                // 每味的重量
                chinesePrescriptionBean.weight = (bean.weight)
                chinesePrescriptionBean.dangl = (bean.dangl)
                // 需要转换处方的数量
                chinesePrescriptionBean.transform_number = (bean.transform_number)
                data.add(chinesePrescriptionBean)
            }

            // 是否需要转换
            mRefreshPriceViewModel.needDecrement.value = data.firstOrNull { it.transform_number.isNotEmpty() } != null

            // needDecrement, set just above, is true when any returned herb has a non-empty
            // transform_number. Whether the transformed quantities are actually used stays with
            // decrementRefresh, which is set elsewhere through the view model.
            chinesePrescriptionBeans.clear()
            chinesePrescriptionBeans.addAll(data)
            mChinesePrescriptionAdapter.decrementRefresh = decrementRefresh
            mChinesePrescriptionAdapter.notifyDataSetChanged()
            chineseStatistics()
            mRefreshPriceViewModel.refreshPrice.value = true
        }
    }

    /**
     * Loads a saved order into the form: herbs, usage, decoction mode and dosing fields, and the
     * ids and ratios in orderPrescript. It then re-queries the pharmacy and adds an empty
     * prescription entry to the shared request.
     */
    override fun setOrderPrdetail(prdetail: PrescriptOrderPrdetailBean?) {
        if(prdetail == null){
            return
        }
        // The order's minimum dose count and charge type override those on the current pharmacy.
        // submission and getPrices read them from there.
        mPharmacyListBean?.initial_dosage_num = prdetail.initial_dosage_num
        mPharmacyListBean?.charge_type = prdetail!!.charge_type

        mChinesePrescriptionAdapter.dosage_name = prdetail.dosage_form
        // Rows are appended to the existing list, not swapped in.
        for (drug in prdetail.prescript_drug) {
            chinesePrescriptionBeans.add(ChinesePrescriptionBean(drug))
            mChinesePrescriptionAdapter.setList(chinesePrescriptionBeans)
        }

        if("内服".equals(prdetail.usage1)){
            (viewBinding.medicationMethod.rgUes.getChildAt(0) as RadioButton).isChecked = true
        }else{
            (viewBinding.medicationMethod.rgUes.getChildAt(1) as RadioButton).isChecked = true
        }

        //煎服方式（1 自煎，2 代煎，3 无煎法选项）
        if ("1" == prdetail.tisanes_way || "3" == prdetail.tisanes_way){
            (viewBinding.medicationMethod.rgFried.getChildAt(0) as RadioButton).isChecked = true
            // The radio is checked before these fields are filled. The rgFried listener copies
            // fields when the radio changes, so that copy happens first and these writes then
            // overwrite it.
            viewBinding.medicationMethod.etBagBout1.setText(prdetail.tisanes_detail?.every_time.toString())
            viewBinding.medicationMethod.etBout1.setText(prdetail.tisanes_detail?.every_day.toString())
            viewBinding.medicationMethod.etBag1.setText(prdetail.tisanes_detail?.every_dosage.toString())
            viewBinding.medicationMethod.etAgent.setText(prdetail.tisanes_detail?.total_dosage.toString())
            viewBinding.medicationMethod.etAgent1.setText(prdetail.tisanes_detail?.total_dosage.toString())
            prdetail.tisanes_detail?.let {
                viewBinding.medicationMethod.etBagBout1.setText(it.every_time?:"1")
            }
        }else{
            (viewBinding.medicationMethod.rgFried.getChildAt(1) as RadioButton).isChecked = true
            if(prdetail.tisanes_detail != null){
                // When the order has dosing detail, each missing value falls back to the same
                // defaults used on focus loss: 2, 2, 200 and 1.
                viewBinding.medicationMethod.etBag.setText(prdetail.tisanes_detail?.every_dosage?:"2")
                viewBinding.medicationMethod.etBout.setText(prdetail.tisanes_detail?.every_day?:"2")
                viewBinding.medicationMethod.etMl.setText(prdetail.tisanes_detail?.every_bag?:"200")
                viewBinding.medicationMethod.etBagBout.setText(prdetail.tisanes_detail?.every_time?:"1")
            }
            viewBinding.medicationMethod.etAgent.setText(prdetail.tisanes_detail?.total_dosage.toString())
            viewBinding.medicationMethod.etAgent.setText(prdetail.tisanes_detail?.total_dosage.toString())
            viewBinding.medicationMethod.etAgent1.setText(prdetail.tisanes_detail?.total_dosage.toString())
        }

        // These ids and ratios make setAddPrescriptionParameter and getPrices work before the
        // pharmacy query below has returned.
        orderPrescript.offline_scale = prdetail.offline_scale
        orderPrescript.online_scale = prdetail.online_scale
        orderPrescript.prescript_id = prdetail.id
        orderPrescript.prescript_no = prdetail.prescript_no
        orderPrescript.price_total = prdetail.medical_totle_fee
        orderPrescript.process_fee = prdetail.process_fee
        viewBinding.recyclerview.visible()

        // Computes weights from the order's own quantities at once. The query below then replaces
        // them with server data.
        chineseStatistics()
        mPharmacyListBean?.let {
            chinesedrugQuerydrug(
                it.pharmacy_id,
                chinesePrescriptionBeans
            )
        }
        // Adds an empty entry instead of clearing, unlike the editor result path, which replaces
        // all entries.
        mRefreshPriceViewModel.mAddPrescriptionParameter.value?.prescripts?.apply {
            if (this != null) {
                add(AddPrescriptionParameter.Prescription())
            }
        }
    }

    private fun resetValue() {
    }

    /**
     * Holds the prescript id and number, price total and share ratios. It is filled by the editor
     * result, setOrderPrdetail and the pharmacy query, and read by pricing, submission and
     * medicinalTips.
     */
    var orderPrescript = PrescriptOrderPrescriptBean()

    // 总克数
    var amount: BigDecimal = BigDecimal.valueOf(0)

    /**
     * 禁忌数据
     */
    var overweightDatas: MutableList<String> = ArrayList()

    /**
     * 超重禁忌提示
     */
    var overweightAdapter: BaseVBAdapter<String, AdapterTabooItemBinding> =
        object : BaseVBAdapter<String, AdapterTabooItemBinding>(overweightDatas, AdapterTabooItemBinding::inflate) {
            // Each taboo row shows one warning string from overweightDatas.
            override fun convert(holder: BaseVBViewHolder<AdapterTabooItemBinding>, item: String) {
                holder.binding.tvContent.text = item
            }
        }

    companion object {
        /**
         * The pharmacy goes into the arguments under "pharmacyListBean", the key onViewCreated
         * reads back. It may be null.
         */
        fun newInstance(pharmacyListBean: PharmacyDosageSearchBean.PharmacyListBean?): ChinesePrescriptionFragment {
            val chinesePrescriptionFragment = ChinesePrescriptionFragment()
            val bundle = Bundle()
            bundle.putSerializable("pharmacyListBean", pharmacyListBean)
            chinesePrescriptionFragment.arguments = bundle
            return chinesePrescriptionFragment
        }
    }


}
