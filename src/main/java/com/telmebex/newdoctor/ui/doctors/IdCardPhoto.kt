/*
 * Pairs an image string with a property string.
 */
package com.telmebex.newdoctor.ui.doctors

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Generated Parcelable code lets instances pass through Android Intents and Bundles.
 */
@Parcelize
data class IdCardPhoto(
    val img: String,
    val property: String
) : Parcelable
