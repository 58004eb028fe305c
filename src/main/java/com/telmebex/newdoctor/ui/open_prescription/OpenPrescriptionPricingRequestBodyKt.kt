/*
 * Converts pharmacy and prescription drug models into pricing Drug entries, with JvmName fixing
 * the class name Java callers see. Both map field by field and differ only in how number,
 * originalNumber and dayTimesStr are chosen.
 */
@file:JvmName("OpenPrescriptionPricingRequestBodyKt")

package com.telmebex.newdoctor.ui.open_prescription

import com.telmebex.newdoctor.ui.pharmacy.drugs.PharmacyDrug
import com.telmebex.newdoctor.ui.prescription.PrescriptionDrug

/**
 * dayTimesStr takes singleDoseUnit when it is neither null nor empty, otherwise dayTimesStr; for
 * example, singleDoseUnit "" sends dayTimesStr.
 */
fun PharmacyDrug.toPricingDrug(): OpenPrescriptionPricingRequestBody.Drug {

    return OpenPrescriptionPricingRequestBody.Drug(
        drugNo = drugNo,
        drugId = id,
        dictionaryId = dictionaryId,
        title = name,
        number = number,
        isDoctorChoose = isDoctorChoose,
        days = days,
        dayTimes = dayTimes,
        dayTimesStr = singleDoseUnit.takeUnless { it.isNullOrEmpty() } ?: dayTimesStr,
        usage = usage,
        frequency = frequency,
        matter = matter,
        unit = unit
    )
}

/**
 * Kind 1 sends number; any other kind sends quantity, so kind 2 with number 10.0 and quantity 3.0
 * sends 3.0.
 */
fun PrescriptionDrug.toPricingDrug(): OpenPrescriptionPricingRequestBody.Drug {

    return OpenPrescriptionPricingRequestBody.Drug(
        drugNo = drugNo,
        drugId = drugId,
        dictionaryId = dictionaryId,
        title = title,
        number = if (kind == 1) number else quantity,
        // kind 1 falls back to the current number when no original number is set; other kinds send 0
        originalNumber = if (kind == 1) if (originalNumber == 0.0) number else originalNumber else 0.0,
        isDoctorChoose = isDoctorChoose,
        days = days,
        dayTimes = dayTimes,
        dayTimesStr = dayTimesStr,
        usage = usage,
        frequency = frequency,
        matter = matter,
        unit = unit
    )
}
