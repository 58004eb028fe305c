/*
 * Pairs idCard with name; with Gson, idCard uses the key id_card.
 */
package com.telmebex.newdoctor.ui.login_regist

import com.google.gson.annotations.SerializedName

data class IdcardVerifyParam(@SerializedName("id_card") val idCard: String, val name: String)
