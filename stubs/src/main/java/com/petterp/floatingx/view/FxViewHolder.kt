// Stand-in for the FloatingX library (not served by any registry): only the members this app calls.
package com.petterp.floatingx.view

import android.view.View

/**
 * Hands the floating view's content to FloatingX.control().updateView.
 */
class FxViewHolder(
    /** The view inflated from the configured layout, held in a FrameLayout. */
    val childView: View?,
)
