/*
 * A converter that ignores its holder and item, doing nothing.
 */
package com.telmebex.newdoctor.widget.recyclerview

/**
 * 空的 converter
 */
object BaseAdapterAddItemTypeClosure5 : (ViewBindingHolder<*>, Any?) -> Unit {
    override fun invoke(holder: ViewBindingHolder<*>, item: Any?) {
    }
}
