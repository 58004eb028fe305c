/*
 * Holds one integer id, serialised by Gson under the key id.
 */
package com.telmebex.newdoctor.ui.patients

import com.google.gson.annotations.SerializedName

data class CreatedPatientGroup(@SerializedName("id") val id: Int)
