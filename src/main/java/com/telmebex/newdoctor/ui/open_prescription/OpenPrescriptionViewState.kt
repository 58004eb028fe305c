/*
 * Bundles one open prescription's data into a single immutable value: patient, pharmacy, drugs,
 * pricing, signing, fee settings, checking messages and an optional error.
 */
package com.telmebex.newdoctor.ui.open_prescription

import com.telmebex.newdoctor.ui.pharmacy.Pharmacy
import com.telmebex.newdoctor.ui.prescription.PrescriptionDrug

/**
 * Only the registration id, patient info and pharmacy must be passed. Every other field defaults
 * to empty, default-built or null, and later states can be derived with copy.
 */
data class OpenPrescriptionViewState(
    val registrationId: Int,
    val patientInfo: PatientInfo,
    val pharmacy: Pharmacy,
    val drugs: List<PrescriptionDrug> = emptyList(),
    val extractingDetails: ExtractingDetails = ExtractingDetails(),
    val usageDetails: UsageDetails = UsageDetails(),
    val settings: PrescriptionSettings = PrescriptionSettings(),
    val expressDetails: ExpressDetails? = null,
    val pricing: Pricing = Pricing(),
    val checkingMessages: List<String> = emptyList(),
    val signDetails: SignDetails = SignDetails(),
    val transformDetails: TransformDetails = TransformDetails(),
    val materials: List<PrescriptionPricing.Material> = emptyList(),
    val doctorServiceFeeSettings: DoctorServiceFeeSettings = DoctorServiceFeeSettings(),
    val error: OpenPrescriptionError? = null
)
