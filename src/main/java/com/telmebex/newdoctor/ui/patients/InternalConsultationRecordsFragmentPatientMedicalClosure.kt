/*
 * Wraps the patient-records request in a suspend function object that a caller can invoke when it
 * needs the data.
 */
package com.telmebex.newdoctor.ui.patients

import com.telmebex.baselibrary.http.BaseResponse
import com.telmebex.newdoctor.http.bean.PatientMedicalBean
import com.telmebex.newdoctor.http.netService

internal class InternalConsultationRecordsFragmentPatientMedicalClosure(private val patientId : String) :
    suspend () -> BaseResponse<PatientMedicalBean> {
    /**
     * Each call sends a new request for the stored patientId.
     */
    override suspend fun invoke() : BaseResponse<PatientMedicalBean> {
        return netService.patientMedical(patientId)
    }
}
