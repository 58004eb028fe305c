/*
 * Immutable entry pairing an integer id with a name; its generated equality compares both fields.
 */
package com.telmebex.newdoctor.http.bean

data class PresVisibleBeanItem(
    val id: Int,
    val name: String
)
