/*
 * Mutable data holder pairing a title and hint with content and error text, both starting empty,
 * and an enabled flag that defaults to true.
 */
package com.telmebex.newdoctor.ui.education

data class ApplyForCredits(
    var title: String, var hint: String,
    var content: String = "", var errorTips: String = "",
    var enabled: Boolean = true
)
