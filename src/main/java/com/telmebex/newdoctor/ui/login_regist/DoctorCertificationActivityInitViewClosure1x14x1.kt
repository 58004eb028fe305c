/*
 * Stores each given text as the request body's zigecardNumber by replacing activity.requestBody
 * with an updated copy.
 */
package com.telmebex.newdoctor.ui.login_regist

class DoctorCertificationActivityInitViewClosure1x14x1(
    private val activity: DoctorCertificationActivity
) : suspend (String) -> Unit {
    override suspend fun invoke(text: String) {
        activity.requestBody = activity.requestBody.copy(
            zigecardNumber = text
        )
    }
}
