package com.telmebex.newdoctor.http.bean

/**
 * The inquiry sheet of a video consultation (dv6/VideoChat/viewInterrogationSingle): type 1 when
 * the patient filled it in, 0 otherwise. Field names are the server's JSON keys.
 */
data class ViewInterrogationSingleBean(
    val type: Int = 0,
    val order_sn: String = "",
    val patient_infos: PatientInfos? = null
)
