/*
 * Handles the result of the latest-inquiry request: a success passes the inquiry to the stored
 * callback, and a failure shows the error message as a toast on the activity.
 */
package com.telmebex.newdoctor.ui.open_prescription

import com.telmebex.newdoctor.http.saas.Result
import com.telmebex.newdoctor.ui.patients.InquiryRecentlyLatest
import com.telmebex.newdoctor.util.toast

import timber.log.Timber
import com.telmebex.newdoctor.http.saas.onFailure
import com.telmebex.newdoctor.http.saas.onSuccess

internal class OnlineOpenPrescriptionMainActivityPatientLatestRegistrationIdClosure2(
    private val callback: (InquiryRecentlyLatest) -> Unit,
    private val activity: OnlineOpenPrescriptionMainActivity
) : suspend (Result<InquiryRecentlyLatest>) -> Unit {
    override suspend fun invoke(result: Result<InquiryRecentlyLatest>) {
        result.onSuccess { inquiry ->
            try {
                callback(inquiry)
            }catch (e: Throwable) {
                Timber.e(e)
            }
        }
        result.onFailure {e ->
            activity.toast(e.message)
        }
    }
}
