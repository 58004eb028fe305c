/*
 * Finds the index of the first practice type with the given name, or -1 when none matches.
 */
package com.telmebex.newdoctor.ui.login_regist

internal object DoctorCertificationActivityShowTypePracticeBottomPopupClosure2 : (List<DoctorCertificationActivity.TypePractice>, String) -> Int {
    override fun invoke(list: List<DoctorCertificationActivity.TypePractice>, name: String): Int {
        return list.indexOfFirst { it.name == name }
    }

}
