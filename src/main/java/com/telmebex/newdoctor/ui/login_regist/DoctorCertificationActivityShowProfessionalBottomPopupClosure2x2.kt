/*
 * Supplies a doctor title's name as its label text.
 */
package com.telmebex.newdoctor.ui.login_regist

internal object DoctorCertificationActivityShowProfessionalBottomPopupClosure2x2 : (DoctorTitle) -> String {
    override fun invoke(doctorTitle: DoctorTitle) = doctorTitle.name
}
