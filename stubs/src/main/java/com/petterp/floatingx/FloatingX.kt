// Stand-in for the FloatingX library (not served by any registry): only the members this app calls.
package com.petterp.floatingx

import com.petterp.floatingx.assist.helper.AppHelper
import com.petterp.floatingx.listener.control.IFxAppControl
import com.petterp.floatingx.view.FxAppControl

/**
 * App-wide floating views: init configures one (per tag, a later init replaces an earlier one),
 * control gives its show/hide/update handle.
 */
object FloatingX {
    const val DEFAULT_TAG = "FX_DEFAULT_TAG"

    private val controls = mutableMapOf<String, FxAppControl>()

    /** The block gets the builder both as receiver and as its parameter. */
    @JvmStatic
    fun init(block: AppHelper.Builder.(AppHelper.Builder) -> Unit) {
        val builder = AppHelper.Builder(DEFAULT_TAG)
        builder.block(builder)
        val helper = builder.build()
        controls.remove(helper.tag)?.cancel()
        val control = FxAppControl(helper)
        controls[helper.tag] = control
        if (helper.enableFx) control.install()
    }

    /** Throws IllegalStateException when init has not been called for tag. */
    @JvmStatic
    @JvmOverloads
    fun control(tag: String = DEFAULT_TAG): IFxAppControl =
        controls[tag] ?: throw IllegalStateException("FloatingX: no floating view for tag $tag, call FloatingX.init first")
}
