package com.telmebex.newdoctor.util

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * Creates generated view bindings through their static inflate/bind methods, so generic code can
 * make a binding from its class alone.
 */
object ViewBindings {

    /**
     * Calls the generated `inflate(LayoutInflater, ViewGroup, boolean)` of [bindingClass].
     */
    @JvmStatic
    fun <VB : ViewBinding> inflate(
        bindingClass: Class<VB>,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): VB {
        @Suppress("UNCHECKED_CAST")
        return bindingClass.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, parent, attachToParent) as VB
    }

    /**
     * Inflates into [parent] without attaching, the usual case for list rows.
     */
    @JvmStatic
    fun <VB : ViewBinding> inflate(parent: ViewGroup, bindingClass: Class<VB>): VB =
        inflate(bindingClass, LayoutInflater.from(parent.context), parent, false)

    /**
     * Calls the generated `bind(View)` of [bindingClass].
     */
    @JvmStatic
    fun <VB : ViewBinding> bind(bindingClass: Class<VB>, view: View): VB {
        @Suppress("UNCHECKED_CAST")
        return bindingClass.getMethod("bind", View::class.java).invoke(null, view) as VB
    }

    inline fun <reified VB : ViewBinding> inflate(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): VB = inflate(VB::class.java, inflater, parent, attachToParent)

    inline fun <reified VB : ViewBinding> inflate(
        parent: ViewGroup,
        attachToParent: Boolean = false
    ): VB = inflate(VB::class.java, LayoutInflater.from(parent.context), parent, attachToParent)

    /**
     * A list row: inflated with the parent's layout params but left for the RecyclerView to add.
     */
    inline fun <reified VB : ViewBinding> inflateItem(parent: ViewGroup): VB =
        inflate(VB::class.java, LayoutInflater.from(parent.context), parent, false)

    inline fun <reified VB : ViewBinding> bind(view: View): VB = bind(VB::class.java, view)
}
