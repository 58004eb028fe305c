package com.telmebex.newdoctor.util

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * The type of `List<E>`, for reading a JSON array with [Gson.fromJson].
 */
@Suppress("unused")
inline fun <reified E> Gson.getListType(): Type =
    TypeToken.getParameterized(List::class.java, E::class.java).type
