/*
 * Uses indexOfFirst, so a repeated name yields the earliest match and a missing name yields -1.
 */
package com.telmebex.newdoctor.ui.login_regist

internal object DoctorCertificationActivityShowDepartmentBottomPopupClosure2x1 : (List<HospitalDepartment>, String) -> Int {

    override fun invoke(list: List<HospitalDepartment>, name: String): Int {
        //用于匹配获取项目在数据中的位置
        return list.indexOfFirst { it -> it.name == name }
    }
}
