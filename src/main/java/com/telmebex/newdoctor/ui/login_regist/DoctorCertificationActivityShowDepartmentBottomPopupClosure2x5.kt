/*
 * Stores the chosen parent and child departments' ids and names as kid1/kidName1 and kid2/kidName2
 * in a fresh copy of the activity's request body, then shows the parent name, one space and the
 * child name in tvDepartment.
 */
package com.telmebex.newdoctor.ui.login_regist

import kotlin.Unit

internal class DoctorCertificationActivityShowDepartmentBottomPopupClosure2x5(
    private val outer: DoctorCertificationActivity,
) : (HospitalDepartment?, HospitalDepartment?) -> Unit {
    override fun invoke(
        parent: HospitalDepartment?,
        department: HospitalDepartment?,
    ) {
        outer.requestBody = outer.requestBody.copy(
            kid1 = parent?.id,
            kidName1 = parent?.name,
            kid2 = department?.id,
            kidName2 = department?.name
        )
        outer.viewBinding.tvDepartment.text = StringBuilder().append(parent?.name).append(' ').append(department?.name).toString()
    }
}
