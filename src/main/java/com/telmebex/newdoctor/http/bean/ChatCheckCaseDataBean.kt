/*
 * Holds a case's patient info together with an integer type value.
 */
package com.telmebex.newdoctor.http.bean

data class ChatCheckCaseDataBean(
    val patient_infos: CasePatientInfos,
    val type: Int
)
