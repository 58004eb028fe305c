/*
 * Builds AutoClearedValue delegates bound to the receiver's own lifecycle.
 */
@file:JvmName("AutoClearedValueKt")

package com.telmebex.newdoctor.util

import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadOnlyProperty
import kotlin.properties.ReadWriteProperty

/**
 * The initializer always throws, so reading before assignment or after ON_DESTROY fails.
 */
fun <T : Any> LifecycleOwner.autoCleared(): ReadWriteProperty<LifecycleOwner, T> = AutoClearedValue<LifecycleOwner, T>(this) { _, _ ->
    throw IllegalStateException()
}

fun <T : Any> LifecycleOwner.autoCleared(initializer: () -> T): ReadOnlyProperty<LifecycleOwner, T> = AutoClearedValue<LifecycleOwner, T>(this) { _, _ ->
    initializer()
}
