/*
 * Backs a property with an MMKV entry keyed by the property's name, choosing the MMKV decode and
 * encode calls from the property's declared Kotlin type. The first read decodes the stored value
 * into a cache, and every later read returns that cache. A write asks beforeChange first, which by
 * default passes only when the old and new values differ. If it passes, the write persists the
 * value, updates the cache and calls afterChange. String, Boolean, Int, Long, Float, Double,
 * ByteArray, Parcelable and Sets or Lists of String are handled; other types throw
 * IllegalArgumentException.
 */
package com.telmebex.newdoctor.util

import android.os.Parcelable
import com.tencent.mmkv.MMKV
import java.lang.reflect.ParameterizedType
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlin.reflect.KType
import kotlin.reflect.full.isSubtypeOf
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import timber.log.Timber

/**
 * 自定义委托，可监听属性变化；
 *
 * @param mmkv MMKV实例
 * @param initialValue 初始值
 *
 * @param beforeChange 修改属性值前的条件判断，泛型后第一个参数是旧值，第二个为新值；
 *
 * @param afterChange 修改属性值后的监听，泛型后第一个参数是旧值，第二个为新值；
 * ```
 * val stream = MMKVObservableProperty(mmkv, false) { oldValue, newValue -> println("stream is $oldValue") }
 * ```
 */
class MMKVObservableProperty<E>(
    private val mmkv: MMKV,
    private val initialValue: E,
    private val beforeChange: (oldValue: E, newValue: E) -> Boolean = { oldValue, newValue -> oldValue != newValue },
    private val afterChange: (oldValue: E, newValue: E) -> Unit = { _, _ -> })
    : ReadWriteProperty<Any, E> {

    // Sentinel meaning "not loaded yet", kept separate from null because E may be nullable and a
    // stored null must still count as loaded.
    private object UNINITIALIZED_VALUE

    private var _value: Any? = UNINITIALIZED_VALUE

    // Current cached value, without reading from MMKV
    private val value: E
        get() = try {
            @Suppress("UNCHECKED_CAST")
            _value as E
        } catch (e: Exception) {
            Timber.e(e)
            initialValue
        }

    override fun getValue(thisRef: Any, property: KProperty<*>): E {
        // Identity check against the sentinel, so MMKV is read once per delegate; later changes to
        // the same key made elsewhere are not seen here.
        if (_value === UNINITIALIZED_VALUE) {
            @Suppress("UNCHECKED_CAST")
            _value = decodeValue(mmkv, property.name, property.returnType, initialValue) as E
        }
        return value
    }

    // The change check compares against the stored value; a write before any read loads it from
    // MMKV first, so the callbacks never see the sentinel.
    override fun setValue(thisRef: Any, property: KProperty<*>, value: E) =
        getValue(thisRef, property).let { beforeValue ->
            if (beforeChange(property, beforeValue, value)) {
                // Persisting comes first, so if encoding throws for an unsupported type, the cache
                // and afterChange are left untouched.
                encodeValue(mmkv, property.name, property.returnType, value)
                _value = value
                afterChange(property, beforeValue, value)
            }
        }

    // Forwards to the constructor lambdas and drops the property argument.
    private fun beforeChange(property: KProperty<*>, oldValue: E, newValue: E): Boolean =
        beforeChange(oldValue, newValue)

    private fun afterChange(property: KProperty<*>, oldValue: E, newValue: E) =
        afterChange(oldValue, newValue)

    private fun decodeValue(
        mmkv: MMKV,
        key: String,
        type: KType,
        initialValue: E
    ): Any? {
        return when {
            // Checks against nullable types so both T and T? properties match. For primitives, a
            // null or mistyped initialValue falls back to 0 or false: an Int? property with
            // initialValue null reads 0, not null, when the key is missing.
            type.isSubtypeOf(typeOf<String?>()) ->
                mmkv.decodeString(key, initialValue as? String)
            type.isSubtypeOf(typeOf<Boolean?>()) ->
                mmkv.decodeBool(key, initialValue as? Boolean ?: false)
            type.isSubtypeOf(typeOf<Int?>()) ->
                mmkv.decodeInt(key, initialValue as? Int ?: 0)
            type.isSubtypeOf(typeOf<Long?>()) ->
                mmkv.decodeLong(key, initialValue as? Long ?: 0L)
            type.isSubtypeOf(typeOf<Float?>()) ->
                mmkv.decodeFloat(key, initialValue as? Float ?: 0f)
            type.isSubtypeOf(typeOf<Double?>()) ->
                mmkv.decodeDouble(key, initialValue as? Double ?: 0.0)
            type.isSubtypeOf(typeOf<ByteArray?>()) ->
                mmkv.decodeBytes(key, initialValue as? ByteArray)
            type.isSubtypeOf(typeOf<Parcelable?>()) ->
                mmkv.decodeParcelable(key, type.javaType as Class<Parcelable>, initialValue as? Parcelable)
            type.isSubtypeOf(typeOf<Set<*>?>()) ->
                when (isAssignable(actualType(type), String::class.java)) {
                    true -> mmkv.decodeStringSet(key, initialValue as? Set<String>)
                    false -> throw IllegalArgumentException("Illegal value type $type for key \"$key\"")
                }
            type.isSubtypeOf(typeOf<List<*>?>()) ->
                when (isAssignable(actualType(type), String::class.java)) {
                    // Lists are stored as string sets, so writing [b, a, b] reads back two
                    // elements in no guaranteed order; a missing key yields initialValue.
                    true -> mmkv.decodeStringSet(key)?.toList() ?: initialValue
                    false -> throw IllegalArgumentException("Illegal value type $type for key \"$key\"")
                }
            else -> throw IllegalArgumentException("Illegal value type $type for key \"$key\"")
        }
    }

    // Picks the encode call by the runtime class of value, but checks collection elements against
    // the declared type.
    private fun encodeValue(
        mmkv: MMKV, key: String, type: KType, value: E
    ) = when {
        // A null removes the key instead of storing it; true keeps this branch Boolean like the
        // encode calls. After a restart, decoding the missing key falls back to initialValue or
        // the 0/false default.
        value == null -> true.also {
            mmkv.removeValueForKey(key)
        }

        value is String ->
            mmkv.encode(key, value)

        value is Boolean ->
            mmkv.encode(key, value)

        value is Long ->
            mmkv.encode(key, value)

        value is Int ->
            mmkv.encode(key, value)

        value is Double ->
            mmkv.encode(key, value)

        value is Float ->
            mmkv.encode(key, value)

        value is ByteArray ->
            mmkv.encode(key, value)

        value is Parcelable ->
            mmkv.encode(key, value)

        value is Set<*> -> {
            when (isAssignable(actualType(type), String::class.java)) {
                true -> mmkv.encode(key, value as Set<String>)
                false -> throw IllegalArgumentException("Illegal value type $type for key \"$key\"")
            }
        }

        value is List<*> -> {
            when (isAssignable(actualType(type), String::class.java)) {
                true -> mmkv.encode(key, (value as List<String>).toSet())
                false -> throw IllegalArgumentException("Illegal value type $type for key \"$key\"")
            }
        }

        else -> throw IllegalArgumentException("Illegal value type $type for key \"$key\"")
    }

    private fun actualType(type: KType): Class<*> {
        // Needs a parameterized declared type whose first argument is a plain class; a wildcard or
        // nested generic argument fails this cast.
        return (type.javaType as ParameterizedType).actualTypeArguments.first() as Class<*>
    }

    private fun isAssignable(actual: Class<*>, clazz: Class<*>): Boolean =
        clazz.isAssignableFrom(actual)
}
