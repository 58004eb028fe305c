/*
 * Suspend call that fetches the doctor's QR code data through the SaaS API service.
 */
package com.telmebex.newdoctor.ui.doctors

import com.telmebex.newdoctor.http.saas.SaasApi

class DoctorQRCodeActivityLoadQRCodeImageClosure2 : suspend (SaasApi) -> DoctorQRCode {

    override suspend fun invoke(api: SaasApi): DoctorQRCode {
        return api.apiService.doctorQRCode()
    }
}
