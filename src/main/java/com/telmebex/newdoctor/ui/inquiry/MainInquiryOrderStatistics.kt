/*
 * Holds five integer order statistics, each defaulting to 0 when not supplied.
 */
package com.telmebex.newdoctor.ui.inquiry

data class MainInquiryOrderStatistics (
    val dwz: Int = 0,
    val wks: Int = 0,
    val dkf: Int = 0,
    val dky: Int = 0,
    val dfz: Int = 0
)
