/*
 * Holds the prescription-form settings parsed by Gson: option lists such as usages, visibility and
 * bag sizes, plus a nested Defaults block of starting values. Value entries pair a numeric id with
 * a display title. They can also be passed between Android components as Parcelables. Fields
 * marked @Transient are skipped by Gson, so they keep their Kotlin defaults after parsing.
 */
package com.telmebex.newdoctor.ui.open_prescription

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmebex.newdoctor.ui.pharmacy.PharmacyExpress

/**
 * Every parameter has a default, so Kotlin generates a no-arg constructor. Gson uses it, which
 * means keys missing from the JSON keep these defaults (for example an empty list) instead of
 * becoming null.
 */
data class PrescriptionValues(
    @SerializedName("defaults")
    val defaults: Defaults = Defaults(),
    @SerializedName("usage")
    val usage: List<String> = listOf(), // 用法列表
    @SerializedName("usage_first")
    val usageFirst: List<String> = listOf(), // 常用用法第一段
    @SerializedName("usage_second")
    val usageSecond: List<String> = listOf(), // 常用用法第二段
    @SerializedName("visibility")
    val visibility: List<Value> = listOf(), // 处方可见性
    @SerializedName("with_prescription")
    val withPrescription: List<Value> = listOf(), // 是否随方
    @SerializedName("drug_show_choice_index_option")
    val withPrescriptionDetails: List<Value> = listOf(),
    @SerializedName("every_bag")
    val everyBags: List<Int> = listOf(), // 每多少份一包数据

    @Transient
    val withMaterials: List<Value> = listOf(),
    @Transient
    val pharmacyExpress: PharmacyExpress = PharmacyExpress(),
) {
    /**
     * Read from the "defaults" JSON object, whose keys largely mirror the outer list keys; if it
     * is missing, defaultDosageNumber still starts at 14.
     */
    data class Defaults(
        @SerializedName("usage")
        val usage: String = "",//默认用法
        @SerializedName("usage_first")
        val usageFirst: String = "", //默认用法第一段
        @SerializedName("usage_second")
        val usageSecond: List<String> = listOf(), // 默认常用用法第二段
        @SerializedName("visibility")
        val visibility: Int = 0,
        @SerializedName("with_prescription")
        val withPrescription: Int = 0,
        @SerializedName("drug_show_choice_index")
        val withPrescriptionDetail: Int = 0,
        @SerializedName("every_bag")
        val everyBag: Int = 0,
        @SerializedName("default_dosage_number")
        val defaultDosageNumber: Int = 14, // 默认处方数
        @SerializedName("service_fee_status")
        val serviceFeeStatus: Int = 0, // 0 非加服务费 1 加服务费
        @SerializedName("service_fee_ratio")
        val serviceFeeRatio: Float = 0F, // 医生所得服务费比例
        @SerializedName("force_icd10")
        val forceIcd10: Boolean = false, // 至少选择1个icd10诊断名称才能提交
        @SerializedName("is_platform")
        val isPlatform: Boolean = false,
        @SerializedName("pre_limit_number")
        val preLimitNumber: Int = 0, // 限制开处方数量
    )

    /**
     * An id/title pair that implements Parcelable by hand, so it can be put into a Bundle or
     * Intent.
     */
    data class Value(
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("title")
        val title: String = ""
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Value> = Creator()
        }

        class Creator : Parcelable.Creator<Value> {
            /**
             * Reads the int and then the string, the same order writeToParcel writes them;
             * changing only one side breaks unparceling. The !! throws if the string read back is
             * null.
             */
            override fun createFromParcel(parcel: Parcel) = Value(parcel.readInt(), parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<Value>(size)
        }

        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(id)
            out.writeString(title)
        }

        /**
         * Returns only the title, so anything that renders a Value through toString shows its
         * title rather than the data-class form.
         */
        override fun toString(): String = title
    }
}
