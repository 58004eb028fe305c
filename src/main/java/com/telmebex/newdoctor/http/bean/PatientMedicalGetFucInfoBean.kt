/*
 * Holds one record as plain immutable values, with a nested row type whose instances fill the mxb
 * list; the only behaviour is what Kotlin generates for data classes.
 */
package com.telmebex.newdoctor.http.bean

/**
 * Every property is a non-null val, so equals, hashCode and copy cover all fields, including the
 * Any-typed bblx and sjks.
 */
data class PatientMedicalGetFucInfoBean(
    val bah_kh: String,
    val bblx: Any,
    val bmbm: String,
    val cjsj: String,
    val jcbgdbs: String,
    val jtdz: String,
    val jyjgsj: String,
    val jyys: String,
    val jzsj: String,
    val jzys: String,
    val lxdh: String,
    val minzu: String,
    val mxb: List<Mxb>,
    val nl: String,
    val shsj: String,
    val shys: String,
    val sjks: Any,
    val sqdbh: String,
    val sqxm: String,
    val xb: Int,
    val xm: String
) {
    /**
     * Each Mxb is one element of mxb; its jcbgdbs shares the outer field's name, but nothing here
     * keeps the two values in step.
     */
    data class Mxb(
        val dljg: String,
        val dw: String,
        val jcbgdbs: String,
        val jgdm: String,
        val jl: String,
        val ljz: String,
        val tsxx: String,
        val xh: Int,
        val xmxz: Boolean,
        val ywmc: String,
        val zwmc: String
    )
}
