/*
 * String helpers exposed to Java as the Strings class: a null-aware ifEmpty, wrappers over
 * Kotlin's Iterable.joinToString, and substring helpers that return null instead of throwing on a
 * bad range.
 */
@file:JvmName("Strings")

package com.telmebex.newdoctor.util

/**
 * Unlike the standard ifEmpty, this also treats null as empty, so the default replaces null too.
 */
inline fun <C : CharSequence?> C.ifEmpty(defaultValue: () -> C): C {
    return if (isNullOrEmpty()) defaultValue() else this
}

fun <T> joinToString(
    elements: Iterable<T>,
    separator: CharSequence = ", ",
    transform: ((T) -> CharSequence)? = null
): String {
    return elements.joinToString(separator = separator, transform = transform)
}

fun <T> joinToString(
    elements: Iterable<T>,
    separator: CharSequence = ", ",
    prefix: CharSequence = "",
    postfix: CharSequence = "",
    limit: Int = -1,
    truncated: CharSequence = "...",
    transform: ((T) -> CharSequence)? = null
): String {
    return elements.joinToString(separator, prefix, postfix, limit, truncated, transform)
}

/**
 * endIndex defaults to the full length, or 0 when the receiver is null. For "abc", start 1 gives
 * "bc", while (2, 5) or start -1 fails a check and gives null.
 */
inline fun CharSequence?.subSequenceOrNull(startIndex: Int, endIndex: Int = this?.length ?: 0): CharSequence?{
    return if(this != null && startIndex >= 0 && startIndex <= endIndex && endIndex <= length){
        subSequence(startIndex, endIndex)
    }else{
        null
    }
}

inline fun CharSequence?.subStringOrNull(startIndex: Int, endIndex: Int = this?.length ?: 0): String? {
    return subSequenceOrNull(startIndex, endIndex)?.toString()
}
