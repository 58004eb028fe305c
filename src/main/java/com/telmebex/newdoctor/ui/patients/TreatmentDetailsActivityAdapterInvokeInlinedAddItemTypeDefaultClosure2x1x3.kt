package com.telmebex.newdoctor.ui.patients

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ItemPatientsTreatmentDetailsItemBinding

/**
 * Creates a treatment-row binding for the given parent. The inflater is taken from the parent's
 * context. The parent is passed so the layout params resolve, and attachToParent is false, so the
 * view is returned unattached. If the binding class has no inflate(LayoutInflater, ViewGroup,
 * boolean) method, getMethod throws NoSuchMethodException.
 */
object TreatmentDetailsActivityAdapterInvokeInlinedAddItemTypeDefaultClosure2x1x3 : (ViewGroup) -> ViewBinding {
    override fun invoke(parent: ViewGroup): ViewBinding {
        val inflater = LayoutInflater.from(parent.context)
        // Inflated reflectively through the binding's generated static inflate method.
        return ItemPatientsTreatmentDetailsItemBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, parent, false) as ItemPatientsTreatmentDetailsItemBinding
    }
}
