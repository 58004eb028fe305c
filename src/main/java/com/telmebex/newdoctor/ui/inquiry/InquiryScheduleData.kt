/*
 * Holds a doctor's inquiry schedule as parsed from JSON by Gson: the doctor's department and
 * hospital details plus a list of dated schedule entries, each with its time slots. DoctorMessage,
 * Schedule and Schedule.Child implement Parcelable by hand so they can travel through Android
 * Parcels. Each writeToParcel writes its fields in a fixed order, and the matching Creator reads
 * them back in that same order. Schedule nests its children by writing a count followed by each
 * Child's fields, and its Creator rebuilds the list through Child.CREATOR.
 */
package com.telmebex.newdoctor.ui.inquiry

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, and
 * Gson can then keep the defaults for keys missing from the JSON. The outer class is not
 * Parcelable itself; only its nested types are.
 */
data class InquiryScheduleData(
    @SerializedName("doctorMessage")
    val doctorMessage: DoctorMessage = DoctorMessage(),
    @SerializedName("schedule")
    val schedule: List<Schedule> = emptyList()
) {

    /**
     * Identity of the doctor, department, parent department and hospital, each as an id paired
     * with a display name.
     */
    data class DoctorMessage(
        @SerializedName("custom_dept_id")
        val customDeptId: Int = 0,
        @SerializedName("custom_dept_name")
        val customDeptName: String = "",
        @SerializedName("dept_id")
        val deptId: Int = 0,
        @SerializedName("dept_name")
        val deptName: String = "",
        @SerializedName("doctor_id")
        val doctorId: Int = 0,
        @SerializedName("doctor_name")
        val doctorName: String = "",
        @SerializedName("father_dept_id")
        val fatherDeptId: Int = 0,
        @SerializedName("father_dept_name")
        val fatherDeptName: String = "",
        @SerializedName("hospital_id")
        val hospitalId: Int = 0,
        @SerializedName("hospital_name")
        val hospitalName: String = ""
    ):Parcelable {
        /**
         * Returns 0 because none of the fields is a file descriptor.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes an int and a string alternately; createFromParcel must read them back in exactly
         * this order and with the same types, or every later field is misread.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(customDeptId)
            parcel.writeString(customDeptName)
            parcel.writeInt(deptId)
            parcel.writeString(deptName)
            parcel.writeInt(doctorId)
            parcel.writeString(doctorName)
            parcel.writeInt(fatherDeptId)
            parcel.writeString(fatherDeptName)
            parcel.writeInt(hospitalId)
            parcel.writeString(hospitalName)
        }

        class Creator : Parcelable.Creator<DoctorMessage> {
            override fun createFromParcel(parcel: Parcel): DoctorMessage {
                // Arguments are positional and follow the write order above; each !! throws
                // NullPointerException if a null string was read from the parcel.
                return DoctorMessage(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<DoctorMessage?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DoctorMessage> = Creator()
        }
    }

    data class Schedule(
        @SerializedName("already_num")
        val alreadyNum: Int = 0,
        @SerializedName("available_num")
        val availableNum: Int = 0,
        @SerializedName("childs")
        val childs: List<Child> = emptyList(),
        @SerializedName("date")
        val date: String = "",
        @SerializedName("surplus_num")
        val surplusNum: Int = 0
    ):Parcelable {
        // Turns a "yyyy-M-d" date into a sortable yyyyMMdd number string
        fun key(): String {
            // A date with fewer than three dash-separated parts throws IndexOutOfBoundsException,
            // and a non-numeric part throws NumberFormatException.
            val split = date.split("-")
            val year = split[0].toInt()
            val month = split[1].toInt()
            val day = split[2].toInt()
            // For "10-2-3" this gives 10*10000 + 2*100 + 3 = 100203; month and day each keep their
            // own two-digit place.
            return (year * 10000 + month * 100 + day).toString()
        }

        /**
         * One time slot within a schedule date; its date property is filled from the schema_date
         * key.
         */
        data class Child(
            @SerializedName("already_num")
            val alreadyNum: Int = 0,
            @SerializedName("available_num")
            val availableNum: Int = 0,
            @SerializedName("end_time")
            val endTime: String = "",
            @SerializedName("id")
            val id: Int = 0,
            @SerializedName("noon_name")
            val noonName: String = "",
            @SerializedName("price")
            val price: String = "",
            @SerializedName("start_time")
            val startTime: String = "",
            @SerializedName("surplus_num")
            val surplusNum: Int = 0,
            @SerializedName("type")
            val type: Int = 0,
            @SerializedName("type_name")
            val typeName: String = "",
            @SerializedName("schema_date")
            val date: String = "",
            @SerializedName("org_id")
            val orgId: Int = 0,
        ):Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            /**
             * Writes twelve values in a fixed order, which the Creator below reads back in the
             * same sequence.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(alreadyNum)
                parcel.writeInt(availableNum)
                parcel.writeString(endTime)
                parcel.writeInt(id)
                parcel.writeString(noonName)
                parcel.writeString(price)
                parcel.writeString(startTime)
                parcel.writeInt(surplusNum)
                parcel.writeInt(type)
                parcel.writeString(typeName)
                parcel.writeString(date)
                parcel.writeInt(orgId)
            }

            class Creator : Parcelable.Creator<Child> {
                override fun createFromParcel(parcel: Parcel): Child {
                    return Child(
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                    )
                }

                override fun newArray(size: Int): Array<Child?> {
                    return arrayOfNulls(size)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Child> = Creator()
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Children are written inline between availableNum and date, preceded by their count,
         * rather than as a separate list object.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(alreadyNum)
            parcel.writeInt(availableNum)
            parcel.writeInt(childs.size)
            childs.forEach {
                it.writeToParcel(parcel,flags)
            }
            parcel.writeString(date)
            parcel.writeInt(surplusNum)
        }

        class Creator : Parcelable.Creator<Schedule> {
            override fun createFromParcel(parcel: Parcel): Schedule {
                val alreadyNum = parcel.readInt()
                val availableNum = parcel.readInt()
                // lenth is the child count written by writeToParcel; exactly that many Child
                // records are read before date, so a count of zero goes straight to date.
                val lenth = parcel.readInt()
                val childs = ArrayList<Child>(lenth)
                repeat(lenth){
                    // Each call consumes one child's twelve fields and leaves the parcel
                    // positioned at the next record.
                    childs.add(Child.CREATOR.createFromParcel(parcel))
                }
                val date = parcel.readString()!!
                val surplusNum = parcel.readInt()
                return Schedule(
                    alreadyNum,
                    availableNum,
                    childs,
                    date,
                    surplusNum
                )
            }

            /**
             * Returns an array of nulls of the requested size, as Parcelable.Creator expects.
             */
            override fun newArray(size: Int): Array<Schedule?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Schedule> = Creator()
        }
    }
}
