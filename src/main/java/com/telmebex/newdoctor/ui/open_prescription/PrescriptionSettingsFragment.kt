/*
 * Shows a prescription's settings and price breakdown, and sends the user's choices to a view
 * model that is shared across the activity. Clicks, wheel popups and two activity-result launchers
 * call the view model's setters. The flows collected in onViewCreated then redraw the screen
 * through setupSettings, setupPricing, setupExpressDetails and setupReadySettings. The views show
 * only what those flows emit, not the clicks themselves. The drug list held by the view model must
 * not be empty before materials or the service fee can be chosen.
 */
package com.telmebex.newdoctor.ui.open_prescription

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.utils.onClick
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.FragmentOpenPrescriptionSettingsBinding
import com.telmebex.newdoctor.databinding.ItemLayoutMontyTypeBinding
import com.telmebex.newdoctor.ui.pharmacy.Pharmacy
import com.telmebex.newdoctor.ui.pharmacy.PharmacyExpress
import com.telmebex.newdoctor.util.getDp
import com.telmebex.newdoctor.util.setCompoundDrawablesRelativeWithIntrinsicBounds
import com.telmebex.newdoctor.util.showConfirmPopup
import com.telmebex.newdoctor.util.showStyledBottomWheelPopup
import com.telmebex.newdoctor.util.toast
import com.telmebex.newdoctor.util.viewBinding
import com.telmebex.newdoctor.widget.recyclerview.DisableScrollLinearLayoutManager
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingQuickAdapter
import java.math.BigDecimal
import kotlin.math.floor
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class PrescriptionSettingsFragment : Fragment(R.layout.fragment_open_prescription_settings) {

    /**
     * Bound to the fragment's layout, so it is valid only while the fragment's view exists.
     */
    internal val viewBinding by viewBinding<FragmentOpenPrescriptionSettingsBinding>()

    /**
     * Scoped to the host activity, so its settings and flows outlive this view and are shared with
     * other fragments of that activity.
     */
    internal val viewModel: OnlineOpenPrescriptionViewModelNew by activityViewModels()

    /**
     * Each row is a (title, value) pair. The lazy adapter is built the first time onViewCreated
     * attaches it, and setupPricing replaces its list on every call.
     */
    private val priceAdapter: BaseQuickAdapter<Pair<CharSequence, CharSequence>, ViewBindingHolder<ItemLayoutMontyTypeBinding>> by lazy {
        ViewBindingQuickAdapter(
            ItemLayoutMontyTypeBinding::inflate,
            ItemLayoutMontyTypeBinding::bind
        ) { holder, _, (title, value) ->
            holder.vb.tvTitle.text = title
            holder.vb.tvValue.text = value
        }
    }

    /**
     * Receives the edited pharmacy notes. A null result leaves the stored notes unchanged.
     */
    private val pharmacyNotesActivityLauncher = registerForActivityResult(
        PharmacyNotesActivity.StartContract,
    ) { make ->
        if (make == null) {
            return@registerForActivityResult
        }
        viewModel.settings(make = make)
    }

    /**
     * Stores the returned materials together with the withMaterials option, so picking materials
     * also selects that option.
     */
    internal val startMaterial = registerForActivityResult(
        MaterialActivity.MaterialActivityResultContract(),
    ) { materials ->
        viewModel.materials(PrescriptionSettings.withMaterials, materials)
    }

    /**
     * Writes the highlighted total, then builds the rows in a fixed order: drug fee, service fee,
     * service discount, processing fee, material fee, prescription discount. Called both when
     * pricing emits and when the doctor service fee settings change.
     */
    internal fun setupPricing(
        pricing: Pricing,
    ) {
        viewBinding.tvAmount.text = buildSpannedString {
            append("处方合计：")
            color(Color.parseColor("#FE8A00")) {
                append(pricing.amount)
            }
        }

        val list = mutableListOf<Pair<CharSequence, CharSequence>>(
            "药费" to pricing.drugAmount,
        )

        // The service fee row appears only when the fee settings have status 1.
        if (viewModel.doctorServiceFeeSettings.status == 1) {
            list.add(
                buildSpannedString {
                    append("医师服务费")
                    color(Color.parseColor("#A4A4A4")) {
                        append("（此费用患者不可见）")
                    }
                } to pricing.doctorServiceFee
            )
        }

        // A blank or non-numeric value parses to null and counts as zero. BigDecimal comparison
        // ignores scale, so "0.00" is hidden and "0.5" is shown.
        if ((pricing.doctorServiceDiscount.toBigDecimalOrNull() ?: BigDecimal.ZERO) > BigDecimal.ZERO) {
            list.add("医师服务费优惠" to pricing.doctorServiceDiscount)
        }

        list.add("加工费" to pricing.processFee)

        // Uses the same wcType 1 rule that shows the materials section in setupReadySettings, and
        // also needs the selected materials item to have id 2.
        if (viewModel.pharmacy.wcType == 1 && viewModel.settings.withMaterialsItem.id == 2) {
            list.add("物料费" to pricing.materialFee)
        }

        // Same parsing rule as the service discount; the discount is drawn in red so it stands
        // out.
        if ((pricing.discountAmount.toBigDecimalOrNull() ?: BigDecimal.ZERO) > BigDecimal.ZERO) {
            list.add(
                "处方优惠" to buildSpannedString {
                    color(Color.RED) {
                        append(pricing.discountAmount)
                    }
                }
            )
        }

        // Replaces the whole list, so rows never pile up across calls.
        priceAdapter.setNewInstance(list)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.let { vb ->

            vb.listPriceDetails.layoutManager = DisableScrollLinearLayoutManager(requireContext())
            vb.listPriceDetails.adapter = priceAdapter
            // The visibility flips first, and then the arrow reads the new state: an opened panel
            // rotates the arrow to 90°, a closed one back to 0°.
            vb.btnPriceDetails.setOnClickListener {
                vb.layoutPriceDetails.visibility = if (vb.layoutPriceDetails.isVisible) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                vb.arrowPriceDetails.animate().rotation(
                    if (vb.layoutPriceDetails.isVisible) {
                        90f
                    } else {
                        0f
                    }
                ).start()
            }

            // The current value is preselected. The chosen id is written back, and the label
            // updates only when settingsFlow emits and setupSettings runs.
            vb.btnVisibility.onClick {
                showStyledBottomWheelPopup(
                    viewModel.values.visibility,
                    "是否可见处方",
                    viewModel.settings.visibility,
                ) {
                    viewModel.settings(visibility = it.id)
                }
            }

            vb.btnPharmacyNotes.onClick {
                // The text currently shown is passed as the starting value for editing.
                pharmacyNotesActivityLauncher.launch(vb.tvPharmacyNotes.text.toString())
            }

            // The yes button maps to code 2 and anything else to 1. A programmatic check in
            // setupSettings also fires this listener, and clearCheck arrives as -1, which becomes
            // 1.
            vb.rgWithPrescription.setOnCheckedChangeListener { _, checkedId ->
                viewModel.settings(
                    withPrescription = when (checkedId) {
                        R.id.rb_with_prescription_yes -> 2
                        else -> 1
                    }
                )
            }

            vb.btnWithPrescriptionDetail.onClick {
                showStyledBottomWheelPopup(
                    viewModel.values.withPrescriptionDetails,
                    "处方明细",
                    viewModel.settings.withPrescriptionDetail,
                ) {
                    viewModel.settings(withPrescriptionDetail = it.id)
                }
            }

            // These info popups hide the cancel button, so they only show text.
            vb.tvWithPrescriptionLabel.onClick {
                showConfirmPopup(
                    content = """
                        医生开具的处方内容，主要包括诊断、证型、药品、以及医嘱等信息。
                        处方笺是否随药一起邮寄给患者，默认不放。
                    """.trimIndent(),
                    title = "处方笺说明",
                    cancelText = "取消",
                    confirmText = "我知道了",
                    hideCancel = true,
                )
            }
            vb.tvWithPrescriptionDetailLabel.onClick {
                showConfirmPopup(
                    content = """
                       主要包括药品名称、药品克数、药品单价，以及订单快递费、加工费等信息；
                       处方明细是否随药一起邮寄给患者，默认不放。
                    """.trimIndent(),
                    title = "处方明细说明",
                    cancelText = "取消",
                    confirmText = "我知道了",
                    hideCancel = true,
                )
            }

            // With no drugs added, only a toast is shown. Picking the withMaterials entry opens
            // the material picker with nothing preselected, and the result arrives in
            // startMaterial. Any other entry sets its title at once and clears the materials list.
            vb.btnMaterial.setOnClickListener {
                if (viewModel.drugs.isEmpty()) {
                    toast("请添加药材")
                    return@setOnClickListener
                }
                showStyledBottomWheelPopup(
                    viewModel.values.withMaterials,
                    "请选择物料",
                    viewModel.settings.withMaterialsItem,
                    areItemsTheSame = { a, b -> a?.id == b?.id },
                ) {
                    if (it == PrescriptionSettings.withMaterials) {
                        startMaterial.launch(emptyList())
                    } else {
                        vb.tvMaterial.text = it.title
                        viewModel.materials(it, emptyList())
                    }
                }
            }

            // The label is set to the configured text before the popup opens, whether or not a
            // percentage is then picked.
            vb.btnDoctorServiceFee.setOnClickListener {
                if (viewModel.drugs.isEmpty()) {
                    toast("请先编辑药材")
                    return@setOnClickListener
                }
                viewBinding.tvDoctorServiceFee.text = "已设置"
                showServiceFeePercentBottomWheelPopup()
            }

            // Express options depend on both the pharmacy values and the current express selection
            viewLifecycleOwner.lifecycleScope.launchWhenCreated {
                combine(viewModel.valuesFlow.map { it.pharmacyExpress }, viewModel.expressDetailsFlow) { pharmacyExpress, expressDetails ->
                    setupExpressDetails(pharmacyExpress, expressDetails)
                }.collect()
            }

            viewLifecycleOwner.lifecycleScope.launchWhenCreated {
                viewModel.settingsFlow.collect {
                    setupSettings(it)
                }
            }
            viewLifecycleOwner.lifecycleScope.launchWhenCreated {
                viewModel.pricingFlow.collect { price ->
                    setupPricing(price)
                }
            }
            viewLifecycleOwner.lifecycleScope.launchWhenCreated {
                combine(
                    viewModel.pharmacyFlow,
                    viewModel.extractingDetailsFlow,
                ) { pharmacy, extractingDetails ->
                    setupReadySettings(pharmacy, extractingDetails)
                }.collect()
            }

            // setupPricing reads the fee status from the settings, so a change to them redraws the
            // breakdown using the latest pricing snapshot.
            viewLifecycleOwner.lifecycleScope.launchWhenCreated {
                viewModel.doctorServiceFeeSettingsFlow.onEach {
                    setupPricing(viewModel.pricing)
                }.collect()
            }
        }

    }

    /**
     * Copies every setting into the views. Codes 2 and 1 mirror the radio listener, and any other
     * code clears the group. A materials item with id 0 shows empty text.
     */
    internal fun setupSettings(
        settings: PrescriptionSettings,
    ) {
        viewBinding.tvVisibility.text = settings.visibility.title
        viewBinding.tvSettingVisibility.text = settings.visibility.title
        viewBinding.rgWithPrescription.run {
            when (settings.withPrescription.id) {
                2 -> check(R.id.rb_with_prescription_yes)
                1 -> check(R.id.rb_with_prescription_no)
                else -> clearCheck()
            }
        }
        viewBinding.tvWithPrescriptionDetail.text = settings.withPrescriptionDetail.title
        // The arrow and the button's enabled state both follow withPrescriptionDetailEnabled. A
        // drawable id of 0 means no arrow.
        viewBinding.tvWithPrescriptionDetail.setCompoundDrawablesRelativeWithIntrinsicBounds(
            right = if (settings.withPrescriptionDetailEnabled) {
                R.drawable.ic_arrow_right_filled
            } else {
                0
            }
        )
        viewBinding.btnWithPrescriptionDetail.isEnabled =
            settings.withPrescriptionDetailEnabled
        viewBinding.tvPharmacyNotes.text = settings.make
        viewBinding.tvMaterial.text = if (settings.withMaterialsItem.id == 0) {
            ""
        } else {
            settings.withMaterialsItem.title
        }
    }

    /**
     * Builds a checkable option view. A click reports the opposite of the current state but does
     * not toggle it, so the view changes only when setupExpressDetails rebuilds it.
     */
    private fun createItemView(
        fragment: PrescriptionSettingsFragment,
        title: String,
        isChecked: Boolean,
        onChecked: (Boolean) -> Unit
    ) = AppCompatCheckedTextView(fragment.requireContext()).apply {
        text = title
        this.isChecked = isChecked
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        typeface = Typeface.DEFAULT_BOLD
        setTextColor(
            resources.getColorStateList(
                R.color.button_open_prescription_text_color,
                fragment.requireActivity().theme
            )
        )
        setBackgroundResource(R.drawable.button_open_prescription_background)
        gravity = Gravity.CENTER
        minWidth = 60.getDp()
        minHeight = 32.getDp()
        onClick {
            onChecked(!isChecked)
        }
    }

    /**
     * Rebuilds every express-kind option on each emission. removeAllViews runs first so the
     * options are not duplicated, and each option is checked when its key equals the current kind.
     */
    internal fun setupExpressDetails(
        pharmacyExpress: PharmacyExpress,
        expressDetails: ExpressDetails?,
    ) {
        viewBinding.layoutExpressValues.removeAllViews()
        pharmacyExpress.expressKind.forEach {
            viewBinding.layoutExpressValues.addView(
                createItemView(
                    this, it.title, expressDetails?.kind == it.key
                ) { checked ->
                    if (checked) {
                        viewModel.expressKind(it)
                    }
                },
                ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    // Every option, including the first, gets a 10dp start margin.
                    setMargins(10.getDp(), 0, 0, 0)
                }
            )
        }
        // Hidden when the pay type is 3 or the pharmacy offers no express kinds.
        viewBinding.layoutExpress.isVisible = if (
                (expressDetails != null && expressDetails.payType == 3) ||
                        pharmacyExpress.expressKind.isEmpty()
        ) {
            false
        } else {
            true
        }

        viewBinding.layoutExpressPayType.isVisible = if (
                pharmacyExpress.expressPayType.isEmpty()
        ) {
            false
        } else {
            true
        }
        viewBinding.tvExpressPayType.text = expressDetails?.payTypeName.orEmpty()
        // The listener is replaced on each call so that it captures the latest details. find
        // yields null when the details are null or no type's id matches.
        viewBinding.btnExpressPayType.onClick {
            showStyledBottomWheelPopup(
                pharmacyExpress.expressPayType,
                "快递费支付方式",
                pharmacyExpress.expressPayType.find { type -> type.id == expressDetails?.payType },
            ) { type ->
                viewModel.expressPayType(type)
            }
        }
    }

    /**
     * Sets the dosage label and the materials section from the pharmacy together with the
     * extracting details.
     */
    internal fun setupReadySettings(
        pharmacy: Pharmacy?,
        extractingDetails: ExtractingDetails,
    ) {
        // For decoction pieces, or with no pharmacy yet, the label reflects the extracting way;
        // any way other than 1 or 2 clears the text.
        if (pharmacy == null ||
            pharmacy.dosage.title == "中药饮片") {
            when(extractingDetails.extractingWay) {
                1 -> viewBinding.tvSettingDosage.text = "自煎"
                2 -> viewBinding.tvSettingDosage.text = "代煎"
                else -> viewBinding.tvSettingDosage.text = ""
            }
        } else {
            viewBinding.tvSettingDosage.text = pharmacy.dosage.title
        }
        // The materials section shows only for wcType 1, and a null pharmacy hides it.
        viewBinding.layoutMaterial.isVisible = pharmacy?.wcType == 1

        // An empty label is hidden, for example when extractingWay is 0.
        viewBinding.tvSettingDosage.isVisible = viewBinding.tvSettingDosage.text.isNotEmpty()
    }

    /**
     * Lists service-fee choices as percentages of the drug amount, with prices rounded down. The
     * view-model default comes first, followed by 21 fixed steps from 0 to 100. For example, with
     * a base of 200 and a current ratio of 0.15, the preselected item is 15% at 30, and the 35%
     * step costs floor(7000/100) = 70.
     */
    private fun showServiceFeePercentBottomWheelPopup() {
        val base = viewModel.pricing.drugAmount.toDouble()
        // This item only marks the current choice. Items are matched by percent alone, so its
        // isDefault flag does not affect selection.
        val selected = ServiceFeePercentItem(
            percent = (viewModel.doctorServiceFeeSettings.percent * 100).roundToInt(),
            price = floor(viewModel.doctorServiceFeeSettings.percent * base).toInt(),
            isDefault = true,
        )

        val list = ArrayList<ServiceFeePercentItem>()

        list += ServiceFeePercentItem(
            percent = (viewModel.values.defaults.serviceFeeRatio * 100).roundToInt(),
            price = floor(viewModel.values.defaults.serviceFeeRatio * base).toInt(),
            isDefault = true,
        )

        // Fixed choices from 0% to 100% of the drug amount in steps of 5%
        for (i in 0..100 step 5) {
            list += ServiceFeePercentItem(
                percent = i,
                price = floor((i * base) / 100).toInt(),
                isDefault = false,
            )
        }

        showStyledBottomWheelPopup(
            list,
            "医师服务费",
            selected,
            areItemsTheSame = { a, b -> a?.percent == b?.percent },
        ) {
            // Sent back as a fraction, so 35 becomes 0.35f.
            viewModel.doctorServiceFeePercent(it.percent / 100f)
        }
    }

    /**
     * A wheel entry. toString is its visible label, for example "￥30(药费15%)" with a prefix added
     * when isDefault is true.
     */
    data class ServiceFeePercentItem(
        val percent: Int,
        val price: Int,
        val isDefault: Boolean = false,
    ) {
        override fun toString(): String {
            return "${if (isDefault) "系统默认" else ""}￥$price(药费${percent}%)"
        }
    }

}
