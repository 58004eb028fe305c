package com.telmebex.newdoctor.ui.login_regist

import kotlin.Unit

internal class DoctorCertificationActivityShowDepartmentBottomPopupClosure2x5(
    private val outer: DoctorCertificationActivity,
) : (HospitalDepartment?, HospitalDepartment?) -> Unit {
    override fun invoke(
        parent: HospitalDepartment?,
        department: HospitalDepartment?,
    ) {
        // The parent fills the second level and the chosen department the third; nulls clear
        // earlier values.
        outer.requestBody = outer.requestBody.copy(
            secondId = parent?.id,
            secondName = parent?.name,
            thirdId = department?.id,
            thirdName = department?.name
        )
        // A null name is appended as the text "null", e.g. "Surgery null".
        outer.viewBinding.tvDepartment.text = StringBuilder().append(parent?.name).append(' ').append(department?.name).toString()
    }
}
