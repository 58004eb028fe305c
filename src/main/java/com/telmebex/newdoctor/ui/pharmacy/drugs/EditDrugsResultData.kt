/*
 * Parcelable pair of a pharmacy and a list of pharmacy drugs, so both can be put into a Bundle or
 * Intent.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

import android.os.Parcelable
import com.telmebex.newdoctor.ui.pharmacy.Pharmacy
import kotlinx.parcelize.Parcelize

@Parcelize
data class EditDrugsResultData(
    val pharmacy: Pharmacy,
    val drugs: List<PharmacyDrug>
) : Parcelable
