/*
 * Floating container that the user moves by long-pressing and then dragging, placed on screen
 * through its layout margins. The GestureDetector's long press arms a drag and vibrates. From then
 * on onInterceptTouchEvent takes events away from the children. Once the finger moves past 0.3 cm,
 * each move shifts viewPoint by the raw delta, which is kept within limits and written to the
 * margins by updateViewPoint. On release it animates the x and y properties, which go through the
 * same viewPoint, so the view rests at the left or right side of screenLayoutBoundary and within
 * its vertical range, with alpha back at 1.
 */
package com.tencent.liteav.meeting

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.Size
import android.util.TypedValue
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import kotlin.math.abs

import timber.log.Timber

class DragMeetingMemberListContainer @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val gestureDetector: GestureDetector
    /**
     * Top-left position in pixels, applied as leftMargin and topMargin. The touch code, the x and
     * y setters and onAttachedToWindow all change it.
     */
    private var viewPoint: Point

    /**
     * startDragging is set by a long press and waits for enough movement; dragging means the view
     * follows the finger. Both are cleared on up or cancel.
     */
    private var dragging = false
    private var startDragging = false
    /**
     * Raw screen coordinates of the long press, then of the last handled move, so each move adds
     * only the change since the previous one.
     */
    private var startX = 0F
    private var startY = 0F

    private var displayMetrics = DisplayMetrics()
    private var screenSize = Size(0, 0)
    /**
     * Resting area after a drag: inset 10dp at the sides, 100dp from the top and 120dp from the
     * bottom. It stays empty if there is no default display.
     */
    private var screenLayoutBoundary = Rect(0, 0, 0, 0)

    // Animated by name ("x"/"y") from animateToBoundsMaybe
    var x: Int
        get() = viewPoint.x
        set(value) {
            // Writing a coordinate reapplies the margins at once, so each animation frame moves
            // the view.
            viewPoint.x = value
            updateViewPoint()
        }

    var y: Int
        get() = viewPoint.y
        set(value) {
            viewPoint.y = value
            updateViewPoint()
        }

    init {
        gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onLongPress(e: MotionEvent) {
                startX = e.rawX
                startY = e.rawY
                startDragging = true
                vibrate()
            }
        })
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val defaultDisplay = windowManager.defaultDisplay
        if (defaultDisplay != null) {
            val point = Point()
            // Real metrics and size cover the whole display; the xdpi and ydpi values are used
            // later by getPixelsInCM.
            defaultDisplay.getRealMetrics(displayMetrics)
            defaultDisplay.getRealSize(point)
            screenSize = Size(point.x, point.y)
            screenLayoutBoundary = Rect(
                    getDp(10),
                    getDp(100),
                    screenSize.width - getDp(10),
                    screenSize.height - getDp(120)
            )
        }
        viewPoint = Point(screenLayoutBoundary.left, screenLayoutBoundary.top)
        gestureDetector.setIsLongpressEnabled(true)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Initial spot: 100dp left of the boundary's right edge, at its top.
        viewPoint = Point(screenLayoutBoundary.right - getDp(100), screenLayoutBoundary.top)
        updateViewPoint()
    }

    private fun updateViewPoint() {
        Timber.d("updateViewPoint -> point: $viewPoint")
        // The first call can come before any params exist, so new wrap-content params are built
        // around the margins.
        if (layoutParams == null) {
            val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            params.leftMargin = viewPoint.x
            params.topMargin = viewPoint.y
            layoutParams = params
        } else {
            // Assigning the params again asks for a new layout so the changed margins take effect;
            // the cast expects FrameLayout-style params.
            layoutParams = (layoutParams as LayoutParams).apply {
                leftMargin = viewPoint.x
                topMargin = viewPoint.y
            }
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(ev)
        // After a long press this returns true, so later events go to onTouchEvent instead of the
        // children.
        return startDragging || dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.rawX
        val y = event.rawY
        if (event.action == MotionEvent.ACTION_MOVE) {
            val distanceX = x - startX
            val distanceY = y - startY
            if (startDragging) {
                // Example: with xdpi 420, 0.3 / 2.54 * 420 is about 49.6 px of horizontal movement
                // before the view starts following.
                if (abs(distanceX) >= getPixelsInCM(0.3f, true) ||
                        abs(distanceY) >= getPixelsInCM(0.3f, false)) {
                    dragging = true
                    startDragging = false
                }
            } else if (dragging) {
                viewPoint.x += distanceX.toInt()
                viewPoint.y += distanceY.toInt()
                // reset position if out of bounds
                val halfScaledWidth = width / 2
                // At most half the view may leave the screen. With width 300 and a 1080 px screen,
                // x is held between -150 and 930.
                if (viewPoint.x < -halfScaledWidth) {
                    viewPoint.x = -halfScaledWidth
                } else if (viewPoint.x > screenSize.width - width + halfScaledWidth) {
                    viewPoint.x = screenSize.width - width + halfScaledWidth
                }
                val halfScaledHeight = height / 2
                if (viewPoint.y < -halfScaledHeight) {
                    viewPoint.y = -halfScaledHeight
                } else if (viewPoint.y > screenSize.height - height + halfScaledHeight) {
                    viewPoint.y = screenSize.height - height + halfScaledHeight
                }
                updateViewPoint()
                // Resetting the start point makes the next move relative to this one, not to the
                // long press.
                startX = x
                startY = y
            }
        } else if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            dragging = false
            startDragging = false
            animateToBoundsMaybe()
        }
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event)
    }

    private fun animateToBoundsMaybe() {
        val left = screenLayoutBoundary.left
        val right = screenLayoutBoundary.right - width
        val top = screenLayoutBoundary.top
        val bottom = screenLayoutBoundary.bottom - height
        val animations = mutableListOf<Animator>()
        // Alpha is brought back to 1 only when it differs.
        if (alpha != 1.0F) {
            animations.add(ObjectAnimator.ofFloat(this, View.ALPHA, 1.0F))
        }
        // The view's left edge is compared with the screen centre minus half its width. Example:
        // screen 1080, width 300; x below 390 goes to the left side, otherwise to the right.
        if (viewPoint.x < screenSize.width / 2 - width / 2) {
            animations.add(ObjectAnimator.ofInt(this, "x", left))
        } else {
            animations.add(ObjectAnimator.ofInt(this, "x", right))
        }
        // Vertically it moves only when outside the range from top to bottom minus height.
        if (viewPoint.y < top) {
            animations.add(ObjectAnimator.ofInt(this, "y", top))
        } else if (viewPoint.y > bottom) {
            animations.add(ObjectAnimator.ofInt(this, "y", bottom))
        }
        if (animations.isNotEmpty()) {
            val animatorSet = AnimatorSet()
            animatorSet.interpolator = DecelerateInterpolator()
            animatorSet.duration = 150
            animatorSet.playTogether(animations)
            animatorSet.start()
        }
    }

    private fun getPixelsInCM(cm: Float, isX: Boolean): Float {
        // Converts centimetres to pixels using the physical dots per inch of the chosen axis, at
        // 2.54 cm per inch.
        return (cm / 2.54f) * if (isX) displayMetrics.xdpi else displayMetrics.ydpi
    }

    private fun getDp(dp: Int): Int {
        // Uses the system display density. Example: density 2.75 gives getDp(10) = 27 after
        // truncation.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(),
                Resources.getSystem().displayMetrics).toInt()
    }

    @Suppress("DEPRECATION")
    private fun vibrate() {
        // VibratorManager exists only from Android 12 (S); older versions use the Vibrator service
        // directly for the same 50 ms pulse.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager = ContextCompat.getSystemService(context, VibratorManager::class.java)
            vibratorManager?.defaultVibrator?.let {
                it.vibrate(VibrationEffect.createOneShot(50L, VibrationEffect.DEFAULT_AMPLITUDE))
            }
        } else {
            val vibrator = ContextCompat.getSystemService(context, Vibrator::class.java)
            vibrator?.vibrate(50L)
        }
    }
}
