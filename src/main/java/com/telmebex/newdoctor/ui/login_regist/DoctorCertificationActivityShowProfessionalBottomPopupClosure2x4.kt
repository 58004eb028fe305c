/*
 * Saves the picked title's id and name into a fresh copy of the activity's request body, then puts
 * the same name in tvProfessional.
 */
package com.telmebex.newdoctor.ui.login_regist

import kotlin.Unit

internal class DoctorCertificationActivityShowProfessionalBottomPopupClosure2x4(
    private val outer: DoctorCertificationActivity,
) : (DoctorTitle) -> Unit {
    override fun invoke(professional: DoctorTitle) {
        outer.requestBody = outer.requestBody.copy(
            doctorTitleId = professional.id,
            doctorTitle = professional.name,
        )
        outer.viewBinding.tvProfessional.text = professional.name
    }
}
