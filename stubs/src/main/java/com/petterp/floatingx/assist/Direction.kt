// Stand-in for the FloatingX library (not served by any registry): only the members this app calls.
package com.petterp.floatingx.assist

import android.view.Gravity

/**
 * Where the floating view starts on the screen.
 */
enum class Direction(val value: Int) {
    /** Top left corner. */
    DEFAULT(Gravity.TOP or Gravity.START),
}
