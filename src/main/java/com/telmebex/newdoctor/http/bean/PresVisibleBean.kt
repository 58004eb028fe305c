/*
 * Immutable wrapper whose only field is a list of PresVisibleBeanItem entries.
 */
package com.telmebex.newdoctor.http.bean

data class PresVisibleBean(
    val items: List<PresVisibleBeanItem>
)
