/*
 * Holds personal, hospital, region and photo-field values as mutable properties, and uses Gson
 * annotations to give some of them snake_case JSON keys such as hospital_name and city_id.
 */
package com.telmebex.newdoctor.ui.login_regist

import com.google.gson.annotations.SerializedName

data class QualificationRequestBody1(
    var name: String? = "",
    var sex: Int = 0,
    @SerializedName("hospital_name")
    var hospitalName: String? = "",
    @SerializedName("hospital_id")
    var hospitalId: String? = "",
    @SerializedName("id_card")
    var idCard: String? = "",
    var kid1: String? = "",
    var kid2: String? = "",
    var kidName1: String? = "",
    var kidName2: String? = "",
    var tid: String? = "",
    @SerializedName("pro_id")
    var proId: Long = 0,
    @SerializedName("province_code")
    var provinceCode: String = "",
    @SerializedName("province_name")
    var provinceName: String = "",
    @SerializedName("city_id")
    var cityId: Long = 0,
    @SerializedName("city_code")
    var cityCode: String = "",
    @SerializedName("city_name")
    var cityName: String = "",
    var disease: String? = "",
    var idCardP: String? = "",
    var idCardS: String? = "",
    var practiceCertificateP: String? = "",
    var practiceCertificateS: String? = "",
    var qualificationP: String? = "",
    var qualificationS: String? = "",
    var titleBookP: String? = "",
    var workPhoto: String? = "",
    var email: String? = "",
    var otherPhoto: String? = ""
)
