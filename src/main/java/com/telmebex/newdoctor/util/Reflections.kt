/*
 * Wraps any object in a ReflectionValueLazy, with the value type V given at the call site.
 */
package com.telmebex.newdoctor.util

inline fun <reified V> fieldValue(ref: Any) =
    ReflectionValueLazy<Any, V>(ref)
