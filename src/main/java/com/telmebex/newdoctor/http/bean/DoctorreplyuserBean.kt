/*
 * Wraps a single integer value named res.
 */
package com.telmebex.newdoctor.http.bean

data class DoctorreplyuserBean(
    val res: Int
)
