/*
 * Reified shortcuts that pass the type argument's class to the matching ActivityStack method.
 */
@file:JvmName("ActivityStackKt")

package com.telmebex.newdoctor.util

import android.app.Activity

inline fun <reified T : Activity> ActivityStack.contains() = contains(T::class)

inline fun <reified T : Activity> ActivityStack.find() = find(T::class)

inline fun <reified T : Activity> ActivityStack.finish() = finish(T::class)
