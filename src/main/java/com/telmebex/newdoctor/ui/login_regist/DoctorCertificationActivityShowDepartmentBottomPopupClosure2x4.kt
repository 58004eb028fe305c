/*
 * Matches departments by id alone, ignoring names; two null departments also compare equal.
 */
package com.telmebex.newdoctor.ui.login_regist

internal object DoctorCertificationActivityShowDepartmentBottomPopupClosure2x4 : (HospitalDepartment?, HospitalDepartment?) -> Boolean {
    override fun invoke(o1: HospitalDepartment?, o2: HospitalDepartment?): Boolean {
        return o1?.id == o2?.id
    }

}
