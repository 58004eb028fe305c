/*
 * Shows and edits the patient section of an online prescription, backed by a view model scoped to
 * the activity so other screens share the same state. onViewCreated launches change tasks for the
 * phone, name, age, month and symptom fields, and collectors for patientInfoFlow and valuesFlow.
 * Each emitted PatientInfo is drawn by setupPatientInfo, which skips any field holding focus so
 * text being typed is not overwritten. Symptom and diagnosis search results share one bubble
 * popup, kept in bubbleAttachListPopup. setupIcd10 picks between a chip list with a bottom search
 * sheet and a plain text field.
 */
package com.telmebex.newdoctor.ui.open_prescription

import android.os.Bundle
import android.view.View
import androidx.core.view.GestureDetectorCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.FragmentOpenPrescriptionPatientInformationBinding
import com.telmebex.newdoctor.databinding.TextDiagnosisItemBinding
import com.telmebex.newdoctor.http.saas.Pager
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.ui.patients.DiagnosisItem
import com.telmebex.newdoctor.ui.patients.PatientInfoActivity
import com.telmebex.newdoctor.util.BubbleAttachListPopup
import com.telmebex.newdoctor.util.clearFocusAndHideKeyboard
import com.telmebex.newdoctor.util.dp
import com.telmebex.newdoctor.util.requestFocusAndShowKeyboard
import com.telmebex.newdoctor.util.setCompoundDrawablesRelativeWithIntrinsicBounds
import com.telmebex.newdoctor.util.showBubbleAttachListPopup
import com.telmebex.newdoctor.util.toast
import com.telmebex.newdoctor.util.viewBinding
import com.telmebex.newdoctor.widget.recyclerview.DisableScrollFlexboxLayoutManager
import com.telmebex.newdoctor.widget.recyclerview.baseAdapter
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class PatientInformationFragment : Fragment(R.layout.fragment_open_prescription_patient_information) {

	private val viewBinding by viewBinding<FragmentOpenPrescriptionPatientInformationBinding>()

	internal val viewModel by activityViewModels<OnlineOpenPrescriptionViewModelNew>()

	/**
	 * Non-null only while a popup is on screen; onDismiss sets it back to null, so the next search
	 * result builds a new popup instead of updating a closed one.
	 */
	internal var bubbleAttachListPopup: BubbleAttachListPopup<BubbleAttachListItem>? = null

	/**
	 * Used only in forceIcd10 mode. Deleting a chip removes it from the adapter first, so the list
	 * sent to the view model no longer holds it.
	 */
	private val diagnosisAdapter by lazy {
		PatientInformationFragmentDiagnosisAdapterInvokeInlinedBaseAdapterDefaultClosure2x1(mutableListOf()).apply {
			addChildClickViewIds(R.id.iv_delete)

			setOnItemChildClickListener { _, _, position ->
				this@apply.removeAt(position)
				viewModel.patientInfo(diagnosis = this@apply.data)
			}
		}
	}

	/**
	 * Lazy because requireContext only works once the fragment is attached.
	 */
	private val showDiagnosisSearchBottomPopupClickGestureDetector by lazy {
		GestureDetectorCompat(requireContext(), diagnosisGestureListener(this))
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		viewBinding.run {
			// These coroutines run on the view lifecycle scope, so they stop when the view is
			// destroyed and start again on the next onViewCreated.
			viewLifecycleOwner.lifecycleScope.launchWhenCreated(phoneChangesTask(viewBinding, this@PatientInformationFragment))
			viewLifecycleOwner.lifecycleScope.launchWhenCreated(nameChangesTask(viewBinding, this@PatientInformationFragment))

			tvGender.setOnClickListener {
				// The current gender text is passed as the selected item, and the list holds only
				// the two gender strings.
				tvGender.showBubbleAttachListPopup(
					items = listOf("男", "女"),
					selectedItem = viewBinding.tvGender.text.toString(),
					width = 70.dp,

					callback = genderSelectedCallback(this@PatientInformationFragment),
				)
			}

			layoutAge.setOnClickListener { etAge.requestFocusAndShowKeyboard() }
			layoutMonth.setOnClickListener { etMonth.requestFocusAndShowKeyboard() }

			buttonPatientRecord.setOnClickListener {
				// A zero userId or patientId means there is no record yet, so the screen shows a
				// toast instead of opening it.
				if (viewModel.patientInfo.userId == 0 || viewModel.patientInfo.patientId == 0) {
					toast("当前还没有病历")
				} else {
					PatientInfoActivity.start(
						context = requireActivity(),
						userId = viewModel.patientInfo.userId,
						patientId = viewModel.patientInfo.patientId,
					)
				}
			}

			viewLifecycleOwner.lifecycleScope.launchWhenCreated(ageChangesTask(viewBinding, this@PatientInformationFragment))

			// Drops the last character typed into the month field
			val runnable = Runnable {
				etMonth.setText(etMonth.text.dropLast(1))
				// setText moves the caret back to the start, so it is put at the end again to let
				// typing go on.
				etMonth.setSelection(etMonth.text.length)
			}
			viewLifecycleOwner.lifecycleScope.launchWhenCreated(monthChangesTask(viewBinding, runnable, this@PatientInformationFragment))

			viewLifecycleOwner.lifecycleScope.launchWhenCreated(symptomChangesTask(viewBinding, this@PatientInformationFragment))

			// Each PatientInfo emission redraws the form through setupPatientInfo.
			viewLifecycleOwner.lifecycleScope.launchWhenCreated {
				viewModel
					.patientInfoFlow
					.onEach { setupPatientInfo(it) }
					.collect()
			}

			viewLifecycleOwner.lifecycleScope.launchWhenCreated {
				viewModel
					.valuesFlow
					.onEach(valuesChangeHandler(this@PatientInformationFragment))
					.collect()
			}
		}
	}

	fun setupIcd10(forceIcd10: Boolean): FragmentOpenPrescriptionPatientInformationBinding = viewBinding.apply {
		if (forceIcd10) {
			// Every touch clears the current focus and goes to the gesture detector, whose result
			// is returned as the consumed flag for the event.
			etDiagnosis.setOnTouchListener { _, motionEvent ->
				viewBinding.root.findFocus()?.clearFocus()
				showDiagnosisSearchBottomPopupClickGestureDetector.onTouchEvent(motionEvent)
			}

			// Row direction with wrap, so diagnosis chips run across and continue on new lines.
			listDiagnosis.layoutManager = DisableScrollFlexboxLayoutManager(
				requireContext(),
				FlexDirection.ROW,
				FlexWrap.WRAP,
			)
			listDiagnosis.adapter = diagnosisAdapter

			listDiagnosis.setOnTouchListener { _, motionEvent ->
				viewBinding.root.findFocus()?.clearFocus()
				showDiagnosisSearchBottomPopupClickGestureDetector.onTouchEvent(motionEvent)
			}
		} else {
			viewLifecycleOwner.lifecycleScope.launchWhenCreated(setupIcd10Task(viewBinding, this@PatientInformationFragment))
		}
	}

	fun searchSymptom(searchText: String?) {
		// On success the value is cast to a list of strings. A failed cast is caught and logged,
		// and an empty list dismisses any open popup.
		httpRequest(searchText.searchSymptomRequest(), false) { result ->
			if (result.isSuccess) {
				try {
					with(result.value as List<String>) {
						if (isEmpty()) {
							bubbleAttachListPopup?.dismiss()
						} else {
							showSymptomBubbleAttachListPopup(
								atView = viewBinding.symptomHolder,
								items = map { BubbleAttachListItem.SymptomItem(value = it) },
							)
						}
					}
				} catch (e: Throwable) {
					Timber.e(e)
				}
			}
		}
	}

	fun searchDiagnosis(searchText: String?, dosageForm: String) {
		httpRequest(searchText.searchDiagnosisRequest(dosageForm), false) { result ->
			if (result.isSuccess) {
				try {
					// Same flow as searchSymptom, but the result is a Pager and each item keeps
					// both its id and its name.
					with(result.value as Pager<DiagnosisItem>) {
						if (list.isEmpty()) {
							bubbleAttachListPopup?.dismiss()
						} else {
							showSymptomBubbleAttachListPopup(
								atView = viewBinding.diagnosisHolder,
								items = list.map {
									BubbleAttachListItem.DiagnosisItem(
										id = it.id,
										name = it.name,
									)
								},
							)
						}
					}
				} catch (e: Throwable) {
					Timber.e(e)
				}
			}
		}
	}

	/**
	 * With no popup, one is built at atView and stored. Otherwise only its items are replaced, and
	 * it stays at the anchor it was first shown at.
	 */
	private fun showSymptomBubbleAttachListPopup(atView: View, items: List<BubbleAttachListItem>): Unit = bubbleAttachListPopup.let {
		if (it == null) {
			(XPopup.Builder(context)
				.setPopupCallback(object : SimpleCallback() {
					override fun onDismiss(popupView: BasePopupView) {
						super.onDismiss(popupView)
						bubbleAttachListPopup = null
					}
				})
				.atView(atView)
				.isViewMode(true)
				.hasShadowBg(false)
				.asCustom(BubbleAttachListPopup<BubbleAttachListItem>(
					context = requireActivity(),
					items = items,
					width = 200.dp,
					height = 200.dp,
				) { _, item ->
					when (item) {
						is BubbleAttachListItem.SymptomItem -> {
							// Clearing focus first matters: setupPatientInfo skips focused fields,
							// so the field would otherwise keep old text when the view model
							// emits.
							viewBinding.etSymptom.clearFocusAndHideKeyboard()
							viewBinding.etSymptom.setText(item.value)
							viewModel.patientInfo(symptom = item.value)
						}
						is BubbleAttachListItem.DiagnosisItem -> {
							viewBinding.etDiagnosis.clearFocusAndHideKeyboard()
							viewBinding.etDiagnosis.setText(item.name)
							// Choosing a suggestion replaces the whole diagnosis list with this
							// single value.
							viewModel.patientInfo(diagnosis = listOf(DiagnosisValue(id = item.id, name = item.name)))
						}
					}
				}) as BubbleAttachListPopup<BubbleAttachListItem>
			).also { bubbleAttachListPopup = it }.show()
		} else {
			it.setItems(items)
		}
	}

	internal fun setupPatientInfo(info: PatientInfo) = viewBinding.apply {
		// The phone row is shown and editable only when the entrance is "phone".
		layoutPhone.isVisible = viewModel.entrance == "phone"
		etPhone.isEnabled = viewModel.entrance == "phone"

		if (!etPhone.hasFocus()) {
			etPhone.setText(info.patientMobile)
		}
		if (!etName.hasFocus()) {
			etName.setText(info.patientName)
		}

		// Only 1 and 2 map to a gender; any other code leaves the field blank.
		tvGender.text = when (info.patientGender) {
			1 -> "男"
			2 -> "女"
			else -> ""
		}

		// The name, gender, age and month controls stay editable only while attestation is 0. When
		// gender is locked, its dropdown arrow is removed.
		val enable = info.attestation == 0

		etName.isEnabled = enable
		tvGender.isEnabled = enable

		tvGender.setCompoundDrawablesRelativeWithIntrinsicBounds(
			end = if (tvGender.isEnabled) R.drawable.ic_arrow_down_filled else 0,
		)

		etAge.isEnabled = enable
		etMonth.isEnabled = enable

		layoutAge.isEnabled = enable
		layoutMonth.isEnabled = enable

		textAgeLabel.isEnabled = enable
		textMonthLabel.isEnabled = enable

		if (!etAge.hasFocus()) {
			etAge.setText(
				when (info.patientAge) {
					-1 -> ""
					else -> "${info.patientAge}"
				},
			)
		}

		if (!etMonth.hasFocus()) {
			etMonth.setText(
				when (info.patientAge) {
					in 0..6 -> when (info.patientAgeMonth) {
						in 0..Int.MAX_VALUE -> "${info.patientAgeMonth}"
						else -> ""
					}
					else -> ""
				},
			)
		}

		layoutMonth.isVisible = info.patientAge in 0..6

		if (!etSymptom.hasFocus()) {
			etSymptom.setText(info.symptom)
		}

		if (viewModel.values.defaults.forceIcd10) {
			// The list is copied into the adapter. The chip list is shown when at least one
			// diagnosis exists; otherwise the text field is shown.
			diagnosisAdapter.setNewInstance(info.diagnosis.toMutableList())

			listDiagnosis.isVisible = diagnosisAdapter.itemCount > 0
			etDiagnosis.isVisible = diagnosisAdapter.itemCount == 0
		} else {
			if (!etDiagnosis.hasFocus()) {
				// In free-text mode only the first diagnosis name is shown.
				etDiagnosis.setText(info.diagnosis.firstOrNull()?.name.orEmpty())
			}
			etDiagnosis.isVisible = true
		}

		// Outside platform mode the warning text is left as it was. For example, age 2 with a
		// serious disease joins both warnings with "、 ". With neither condition the text is empty
		// and the layout is hidden.
		if (viewModel.values.defaults.isPlatform) {
			textPatientWarning.text = mutableListOf<String>().let { warning ->
				when (info.patientAge) {
					in 0..3 -> warning.add("患者为低龄儿童，需要注意用药")
				}

				if (info.hasSeriousDiseases) {
					warning.add("患者存在重特大疾病，请注意用药")
				}

				warning.joinToString("、 ")
			}

			layoutPatientWarning.isVisible = textPatientWarning.text.isNotEmpty()
		}
	}

	fun showDiagnosisSearchBottomPopup() {
		// The limit is checked against the chips currently in the adapter.
		if (diagnosisAdapter.itemCount == 5) {
			toast("最多添加5个诊断")
		} else {
			DiagnosisSearchBottomPopup.show(
				context = requireActivity(),
				dosageForm = viewModel.pharmacy.dosage.title,
				selectedItems = viewModel.patientInfo.diagnosis.map {
					DiagnosisItem(
						id = it.id,
					)
				},
				onItemSelected = { diagnosis ->
					viewModel.patientInfo(diagnosis = diagnosisAdapter.data + DiagnosisValue(id = diagnosis.id, name = diagnosis.name))
				},
			)
		}
	}

	/**
	 * Both item types return their shown text from toString: the symptom value or the diagnosis
	 * name.
	 */
	sealed interface BubbleAttachListItem {
		data class SymptomItem(val value: String) : BubbleAttachListItem {
			override fun toString(): String = value
		}

		data class DiagnosisItem(
			val id: Int,
			val name: String,
		) : BubbleAttachListItem {
			override fun toString(): String = name
		}
	}
}
