// Stand-in for the FloatingX library (not served by any registry): only the members this app calls.
package com.petterp.floatingx.assist.helper

import android.app.Activity
import androidx.annotation.LayoutRes
import com.petterp.floatingx.assist.Direction

/**
 * The settings of one app-wide floating view, made by FloatingX.init.
 */
class AppHelper private constructor(builder: Builder) {
    val tag: String = builder.tag
    @LayoutRes
    val layoutId: Int = builder.layoutId
    val enableLog: Boolean = builder.enableLog
    val logTag: String = builder.logTag
    val blackList: Set<Class<*>> = builder.blackList.toSet()
    val enableScrollOutsideScreen: Boolean = builder.enableScrollOutsideScreen
    val enableTouch: Boolean = builder.enableTouch
    val enableEdgeAdsorption: Boolean = builder.enableEdgeAdsorption
    val enableAbsoluteFix: Boolean = builder.enableAbsoluteFix
    val gravity: Direction = builder.gravity
    val enableFx: Boolean = builder.enableFx

    fun isBlackListed(activity: Activity): Boolean = blackList.any { it.isInstance(activity) }

    class Builder internal constructor(internal val tag: String) {
        internal var layoutId: Int = 0
        internal var enableLog = false
        internal var logTag = "FloatingX"
        internal val blackList = mutableListOf<Class<*>>()
        internal var enableScrollOutsideScreen = true
        internal var enableTouch = true
        internal var enableEdgeAdsorption = true
        internal var enableAbsoluteFix = false
        internal var gravity = Direction.DEFAULT
        internal var enableFx = false

        fun setLayout(@LayoutRes layoutId: Int) = apply { this.layoutId = layoutId }

        fun setEnableLog(isLog: Boolean, tag: String) = apply {
            enableLog = isLog
            logTag = tag
        }

        /** With true, the view is not shown on the given activities (and their subclasses). */
        fun setEnableAllBlackClass(isEnable: Boolean, vararg classes: Class<*>) = apply {
            if (isEnable) blackList.addAll(classes) else blackList.removeAll(classes.toSet())
        }

        /** With false, dragging cannot move the view past the screen edges. */
        fun setEnableScrollOutsideScreen(isEnable: Boolean) = apply { enableScrollOutsideScreen = isEnable }

        /** With false, the view cannot be dragged. */
        fun setEnableTouch(isEnable: Boolean) = apply { enableTouch = isEnable }

        /** With true, a dragged view slides to the nearer side edge when let go. */
        fun setEnableEdgeAdsorption(isEnable: Boolean) = apply { enableEdgeAdsorption = isEnable }

        /** With true, the position ignores the status and navigation bars (decor view coordinates). */
        fun setEnableAbsoluteFix(isEnable: Boolean) = apply { enableAbsoluteFix = isEnable }

        fun setGravity(direction: Direction) = apply { gravity = direction }

        /** Turns the floating view on, so show() displays it. */
        fun enableFx() = apply { enableFx = true }

        internal fun build() = AppHelper(this)
    }
}
