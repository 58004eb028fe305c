/*
 * Keeps one shared stack of live activities, filled by lifecycle callbacks that initialize
 * registers on the Application: each created activity is pushed and each destroyed one is removed.
 * Lookups and finishing compare the exact runtime class, so subclasses never match. Until
 * initialize has run, the stack stays empty.
 */
package com.telmebex.newdoctor.util

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import java.util.Stack
import kotlin.reflect.KClass

object ActivityStack {
    private val activityStack = Stack<Activity>()

    fun <T : Activity> contains(clazz: KClass<T>) = activityStack.any { it::class == clazz }

    /**
     * Returns the earliest-created matching instance, or null if none matches, because Stack
     * iterates from the bottom.
     */
    fun <T : Activity> find(clazz: KClass<T>) = activityStack.find { it::class == clazz }

    fun <T : Activity> finishAll(vararg clazz: KClass<T>) {
        // Remove through the iterator so the stack can be modified while walking it
        val iterator = activityStack.iterator()
        while (iterator.hasNext()) {
            val activity = iterator.next()
            if (activity::class in clazz) {
                activity.finish()
                iterator.remove()
            }
        }
    }

    /**
     * Finishes every instance of the class, not just the top one, and drops each at once instead
     * of waiting for onActivityDestroyed.
     */
    fun <T : Activity> finish(clazz: KClass<T>) {
        val iterator = activityStack.iterator()
        while (iterator.hasNext()) {
            val activity = iterator.next()
            if (activity::class == clazz) {
                activity.finish()
                iterator.remove()
            }
        }
    }

    fun initialize(context: Context) {
        (context.applicationContext as Application).registerActivityLifecycleCallbacks(object :
            EmptyActivityLifecycleCallbacks() {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                activityStack.push(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                activityStack.remove(activity)
            }
        })
    }
}
