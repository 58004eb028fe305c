package com.telmebex.newdoctor.ui.myvideos.workers

import java.util.ArrayDeque
import java.util.concurrent.Executor

/**
 * Runs the submitted tasks one after another, in submission order, on the threads of [executor].
 */
class SerialExecutor(private val executor: Executor) : Executor {
    private val tasks = ArrayDeque<Task>()
    private val lock = Any()

    @Volatile
    private var active: Runnable? = null

    override fun execute(command: Runnable) {
        synchronized(lock) {
            tasks.add(Task(this, command))
            if (active == null) {
                scheduleNext()
            }
        }
    }

    internal fun scheduleNext() {
        synchronized(lock) {
            active = tasks.poll()
            active?.let { executor.execute(it) }
        }
    }

    fun hasPendingTasks(): Boolean = synchronized(lock) { tasks.isNotEmpty() }

    /**
     * Hands the queue on to the next task once this one has run, even when it throws.
     */
    private class Task(private val serialExecutor: SerialExecutor, private val runnable: Runnable) : Runnable {
        override fun run() {
            try {
                runnable.run()
            } finally {
                serialExecutor.scheduleNext()
            }
        }
    }
}
