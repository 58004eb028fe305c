package com.telmebex.newdoctor.ui.pharmacy.drugs

// Compares drugs by first letter ignoring case; a "#" group always sorts after.
internal object SearchWesternDrugsActivityAllWesternDrugsClosure3 : (PharmacyDrug, PharmacyDrug) -> Int {

    override fun invoke(
        o1: PharmacyDrug,
        o2: PharmacyDrug
    ): Int = when {
        // When o2 is "#" the result is -1, or 0 if o1 is also "#"; when only o1 is "#" it is 1,
        // so "#" entries sort after every other first letter.
        o2.titleFirst == "#" -> if (o1.titleFirst == "#") 0 else -1

        o1.titleFirst != "#" ->
            o1.titleFirst.compareTo(o2.titleFirst, ignoreCase = true)

        else -> 1
    }
}
