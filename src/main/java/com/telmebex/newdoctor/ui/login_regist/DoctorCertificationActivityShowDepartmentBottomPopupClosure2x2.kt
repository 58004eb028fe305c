/*
 * Returns a department's child departments, with a null subclass becoming an empty list.
 */
package com.telmebex.newdoctor.ui.login_regist

internal object DoctorCertificationActivityShowDepartmentBottomPopupClosure2x2 : (HospitalDepartment) -> List<HospitalDepartment> {

    override fun invoke(department: HospitalDepartment): List<HospitalDepartment> {
        return department.subclass.orEmpty()
    }

}
