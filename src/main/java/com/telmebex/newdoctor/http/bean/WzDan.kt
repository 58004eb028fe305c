package com.telmebex.newdoctor.http.bean

import java.io.Serializable

/**
 * One answered line of the inquiry sheet (wz_dan): the question and the patient's answer.
 */
data class WzDan(
    val title: String = "",
    val value: String = ""
) : Serializable
