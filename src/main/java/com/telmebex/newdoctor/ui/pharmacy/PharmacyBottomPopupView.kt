/*
 * Lets the doctor pick a dosage form and then a pharmacy in a bottom sheet. The forms come from
 * the server on the first show, and the sheet is shown once they have arrived. DosageAdapter
 * drives the left list and reports each tap; the tap refills PharmacyAdapter with that form's
 * visible pharmacies. PharmacyAdapter hands a chosen row back through onPharmacySelected. The
 * popup's selected field is shared: it picks the highlighted form in selectCurrent and the checked
 * pharmacy row. The pending request is kept in disposable so that a new load or a dismiss can
 * cancel it.
 */
package com.telmebex.newdoctor.ui.pharmacy

import android.content.Context
import android.graphics.Color
import android.widget.CheckedTextView
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatCheckedTextView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.PopupPharmacyChooseBinding
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.widget.recyclerview.smoothScrollToPositionCenter
import kotlinx.coroutines.Job
import kotlin.properties.Delegates

/**
 * 选择剂型和药房
 *
 * The left list holds the dosage forms (S pharmacyPharmacies), the right one the pharmacies that
 * make the chosen form. Picking a pharmacy hands it (with its dosage form) to [onSelected] and
 * closes the popup. [drugType] 1 lists the Chinese-medicine forms, 2 the western ones, and 0 both
 * (the prescription screen, where switching between them is allowed).
 */
