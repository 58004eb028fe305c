/*
 * Suspend call that sends the held patient's id, name, gender, age and month age to editPatient
 * and returns the resulting CreatedPatient.
 */
package com.telmebex.newdoctor.ui.open_prescription

import com.telmebex.newdoctor.http.saas.SaasApi
import com.telmebex.newdoctor.ui.patients.CreatedPatient

/**
 * [editPatient] 服务调用。
 */
internal class OnlineOpenPrescriptionActivitySubmitPrescriptionClosure(private val patientInfo: PatientInfo) :
    suspend (SaasApi) -> CreatedPatient {
    override suspend fun invoke(api: SaasApi): CreatedPatient {
        return api.apiService.editPatient(// 此处发起网络请求
            patientId = patientInfo.patientId,
            patientName = patientInfo.patientName,
            patientSex = patientInfo.patientGender,
            patientAge = patientInfo.patientAge,
            patientAgeMonth = if (patientInfo.patientAge > 8) {
                // 年龄超过八岁时月龄传 0
                0
            } else patientInfo.patientAgeMonth
        )
    }
}
