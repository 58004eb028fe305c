/*
 * Result of an app version check. isForceUpdate is an Int flag, not a Boolean.
 */
package com.telmebex.newdoctor.ui.home

data class VersionChecking(
    val versionCode: Int,
    val versionName: String,
    val description: String,
    val downloadUrl: String,
    val isForceUpdate: Int
)
