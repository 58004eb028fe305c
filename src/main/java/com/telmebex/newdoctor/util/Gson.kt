package com.telmebex.newdoctor.util

import com.google.gson.Gson

/**
 * Any parse failure, including malformed JSON, returns the fallback, which is null by default.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun <reified E> Gson.fromJson(json: String, fallback: E? = null): E? {
    return try {
        fromJson(json, E::class.java)
    } catch (e: Exception) {
        return fallback
    }
}
