/*
 * Immutable payment record holding the order and paid amounts, the status code, the time in two
 * forms and the transaction number. It implements Serializable, so Java serialization can carry
 * it.
 */
package com.telmebex.newdoctor.http.bean

import java.io.Serializable

data class PayInfos(
    val order_money: Double,
    val pay_money: Double,
    val pay_pattern: String,
    val pay_status: Int,
    val pay_time: String,
    val pay_timestamp: Long,
    val transaction_no: String
) : Serializable
