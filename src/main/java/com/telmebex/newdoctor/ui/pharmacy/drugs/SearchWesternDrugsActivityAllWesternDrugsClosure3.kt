package com.telmebex.newdoctor.ui.pharmacy.drugs

// Compares drugs by first letter ignoring case; a "#" group on the left always sorts after.
internal object SearchWesternDrugsActivityAllWesternDrugsClosure3 : (PharmacyDrug, PharmacyDrug) -> Int {

    override fun invoke(
        o1: PharmacyDrug,
        o2: PharmacyDrug
    ): Int = when {
        // When o1 is "#" the result is always 1, even if o2 is also "#", so "#" entries sort after
        // every other first letter.
        o1.titleFirst != "#" ->
            o1.titleFirst.compareTo(o2.titleFirst, ignoreCase = true)

        else -> 1
    }
}
