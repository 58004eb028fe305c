/*
 * Supplies an Analytics on demand; returning null lets AnalyticsHolder fall back to its next
 * source.
 */
package com.telmebex.newdoctor.util.analytics

interface AnalyticsFactory {
    fun newAnalytics(): Analytics?
}
