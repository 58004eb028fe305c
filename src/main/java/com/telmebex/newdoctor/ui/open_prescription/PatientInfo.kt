/*
 * Holds one patient's details and lets them pass between Android components as a Parcel.
 * writeToParcel writes the fields in a fixed sequence, and CREATOR.createFromParcel reads them
 * back in that same sequence, so any change to one must be mirrored in the other. Diagnosis
 * entries are written and read through DiagnosisValue's own writer and creator.
 */
package com.telmebex.newdoctor.ui.open_prescription

import android.os.Parcel
import android.os.Parcelable

/**
 * 患者信息类
 * @param userId 用户ID
 * @param patientId 患者ID
 * @param patientAge 年龄（岁）
 * @param patientAgeMonth 年龄（月）
 * @param patientName 患者姓名
 * @param patientGender 性别
 * @param patientMobile 患者手机号
 * @param symptom 症状
 * @param diagnosis 诊断列表
 * @param chiefComplaint 主诉
 * @param attestation 认证状态
 * @param medicalRecordPicture 病历图片列表
 * @param hasSeriousDiseases 是否有重大疾病
 */
data class PatientInfo(
    val userId: Int,
    val patientId: Int,
    val patientAge: Int,
    val patientAgeMonth: Int,
    val patientName: String,
    val patientGender: Int,
    val patientMobile: String,
    val symptom: String = "",
    val diagnosis: List<DiagnosisValue> = listOf(),
    val chiefComplaint: String = "",
    val attestation: Int = 0,
    val medicalRecordPicture: List<String> = listOf(),
    val hasSeriousDiseases: Boolean = false
) : Parcelable {
    
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }
    
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(userId)
        parcel.writeInt(patientId)
        parcel.writeInt(patientAge)
        parcel.writeInt(patientAgeMonth)
        parcel.writeString(patientName)
        parcel.writeInt(patientGender)
        parcel.writeString(patientMobile)
        parcel.writeString(symptom)
        // The count goes first so the reader knows how many entries follow; for two diagnoses it
        // writes 2 and then both entries.
        parcel.writeInt(diagnosis.size)
        diagnosis.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(chiefComplaint)
        parcel.writeInt(attestation)
        parcel.writeStringList(medicalRecordPicture)
        // Parcel has no boolean call here, so true becomes 1 and false becomes 0.
        parcel.writeInt(if (hasSeriousDiseases) 1 else 0)
    }
    
    companion object CREATOR : Parcelable.Creator<PatientInfo> {
        /**
         * Every read must match the write order, or each later field gets the wrong value. The !!
         * calls assume the strings were never written as null, which holds because the String
         * fields are non-null.
         */
        override fun createFromParcel(parcel: Parcel): PatientInfo {
            return PatientInfo(
                userId = parcel.readInt(),
                patientId = parcel.readInt(),
                patientAge = parcel.readInt(),
                patientAgeMonth = parcel.readInt(),
                patientName = parcel.readString()!!,
                patientGender = parcel.readInt(),
                patientMobile = parcel.readString()!!,
                symptom = parcel.readString()!!,
                diagnosis = ArrayList<DiagnosisValue>().apply {
                    // An empty list was written as 0, so repeat adds nothing.
                    val size = parcel.readInt()
                    repeat(size) {
                        add(DiagnosisValue.CREATOR.createFromParcel(parcel))
                    }
                },
                chiefComplaint = parcel.readString()!!,
                attestation = parcel.readInt(),
                medicalRecordPicture = parcel.createStringArrayList()!!,
                hasSeriousDiseases = parcel.readInt() != 0
            )
        }
        
        /**
         * Creates an empty array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<PatientInfo?> {
            return arrayOfNulls(size)
        }
    }
}
