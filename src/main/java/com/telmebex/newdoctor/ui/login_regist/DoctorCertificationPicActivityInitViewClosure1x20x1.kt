/*
 * Shows the first picked path in the front ID card image and records it as idCardP in the
 * activity's request body.
 */
package com.telmebex.newdoctor.ui.login_regist

import coil.transform.RoundedCornersTransformation
import com.telmebex.newdoctor.chat.util.load
import com.telmebex.newdoctor.databinding.ActivityDoctorCertificationPicBinding
import com.telmebex.newdoctor.util.dp

class DoctorCertificationPicActivityInitViewClosure1x20x1(
    private val binding: ActivityDoctorCertificationPicBinding,
    private val activity: DoctorCertificationPicActivity
) : (List<String>) -> Unit {
    override fun invoke(selected: List<String>) {
        // Only the first selection is used, and an empty list throws before anything is shown or
        // stored.
        binding.ivIdCardP.load(selected.first(),
            builder = { transformations(RoundedCornersTransformation(10.dp.toFloat())) })
        activity.requestBody = activity.requestBody.copy(
            idCardP = selected.first()
        )
    }
}
