/*
 * Holds one optional id, which is null when not supplied.
 */
package com.telmebex.newdoctor.ui.patients

data class SelfRecordCreateOrUpdateResponseBody(
    val id: String? = null
)
