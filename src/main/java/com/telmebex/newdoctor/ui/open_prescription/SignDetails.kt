/*
 * Pairs two sign flags, signed and signing required, both false by default.
 */
package com.telmebex.newdoctor.ui.open_prescription

data class SignDetails(val isSigned:Boolean = false,
                       val needSigned:Boolean = false)
