/*
 * Describes a list change: items appended, items prepended, or one item replaced.
 */
package com.telmebex.newdoctor.chat

sealed interface ListUpdated<E> {
    data class Append<E>(val items: List<E>) : ListUpdated<E>
    data class Prepend<E>(val items: List<E>) : ListUpdated<E>
    data class Changed<E>(val item: E) : ListUpdated<E>
}
