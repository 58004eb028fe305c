/*
 * Inflates the online prescription screen's view binding, packaged as a function object that takes
 * a LayoutInflater and returns ActivityOnlinePrescriptionBinding.
 */
package com.telmebex.newdoctor.ui.online_prescription

import android.view.LayoutInflater

import com.telmebex.newdoctor.databinding.ActivityOnlinePrescriptionBinding

object OnlinePrescriptionActivityClosure :
    (LayoutInflater) -> ActivityOnlinePrescriptionBinding {
    override fun invoke(inflater: LayoutInflater): ActivityOnlinePrescriptionBinding =
        ActivityOnlinePrescriptionBinding.inflate(inflater)
}
