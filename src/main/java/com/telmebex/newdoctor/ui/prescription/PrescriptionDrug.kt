package com.telmebex.newdoctor.ui.prescription

import com.telmebex.newdoctor.ui.pharmacy.drugs.PharmacyDrug

/**
 * Kind 1 keeps the amount in number as text, with quantity at 0.0; kind 2 keeps it in quantity,
 * with number "0.0". For kind 1 and number 2.5, number becomes "2.5".
 */
fun PharmacyDrug.toPrescriptionDrug() = PrescriptionDrug(
    drugNo,
    id,
    dictionaryId,
    name,
    number = if (this.kind == 1) "${this.number}" else "0.0",
    quantity = if (this.kind == 2) this.number else 0.0,
    specs = specs,
    unit = unit,
    unitWeight = "${weight}",
    price = retailPrice,
    stockNum = "${this.stockNum}",
    kind = kind,
    days = this.days,
    dayTimes = dayTimes,
    dayTimesStr = dayTimesStr,
    usage = usage,
    frequency = frequency,
    matter = matter,
    suggestedReduction = "${this.dangl}",
    preRemind = this.preRemind ?: "",
    isDoctorChoose = this.isDoctorChoose,
    performStandard = performStandard
)

/**
 * Reverses toPrescriptionDrug: kind 1 reads number, and any other kind reads quantity.
 */
fun PrescriptionDrug.toPharmacyDrug(): PharmacyDrug {
    return PharmacyDrug(
        dictionaryId = this.dictionaryId,
        drugNo = this.drugNo,
        drugId = this.drugId,
        title = this.title,
        title1 = this.title,
        number = if (this.kind == 1) {
            // When isTransform is 1, the original amount is restored instead of the transformed
            // number.
            if (this.isTransform == 1) {
                this.originalNumber
            } else {
                this.number
            }
        } else {
            this.quantity
        },
        kind = this.kind,
        unit = this.unit,
        specs = this.specs,
        weight = this.unitWeight,
        retailPrice = this.price,
        stockNum = this.stockNum,
        days = this.days,
        dayTimes = this.dayTimes,
        dayTimesStr = this.dayTimesStr,
        usage = this.usage,
        frequency = this.frequency,
        matter = this.matter,
        dangl = this.suggestedReduction,
        preRemind = this.preRemind,
        isDoctorChoose = this.isDoctorChoose,
        unitWeight = this.salesUnit,
        remark = "",
        suggestedReduction = this.suggestedReduction,
        performStandard = this.performStandard
    )
}
