package com.telmebex.newdoctor.chat.util

/**
 * dp转px，同 [dp]
 */
@JvmName("getDpOf")
fun Number.getDp(): Int = dp

/**
 * dp转px，同 [dp]
 */
fun getDp(value: Number): Int = value.dp
