/*
 * Stores both picked departments on the activity, to be read there later, and shows only the
 * second department's name in textDepartment.
 */
package com.telmebex.newdoctor.ui.patients

import com.telmebex.newdoctor.databinding.ActivitySelfRecordNewBinding
import com.telmebex.newdoctor.ui.login_regist.HospitalDepartment

internal class SelfRecordActivityNewOnCreateClosure1x5x1(private val activity: SelfRecordActivityNew, private val binding: ActivitySelfRecordNewBinding) : (HospitalDepartment, HospitalDepartment?) -> Unit {
    override fun invoke(depart1: HospitalDepartment, depart2: HospitalDepartment?) {
        activity.selectedDepart1 = depart1
        activity.selectedDepart2 = depart2
        // A null second department clears the field to an empty string instead of leaving an older
        // name on screen.
        binding.textDepartment.setText(depart2?.name ?: "")
    }
}
