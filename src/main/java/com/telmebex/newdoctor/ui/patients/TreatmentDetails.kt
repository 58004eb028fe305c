/*
 * Holds one treatment record read from JSON by Gson. Each property is bound to the key named in
 * its SerializedName annotation, and fucList holds the nested Item entries. Every field is a
 * String, money and times included, so any sum or date check must parse them first. All
 * constructor parameters have defaults, so a key missing from the JSON leaves its property as an
 * empty string or empty list. Only payTime and transactionNo are typed nullable.
 */
package com.telmebex.newdoctor.ui.patients

import com.google.gson.annotations.SerializedName

//治疗详情
data class TreatmentDetails(
    @SerializedName("credate") val credate:String ="",
    @SerializedName("doctor_id") val doctorId:String="",
    @SerializedName("doctor_name")  val doctorName:String="",
    @SerializedName("fucList")  val fucList : List<Item> =emptyList(),
    @SerializedName("icdbm") val icdbm : String = "" ,
    @SerializedName("icdmc") val icdmc : String = "" ,
    @SerializedName("id") val id : String = "" ,
    @SerializedName("order_money") val orderMoney : String = "" ,
    @SerializedName("order_sn") val orderSn : String = "" ,
    @SerializedName("order_status") val orderStatus : String = "" ,
    @SerializedName("patient_id") val patientId:String="",
    @SerializedName("patient_name")  val patientName:String="",
    @SerializedName("pay_money") val payMoney : String = "" ,
    @SerializedName("pay_time") val payTime : String? = "" ,
    @SerializedName("transaction_no") val transactionNo : String? = "" ,
    @SerializedName("patient_sex")  val patientSex:String="",
    @SerializedName("patient_age")  val patientAge:String="",


    ) {
    /**
     * One entry of fucList. Its keys map the same way, a missing key falls back to an empty
     * string, and only desc is typed nullable.
     */
    data class Item(
        @SerializedName("credate") val credate : String = "" ,
        @SerializedName("hisfucorder_id") val hisfucorderId : String = "" ,
        @SerializedName("id") val id : String = "" ,
        @SerializedName("treatment_id") val treatmentId : String = "" ,
        @SerializedName("treatment_money") val treatmentMoney : String = "" ,
        @SerializedName("treatment_name") val treatmentName : String = "" ,
        @SerializedName("treatment_unit") val treatmentUnit : String = "" ,
        @SerializedName("zlid") val zlid : String = "" ,
        @SerializedName("desc") val desc : String? = "" ,

        )
}
