/*
 * Maps a practice type to the text it is labelled with: its name.
 */
package com.telmebex.newdoctor.ui.login_regist

internal object DoctorCertificationActivityShowTypePracticeBottomPopupClosure3 : (DoctorCertificationActivity.TypePractice) -> String {
    override fun invoke(typePractice: DoctorCertificationActivity.TypePractice) = typePractice.name
}
