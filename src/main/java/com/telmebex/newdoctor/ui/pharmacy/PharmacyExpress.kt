/*
 * Holds delivery options read from JSON by Gson's SerializedName keys: a default choice plus lists
 * of kinds and payment types, all Parcelable so they can travel in a Bundle or Intent. Defaults
 * keeps a kind as a String and a pay type as an Int, the same types as ExpressKind.key and
 * ExpressPayType.id.
 */
package com.telmebex.newdoctor.ui.pharmacy

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class PharmacyExpress(
    @SerializedName("defaults")
    val defaults: Defaults = Defaults(),
    @SerializedName("express_kind")
    val expressKind: List<ExpressKind> = listOf(),
    @SerializedName("express_pay_type")
    val expressPayType: List<ExpressPayType> = listOf()
) : Parcelable {
    @Parcelize
    data class Defaults(
        @SerializedName("express_kind")
        val expressKind: String = "",
        @SerializedName("express_pay_type")
        val expressPayType: Int = 0
    ) : Parcelable

    @Parcelize
    data class ExpressKind(
        @SerializedName("key")
        val key: String,
        @SerializedName("title")
        val title: String
    ) : Parcelable {
        /**
         * Returns only the title, so any string conversion of this item shows the title and leaves
         * out the key.
         */
        override fun toString(): String {
            return title
        }
    }

    @Parcelize
    data class ExpressPayType(
        @SerializedName("id")
        val id: Int,
        @SerializedName("title")
        val title: String
    ) : Parcelable {
        /**
         * As with ExpressKind, string conversion gives just the title and leaves out the id.
         */
        override fun toString(): String {
            return title
        }
    }
}
