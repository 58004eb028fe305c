/*
 * Callback for a picture selection: shows the first selected path in ivCertificateP and saves that
 * same path as practiceCertificateP in the activity's request body.
 */
package com.telmebex.newdoctor.ui.login_regist

import com.telmebex.newdoctor.chat.util.load
import com.telmebex.newdoctor.databinding.ActivityDoctorCertificationPicBinding

internal class DoctorCertificationPicActivityInitViewClosure1x22x1(
    private val binding: ActivityDoctorCertificationPicBinding,
    private val activity: DoctorCertificationPicActivity,
) : (List<String>) -> Unit {

    override fun invoke(selected: List<String>) {
        // first() throws NoSuchElementException on an empty list, and any later entries are
        // ignored.
        binding.ivCertificateP.load(selected.first(), builder = DoctorCertificationPicActivityInitViewClosure1x22x1x1)
        activity.requestBody = activity.requestBody.copy(practiceCertificateP = selected.first())
    }
}
