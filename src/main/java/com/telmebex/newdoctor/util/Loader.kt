/*
 * Counts the operations that are running and exposes whether any are running as a Boolean flow.
 * addLoader and removeLoader must be called in pairs, and withLoader pairs them even when the
 * block throws.
 */
package com.telmebex.newdoctor.util

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class Loader {
    private val count = AtomicInteger(0)

    private val loadingState = MutableStateFlow(count.get())

    /**
     * Emits only on changes between zero and nonzero, so counts going 1, 2, 1 emit nothing new.
     */
    val inProgress: Flow<Boolean> = loadingState.asSharedFlow()
        .map { it > 0 }
        .distinctUntilChanged()

    fun addLoader() {
        // The lock makes the flow receive counts in the same order as the counter changes.
        synchronized(count) { loadingState.value = count.incrementAndGet() }
    }

    fun removeLoader() {
        synchronized(count) { loadingState.value = count.decrementAndGet() }
    }

    inline fun <E> withLoader(block: () -> E): E {
        try {
            addLoader()
            return block()
        } finally {
            removeLoader()
        }
    }
}
