package com.telmebex.newdoctor.ui.earnings

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telmebex.newdoctor.util.ViewBindings
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder
import java.lang.reflect.ParameterizedType

/**
 * Single-type BaseQuickAdapter whose rows are the view binding [VB] named in the subclass's type
 * arguments (`object : BaseDefVBQuickAdapter<Item, ItemBinding>(list) { ... }`); a row is bound by
 * [onBindViewHolder] with its binding as receiver.
 */
abstract class BaseDefVBQuickAdapter<T, VB : ViewBinding>(data: MutableList<T>? = null) :
    BaseQuickAdapter<T, ViewBindingHolder<VB>>(0, data) {

    abstract fun VB.onBindViewHolder(item: T)

    @Suppress("UNCHECKED_CAST")
    private val bindingClass: Class<VB> by lazy {
        // The nearest superclass that names both type arguments, e.g. the anonymous subclass's.
        var type: java.lang.reflect.Type? = javaClass.genericSuperclass
        var clazz: Class<*>? = javaClass
        while (type !is ParameterizedType || type.rawType != BaseDefVBQuickAdapter::class.java) {
            clazz = clazz?.superclass ?: error("No binding type argument on ${javaClass.name}")
            type = clazz.genericSuperclass
        }
        (type as ParameterizedType).actualTypeArguments[1] as Class<VB>
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<VB> =
        ViewBindingHolder(ViewBindings.inflate(parent, bindingClass))

    override fun convert(holder: ViewBindingHolder<VB>, item: T) {
        holder.viewBinding.onBindViewHolder(item)
    }
}
