/*
 * First step of the invite chain, shaped as a Context callback. The context argument is ignored,
 * and the fragment's activity runs doctorProfessionalCertified with CheckDoctorCertForInvite.
 */
package com.telmebex.newdoctor.ui.home

import android.content.Context
import com.telmebex.newdoctor.ui.me.doctorProfessionalCertified

/**
 * 邀请医生校验医生资质
 */
class CheckProfessionalCertForInvite(
    private val fragment: HomeFragment,
) : Function1<Context, Unit> {
    override fun invoke(context: Context) {
        fragment.requireActivity().doctorProfessionalCertified(
            CheckDoctorCertForInvite(fragment)
        )
    }
}
