/*
 * Property delegate backed by the same-named field on ref and accessed through
 * Reflections.fieldValue; thisRef is ignored. A write is cached only when fieldValue reports
 * success.
 */
package com.telmebex.newdoctor.util

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class ReflectionValueLazy<T, V>(private val ref: T) : ReadWriteProperty<T, V> {

    private var _value: V? = null

    override fun setValue(thisRef: T, property: KProperty<*>, value: V) {
        if (Reflections.fieldValue(ref, property.name, value)) {
            _value = value
        }
    }

    override fun getValue(thisRef: T, property: KProperty<*>): V {
        // A null value is never cached, so such reads always go back to the field.
        if (null != _value) return _value as V
        return Reflections.fieldValue(ref, property.name) as V
    }
}
