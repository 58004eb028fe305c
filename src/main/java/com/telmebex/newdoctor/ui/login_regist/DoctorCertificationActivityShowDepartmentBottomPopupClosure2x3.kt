/*
 * Maps a department to the text it is labelled with: its name.
 */
package com.telmebex.newdoctor.ui.login_regist

internal object DoctorCertificationActivityShowDepartmentBottomPopupClosure2x3 : (HospitalDepartment) -> String {
    override fun invoke(department: HospitalDepartment) = department.name
}
