/*
 * Titles count as equal when their ids match; two null titles also compare equal.
 */
package com.telmebex.newdoctor.ui.login_regist

internal object DoctorCertificationActivityShowProfessionalBottomPopupClosure2x3 : (DoctorTitle?, DoctorTitle?) -> Boolean {
    override fun invoke(o1: DoctorTitle?, o2: DoctorTitle?): Boolean {
        return o1?.id == o2?.id
    }

}
