/*
 * Formats a Bundle as one "key=>value" line per key, or returns the text "null" when the receiver
 * is null.
 */
package com.telmebex.newdoctor.util

import android.os.Bundle

/**
 * 字符串
 *
 * @return [String]
 */
fun Bundle?.string(): String {
    if (this == null) {
        return "null"
    }
    val sb = StringBuilder()
    for (key in keySet()) {
        sb.append(key)
            .append("=>")
            .append(get(key))
            .append("\n")
    }
    return sb.toString()
}
