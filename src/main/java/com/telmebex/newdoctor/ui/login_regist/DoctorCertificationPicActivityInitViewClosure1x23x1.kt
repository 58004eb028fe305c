/*
 * Callback for a picture selection: loads the first selected path into ivCertificateS with rounded
 * corners, then saves it as practiceCertificateS in the activity's request body.
 */
package com.telmebex.newdoctor.ui.login_regist

import coil.transform.RoundedCornersTransformation

import com.telmebex.newdoctor.chat.util.load
import com.telmebex.newdoctor.databinding.ActivityDoctorCertificationPicBinding
import com.telmebex.newdoctor.util.dp

internal class DoctorCertificationPicActivityInitViewClosure1x23x1(
    private val binding: ActivityDoctorCertificationPicBinding,
    private val activity: DoctorCertificationPicActivity,
) : (List<String>) -> Unit {

    override fun invoke(selected: List<String>) {
        binding.ivCertificateS.load(selected.first()) {
            // The radius is 10.dp converted to Float, and Coil rounds all four corners by it.
            transformations(RoundedCornersTransformation(10.dp.toFloat()))
        }
        // copy keeps every other field of the request body and changes only this one.
        activity.requestBody = activity.requestBody.copy(practiceCertificateS = selected.first())
    }
}
