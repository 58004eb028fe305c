/*
 * Factory functions, one per callback. Each only builds the matching object from the fragment,
 * plus the view binding for the input tasks, and returns it. None keeps state or starts work; when
 * each object runs is decided where the fragment passes it. monthChangesTask also forwards
 * autoRemoveRunnable unchanged.
 */
package com.telmebex.newdoctor.ui.open_prescription

import com.telmebex.newdoctor.databinding.FragmentOpenPrescriptionPatientInformationBinding

// The coroutine bodies and callbacks PatientInformationFragment hands to launchWhenCreated, the
// gender popup, the values flow, the gesture detector and httpRequest; each one is the closure
// class of that lambda.

internal fun diagnosisGestureListener(fragment: PatientInformationFragment) =
    PatientInformationFragmentShowDiagnosisSearchBottomPopupClickGestureDetectorClosure2x1(fragment)

// 手机号
internal fun phoneChangesTask(binding: FragmentOpenPrescriptionPatientInformationBinding, fragment: PatientInformationFragment) =
    PatientInformationFragmentOnViewCreatedClosure1x1(binding, fragment)

// 姓名
internal fun nameChangesTask(binding: FragmentOpenPrescriptionPatientInformationBinding, fragment: PatientInformationFragment) =
    PatientInformationFragmentOnViewCreatedClosure1x2(binding, fragment)

// 性别
internal fun genderSelectedCallback(fragment: PatientInformationFragment) =
    PatientInformationFragmentOnViewCreatedClosure1x3x1(fragment)

// 年龄
internal fun ageChangesTask(binding: FragmentOpenPrescriptionPatientInformationBinding, fragment: PatientInformationFragment) =
    PatientInformationFragmentOnViewCreatedClosure1x7(binding, fragment)

// 月份
internal fun monthChangesTask(
    binding: FragmentOpenPrescriptionPatientInformationBinding,
    autoRemoveRunnable: Runnable,
    fragment: PatientInformationFragment,
) = PatientInformationFragmentOnViewCreatedClosure1x8(binding, autoRemoveRunnable, fragment)

// 症状
internal fun symptomChangesTask(binding: FragmentOpenPrescriptionPatientInformationBinding, fragment: PatientInformationFragment) =
    PatientInformationFragmentOnViewCreatedClosure1x9(binding, fragment)

// 开方参数（是否强制 ICD10 诊断）
internal fun valuesChangeHandler(fragment: PatientInformationFragment) =
    PatientInformationFragmentOnViewCreatedClosure3x1(fragment)

// 诊断（非 ICD10 模式下的自由输入）
internal fun setupIcd10Task(binding: FragmentOpenPrescriptionPatientInformationBinding, fragment: PatientInformationFragment) =
    PatientInformationFragmentSetupIcd10Closure1x3(binding, fragment)

/**
 * orEmpty turns a null receiver into "", so the search object always gets a non-null query.
 */
internal fun String?.searchSymptomRequest() =
    PatientInformationFragmentSearchSymptomClosure(this.orEmpty())

/**
 * The query gets the same null-to-empty treatment. dosageForm is a non-null String and is passed
 * through as given.
 */
internal fun String?.searchDiagnosisRequest(dosageForm: String) =
    PatientInformationFragmentSearchDiagnosisClosure(this.orEmpty(), dosageForm)
