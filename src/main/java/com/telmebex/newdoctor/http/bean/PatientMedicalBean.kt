/*
 * Bundles three nullable lists of patient record types into one value; the nested data classes
 * hold only fields.
 */
package com.telmebex.newdoctor.http.bean

/**
 * Callers must handle null as well as empty for each list.
 */
data class PatientMedicalBean(
    val fureport: List<Fureport>?,
    val outpatient: List<Outpatient>?,
    val prescript: List<Prescript>?

) {
    /**
     * mxb and sjks are typed Any, so reading them needs a cast or type check.
     */
    data class Fureport(
        val bah_kh: String,
        val bblx: String,
        val cjsj: String,
        val jcbgdbs: String,
        val jyjgsj: String,
        val jyys: String,
        val mxb: Any,
        val nl: String,
        val sjks: Any,
        val sqdbh: String,
        val sqxm: String,
        val xm: String,
        val type: Int
    )

    /**
     * djh_now and xb are Int; the other fields are Strings.
     */
    data class Outpatient(
        val blh: String,
        val blnr: String,
        val bmbmmc: String,
        val djh_now: Int,
        val jzsj: String,
        val nl: String,
        val rybmmc: String,
        val xb: Int,
        val xm: String
    )

    /**
     * Every field is a non-null String.
     */
    data class Prescript(
        val depName: String,
        val diagnosis: String,
        val doctorName: String,
        val prescriptionDate: String,
        val prescriptionId: String
    )
}
