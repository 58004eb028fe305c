/*
 * Keeps one process-wide Analytics, created lazily on first request. An instance set directly
 * wins, then a set factory, then the application context if it implements AnalyticsFactory, and
 * otherwise a fallback that only logs. Setters and creation are synchronized.
 */
package com.telmebex.newdoctor.util.analytics

import android.content.Context
import timber.log.Timber

object AnalyticsHolder {
    private var analytics: Analytics? = null
    private var analyticsFactory: AnalyticsFactory? = null

    private object Empty : Analytics() {
        override fun trackEvent(event: Event) {
            Timber.tag("Analytics [Empty]").d("event: %s", event)
        }
    }

    @JvmStatic
    fun analytics(context: Context): Analytics {
        return analytics ?: newAnalytics(context)
    }

    @JvmStatic
    @Synchronized
    fun setAnalytics(analytics: Analytics) {
        this.analyticsFactory = null
        this.analytics = analytics
    }

    @JvmStatic
    @Synchronized
    fun setAnalytics(factory: AnalyticsFactory) {
        this.analyticsFactory = factory
        this.analytics = null
    }

    @Synchronized
    private fun newAnalytics(context: Context): Analytics {
        // Rechecks the field under the lock, so concurrent first callers share one instance. The
        // factory is cleared once its result is stored.
        return analytics ?: (analyticsFactory?.newAnalytics()
            ?: (context.applicationContext as? AnalyticsFactory)?.newAnalytics()
            ?: Empty).also {
            it.also {
                this.analyticsFactory = null
                this.analytics = it
            }
        }
    }
}
