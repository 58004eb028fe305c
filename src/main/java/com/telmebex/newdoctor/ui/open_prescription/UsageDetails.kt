/*
 * Every field has an empty default, so an instance can be built without arguments.
 */
package com.telmebex.newdoctor.ui.open_prescription

data class UsageDetails(
    val usage: String = "",
    val usageFirst: String = "",
    val usageSecond: List<String> = listOf(),
    val matter: String = ""
)