class PharmacyBottomPopupView(
    context: Context,
    private val drugType: Int = 0,
    private val registrationId: Int = 0,
    var onSelected: (Pharmacy) -> Unit = {}
) : BottomPopupView(context) {

    // Left list with one highlighted row; a tap moves the highlight and passes the position and
    // item on, so the popup can scroll to the form and refill the right list.
    private class DosageAdapter(onItemSelected: (index: Int, PharmacyDosage) -> Unit) :
        BaseQuickAdapter<PharmacyDosage, BaseViewHolder>(R.layout.adapter_list_selected_text, mutableListOf()) {

        /**
         * A change redraws just the old and the new row instead of the whole list; -1 means no
         * highlight, so going from -1 to 2 redraws row 2 alone.
         */
        var selectedPosition by Delegates.observable(-1) { _, oldValue, newValue ->
            if (oldValue != newValue) {
                if (oldValue >= 0) notifyItemChanged(oldValue)
                if (newValue >= 0) notifyItemChanged(newValue)
            }
        }

        init {
            // The highlight moves before the callback runs, so the checked form and the refilled
            // pharmacy list come from the same tap.
            setOnItemClickListener { _, _, position ->
                selectedPosition = position
                onItemSelected(position, getItem(position))
            }
        }

        override fun convert(holder: BaseViewHolder, item: PharmacyDosage) {
            holder.getView<AppCompatCheckedTextView>(R.id.text).run {
                text = item.title
                // Compares the holder's position, not the item, so two forms with equal titles are
                // still told apart; white marks the checked row against the transparent rest.
                isChecked = holder.bindingAdapterPosition == selectedPosition
                @ColorInt val bg = if (isChecked) Color.WHITE else Color.TRANSPARENT
                setBackgroundColor(bg)
            }
        }
    }

    // Right list of pharmacies; it reads the popup's selected pharmacy to check a row and reports
    // row taps back to the popup.
    private class PharmacyAdapter(
        private val popup: PharmacyBottomPopupView
    ) : BaseQuickAdapter<Pharmacy, BaseViewHolder>(R.layout.adapter_pharmacy, mutableListOf()) {

        init {
            // The introduction text is registered as a child click, so tapping it opens the
            // introduction without choosing the pharmacy, while a tap elsewhere on the row chooses
            // it.
            addChildClickViewIds(R.id.tv_introduction)
            setOnItemChildClickListener { _, _, position ->
                PharmacyIntroductionActivity.start(context, getItem(position))
            }
            setOnItemClickListener { _, _, position -> popup.onPharmacySelected(getItem(position)) }
        }

        override fun convert(holder: BaseViewHolder, item: Pharmacy) {
            holder.setText(R.id.tv_name, item.pharmacyName)
            // 制作费，有起订剂数时一并提示
            val tips = buildString {
                // An empty price reads as 0: price "" with initialDosageNum "5" gives 制作费0元，5剂起订,
                // and a null or empty initialDosageNum leaves out the second part.
                append("制作费${item.price.ifEmpty { "0" }}元")
                if (!item.initialDosageNum.isNullOrEmpty()) append("，${item.initialDosageNum}剂起订")
            }
            holder.setText(R.id.tv_tips, tips)
            holder.setText(R.id.tv_introduction, "药房介绍")
            // Both the pharmacy id and its dosage id must match, because the same pharmacy can be
            // listed under more than one dosage form.
            holder.getView<CheckedTextView>(R.id.check).isChecked =
                item.id == popup.selected?.id && item.dosage.id == popup.selected?.dosage?.id
        }
    }

    // Bound on first access, which onCreate makes when it wires the title, the close button and
    // both lists.
    internal val viewBinding: PopupPharmacyChooseBinding by lazy { PopupPharmacyChooseBinding.bind(popupImplView) }

    /** The pharmacy currently in use; its dosage form and row are shown checked. */
    internal var selected: Pharmacy? = null
    // The running dosage request, kept so that a repeated load or a dismiss can cancel it.
    private var disposable: Job? = null

    // A tap centres the form in the left list and replaces the right list with that form's
    // pharmacies whose isVisible is true; hidden ones are filtered out the same way in
    // selectCurrent.
    private val groupAdapter by lazy {
        DosageAdapter { index, dosage ->
            viewBinding.listGroup.smoothScrollToPositionCenter(index)
            pharmacyAdapter.setNewInstance(dosage.pharmacyList.filter { it.isVisible }.toMutableList())
        }
    }

    private val pharmacyAdapter by lazy { PharmacyAdapter(this) }

    override fun getImplLayoutId(): Int = R.layout.popup_pharmacy_choose

    // Caps the sheet at the screen height minus 108dp, so a long list scrolls inside the sheet.
    override fun getMaxHeight(): Int = ScreenUtils.getScreenHeight() - SizeUtils.dp2px(108F)

    override fun onCreate() {
        super.onCreate()
        viewBinding.tvTitle.text = "选择剂型和药房"
        viewBinding.buttonClose.setOnClickListener { dismiss() }
        viewBinding.listGroup.adapter = groupAdapter
        viewBinding.listPharmacy.adapter = pharmacyAdapter
    }

    /**
     * Shows the popup with [pharmacy] as the current choice. The dosage forms are loaded on the
     * first show; the popup appears once they have arrived.
     */
    fun show(pharmacy: Pharmacy?): BasePopupView {
        // Stored before showing so that selectCurrent, which runs once forms are present, can find
        // this pharmacy's form and check its row.
        selected = pharmacy
        return show()
    }

    override fun show(): BasePopupView {
        // An empty form list means nothing has loaded, or the last load returned no forms. The
        // sheet is then not shown here; loadDosages shows it from its success callback. Once forms
        // are loaded, the sheet shows at once and re-selects the current pharmacy.
        return if (groupAdapter.data.isEmpty()) {
            loadDosages()
            this
        } else {
            super.show()
            selectCurrent()
            this
        }
    }

    private fun loadDosages() {
        // Cancelling first stops two overlapping loads from both showing the sheet and filling the
        // list.
        disposable?.cancel()
        disposable = httpRequest({
            // With type 0 the Chinese (1) and western (2) forms are both requested and joined,
            // type 1 first, so the left list offers both kinds.
            if (drugType == 0) {
                apiService.pharmacyPharmacies(1, registrationId) + apiService.pharmacyPharmacies(2, registrationId)
            } else {
                apiService.pharmacyPharmacies(drugType, registrationId)
            }
        }, onSuccess = { dosages ->
            super.show()
            groupAdapter.setNewInstance(dosages.toMutableList())
            selectCurrent()
        })
    }

    /** Checks the dosage form of the current pharmacy (or the first one) and lists its pharmacies. */
    private fun selectCurrent() {
        val dosages = groupAdapter.data
        // With no forms the right list is cleared, so pharmacies from an earlier form are not left
        // on screen.
        if (dosages.isEmpty()) {
            pharmacyAdapter.setNewInstance(mutableListOf())
            return
        }
        // indexOfFirst gives -1 when nothing is selected or its form is absent, and coerceAtLeast
        // turns that into the first form. With form ids [7, 9], a selected dosage id 9 gives index
        // 1, while id 4 or no selection gives 0.
        val index = dosages.indexOfFirst { it.id == selected?.dosage?.id }.coerceAtLeast(0)
        groupAdapter.selectedPosition = index
        pharmacyAdapter.setNewInstance(dosages[index].pharmacyList.filter { it.isVisible }.toMutableList())
        viewBinding.listGroup.smoothScrollToPositionCenter(index)
    }

    // Keeps the pick so that a later show checks this row again, reports it to the caller, then
    // closes the sheet.
    internal fun onPharmacySelected(pharmacy: Pharmacy) {
        selected = pharmacy
        pharmacyAdapter.notifyDataSetChanged()
        onSelected(pharmacy)
        dismiss()
    }

    override fun onDismiss() {
        super.onDismiss()
        // Cancels a dosage request still in flight, so its success callback cannot show the sheet
        // again after it was closed.
        disposable?.cancel()
    }

    companion object {
        /**
         * Builds and shows a popup listing every dosage form; [onSelected] gets the chosen
         * pharmacy.
         */
        @JvmStatic
        fun show(context: Context, onSelected: (Pharmacy) -> Unit): PharmacyBottomPopupView {
            // Built through XPopup's custom-popup builder and cast back to this type, with
            // drugType 0 and registrationId 0, so forms of both kinds are listed.
            val popup = XPopup.Builder(context)
                .asCustom(PharmacyBottomPopupView(context, onSelected = onSelected)) as PharmacyBottomPopupView
            // Nothing is selected yet, so the first form is highlighted once the list arrives.
            popup.show()
            return popup
        }
    }
}
