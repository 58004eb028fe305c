package com.telmebex.newdoctor.util

import timber.log.Timber
import java.lang.reflect.Field

/**
 * Reads and writes a named field of an object, looking through its superclasses.
 */
object Reflections {

    private fun findField(clazz: Class<*>, name: String): Field? {
        var current: Class<*>? = clazz
        while (current != null) {
            try {
                return current.getDeclaredField(name).apply { isAccessible = true }
            } catch (e: NoSuchFieldException) {
                current = current.superclass
            }
        }
        return null
    }

    /**
     * The field's value, or null when there is no such field.
     */
    @JvmStatic
    fun fieldValue(ref: Any?, name: String): Any? {
        ref ?: return null
        return try {
            findField(ref.javaClass, name)?.get(ref)
        } catch (e: Exception) {
            Timber.w(e, "read of %s failed", name)
            null
        }
    }

    /**
     * Sets the field; false when there is no such field or it cannot be set.
     */
    @JvmStatic
    fun fieldValue(ref: Any?, name: String, value: Any?): Boolean {
        ref ?: return false
        return try {
            val field = findField(ref.javaClass, name) ?: return false
            field.set(ref, value)
            true
        } catch (e: Exception) {
            Timber.w(e, "write of %s failed", name)
            false
        }
    }
}
