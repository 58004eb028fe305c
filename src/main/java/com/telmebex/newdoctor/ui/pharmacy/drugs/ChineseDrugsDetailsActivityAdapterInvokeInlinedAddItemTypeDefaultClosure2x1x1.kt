/*
 * Builds the binding for a content row from a parent ViewGroup, using the parent's context for the
 * LayoutInflater.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ItemChineseDrugsDetailsContentBinding

// 通过反射调用 inflate 创建条目的 ViewBinding
object ChineseDrugsDetailsActivityAdapterInvokeInlinedAddItemTypeDefaultClosure2x1x1 :
    Function1<ViewGroup, ViewBinding> {

    override fun invoke(parent: ViewGroup): ViewBinding {
        val inflater = LayoutInflater.from(parent.context)
        // The method is found by name and parameter types, and javaPrimitiveType selects the
        // primitive boolean parameter; the receiver is null because inflate is static, and false
        // leaves attaching the view to the caller.
        return ItemChineseDrugsDetailsContentBinding::class.java
            .getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType
            )
            .invoke(null, inflater, parent, false) as ItemChineseDrugsDetailsContentBinding
    }
}
