/*
 * Gson-mapped default questionnaire entry: name and type default to empty and 0, and questionnaire
 * may be null.
 */
package com.telmebex.newdoctor.ui.inquiry

import com.google.gson.annotations.SerializedName

data class DefaultInquiryQuestionnaireItem constructor(
    @SerializedName("name")
    val name: String = "",
    @SerializedName("questionnaire")
    val questionnaire: InquiryQuestionnaireItem?,
    @SerializedName("type")
    val type: Int = 0,
)
