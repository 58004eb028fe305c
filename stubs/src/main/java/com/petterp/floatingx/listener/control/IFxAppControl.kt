// Stand-in for the FloatingX library (not served by any registry): only the members this app calls.
package com.petterp.floatingx.listener.control

import com.petterp.floatingx.view.FxViewHolder

/**
 * Controls one app-wide floating view, from FloatingX.control().
 */
interface IFxAppControl {
    /** Shows the view over the current activity (and each activity after it, except black-listed ones). */
    fun show()

    /** Removes the view from the screen. */
    fun hide()

    fun isShow(): Boolean

    /** Gives the view's content to block for changes; the content is created if needed. */
    fun updateView(block: (FxViewHolder) -> Unit)
}
