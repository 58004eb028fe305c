/*
 * Shows a floating overlay window with a white rounded background around a MeetingMemberPipLayout,
 * which the user can drag and tap. The constructor measures the real screen, adds itself to the
 * WindowManager and then adds its child, so creating the view is what makes it appear. This view
 * takes every touch. Movement past a small distance becomes a drag that moves the window through
 * windowLayoutParams, release snaps it toward a side through the x and y setters, and a confirmed
 * single tap runs onClick. close removes the window, either at once or after a fade.
 */
package com.tencent.liteav.meeting.pip

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Service
import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.util.DisplayMetrics
import android.util.Size
import android.util.TypedValue
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * 小窗显示的悬浮 View
 */
class PipRoundView(context: Context) : FrameLayout(context) {

    private var windowManager = context.getSystemService(Service.WINDOW_SERVICE) as WindowManager

    /**
     * Both stay zero if the default display is null; the boundary is inset 10dp horizontally and
     * 64dp vertically, and only its left and top are read, as the starting window offset.
     */
    private var screenSize = Size(0, 0)
    private var screenLayoutBoundary = Rect(0, 0, 0, 0)

    /**
     * One params object shared by init, dragging and the x/y setters; every position change edits
     * it and then calls updateViewLayout.
     */
    private val windowLayoutParams = WindowManager.LayoutParams()

    private val roundPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
        color = Color.WHITE
    }

    /**
     * Filled with real display metrics in init; its xdpi and ydpi turn the drag threshold from
     * centimetres into pixels.
     */
    private val displayMetrics = DisplayMetrics()
    private var startX = 0f
    private var startY = 0f
    /**
     * startDragging means a touch went down but has not yet moved far enough; dragging takes over
     * once it has, and both clear on release.
     */
    private var startDragging = false
    private var dragging = false

    var onClick: () -> Unit = {}

    /**
     * The current fade; the listener compares against it so callbacks from a replaced animator do
     * nothing.
     */
    private var hideShowAnimation: AnimatorSet? = null

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Fires only once the detector rules out a double tap, so a double tap never calls
        // onClick.
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            onClick()
            return super.onSingleTapConfirmed(e)
        }
    })

    private val decelerateInterpolator = DecelerateInterpolator()


    init {
        // FrameLayout skips onDraw by default; this is needed for the white rounded background.
        setWillNotDraw(false)
        val display = windowManager.defaultDisplay
        if (display != null) {
            val point = Point()
            display.getRealMetrics(displayMetrics)
            display.getRealSize(point)
            screenSize = Size(point.x, point.y)
            screenLayoutBoundary = Rect(context.getDp(10), context.getDp(64), screenSize.width -
                    context.getDp(10), screenSize.height - context.getDp(64))
        }

        // 内边距
        val padding = context.getDp(8)

        windowLayoutParams.apply {
            width = LayoutParams.WRAP_CONTENT
            height = LayoutParams.WRAP_CONTENT
            x = screenLayoutBoundary.left
            y = screenLayoutBoundary.top
            format = PixelFormat.TRANSLUCENT
            // With END gravity, x counts from the screen's right edge to the window's right edge,
            // so a larger x moves the window left.
            gravity = Gravity.TOP or Gravity.END
            type = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                }
                Build.VERSION.SDK_INT > Build.VERSION_CODES.N -> {
                    @Suppress("DEPRECATION")
                    WindowManager.LayoutParams.TYPE_PHONE
                }
                else -> {
                    @Suppress("DEPRECATION")
                    WindowManager.LayoutParams.TYPE_TOAST
                }
            }

            // Not focusable, so focus and key input stay with the app underneath.
            flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
        }

        // Adding the window here means that constructing the view shows it.
        windowManager.addView(this@PipRoundView, windowLayoutParams)

        val memberView = MeetingMemberPipLayout(context)
        // The 8dp padding leaves a rim of the white background from onDraw visible around the
        // member layout.
        memberView.setPadding(padding, padding, padding, padding)
        addView(memberView)
    }

    private fun runShowHideAnimation(isShow: Boolean) {
        // Cancelling while the field still holds the old set lets its cancel callback clear the
        // field first. Its end callback then no longer matches, so a cancelled hide never closes
        // the window.
        hideShowAnimation?.cancel()

        hideShowAnimation = AnimatorSet().apply {
            playTogether(
                    ObjectAnimator.ofFloat(this@PipRoundView, ALPHA, if (isShow) 1f else 0f)
            )
        }

        hideShowAnimation?.apply {
            duration = 0
            interpolator = decelerateInterpolator
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    if (animation == hideShowAnimation) {
                        // A finished hide removes the window without a second animation.
                        if (!isShow) {
                            this@PipRoundView.close(false)
                        }
                        hideShowAnimation = null
                    }
                }

                override fun onAnimationCancel(animation: Animator) {
                    if (animation == hideShowAnimation) {
                        hideShowAnimation = null
                    }
                }

            })
            start()
        }

    }

    /**
     * Always returns true, so child views never get touches and every gesture goes to
     * onTouchEvent; the raw down position starts drag tracking.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            startX = ev.rawX
            startY = ev.rawY
            startDragging = true
        }
        return true
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!startDragging && !dragging) {
            return false
        }
        val x = event.rawX
        val y = event.rawY
        if (event.action == MotionEvent.ACTION_MOVE) {
            val dx = x - startX
            val dy = y - startY
            if (startDragging) {
                // The threshold is 0.3 cm on each axis, e.g. 0.3 / 2.54 * 400 ≈ 47 px at 400 dpi.
                // startX is not reset here, so the first drag move applies the whole distance from
                // the down point.
                if (abs(dx) >= getPixelsInCM(0.3f, true) || abs(dy) >= getPixelsInCM(0.3f, false)) {
                    dragging = true
                    startDragging = false
                }
            } else if (dragging) {
                // x is subtracted because END gravity measures x from the right edge; y grows
                // downward as usual.
                windowLayoutParams.x -= dx.toInt()
                windowLayoutParams.y += dy.toInt()

                // The clamp lets at most half the view pass each screen edge: a width of 300 keeps
                // x between -150 and screenWidth - 150.
                val leftRightLimit = this@PipRoundView.width / 2

                if (windowLayoutParams.x < -leftRightLimit) {
                    windowLayoutParams.x = -leftRightLimit
                } else if (windowLayoutParams.x > screenSize.width - this@PipRoundView.width + leftRightLimit) {
                    windowLayoutParams.x = screenSize.width - this@PipRoundView.width + leftRightLimit
                }

                val topBottomLimit = this@PipRoundView.height / 2
                if (windowLayoutParams.y < -topBottomLimit) {
                    windowLayoutParams.y = -topBottomLimit
                } else if (windowLayoutParams.y > screenSize.height - this@PipRoundView.height + topBottomLimit) {
                    windowLayoutParams.y = screenSize.height - this@PipRoundView.height + topBottomLimit
                }

                windowManager.updateViewLayout(this@PipRoundView, windowLayoutParams)

                // The start point moves to the current touch so the next move adds only the new
                // delta.
                startX = x
                startY = y
            }
        } else if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            dragging = false
            startDragging = false
            animateToBoundsMaybe()
        }

        // Every event reaches the detector, including the down that began the gesture, so a touch
        // without movement can still be reported as a tap.
        return gestureDetector.onTouchEvent(event)
    }


    /**
     * Snaps to a side after release. With screen width 1080 and view width 300, the threshold is
     * 390: x below it goes to 10dp, otherwise to 1080 - 300 - 10dp (750 at density 3). y moves
     * only when outside the band from 10dp to screenHeight - height - 110dp. The animators drive
     * the x and y properties below, whose setters move the window.
     */
    private fun animateToBoundsMaybe() {
        val startLeft = getSideCoord(true, 0, this.width)
        val endLeft = getSideCoord(true, 1, this.width)

        val startTop = getSideCoord(false, 0, this.height)
        val endTop = getSideCoord(false, 1, this.height)

        val animators = mutableListOf<Animator>()
        // Restores full opacity if a fade left the view partly transparent.
        if (alpha != 1f) {
            animators.add(ObjectAnimator.ofFloat(this, ALPHA, 1f))
        }

        if (windowLayoutParams.x < screenSize.width / 2 - this.width / 2) {
            animators.add(ObjectAnimator.ofInt(this, "x", startLeft))
        } else {
            animators.add(ObjectAnimator.ofInt(this, "x", endLeft))
        }
        if (windowLayoutParams.y <= startTop) {
            animators.add(ObjectAnimator.ofInt(this, "y", startTop))
        } else if (windowLayoutParams.y > endTop) {
            animators.add(ObjectAnimator.ofInt(this, "y", endTop))
        }

        if (animators.isNotEmpty()) {
            AnimatorSet().apply {
                interpolator = decelerateInterpolator
                duration = 150
                playTogether(animators)
                start()
            }
        }
    }

    /**
     * Type 0 gives the near edge at 10dp. Type 1 gives the far edge: screen width minus size minus
     * 10dp for x, and screen height minus size minus 100dp minus 10dp for y.
     */
    private fun getSideCoord(isX: Boolean, type: Int, size: Int): Int {
        var result: Int
        val side = if (isX) screenSize.width else screenSize.height - size
        val padding = if (isX) size else context.getDp(100)
        when (type) {
            0 -> {
                result = context.getDp(10)
            }
            1 -> {
                result = side - padding
                result -= context.getDp(10)
            }
            else -> {
                result = side - padding
                result -= context.getDp(20)
                result += context.getDp(10)
            }
        }
        return result
    }

    /**
     * Holds the window offset rather than the view's own position; the setter writes the params
     * and relayouts, ignoring any exception from updateViewLayout.
     */
    var x: Int
        get() = windowLayoutParams.x
        set(value) {
            windowLayoutParams.x = value
            try {
                windowManager.updateViewLayout(this, windowLayoutParams)
            } catch (e: Exception) {
                // ignore
            }
        }

    var y: Int
        get() = windowLayoutParams.y
        set(value) {
            windowLayoutParams.y = value
            try {
                windowManager.updateViewLayout(this, windowLayoutParams)
            } catch (e: Exception) {
                //ignore
            }
        }


    fun show() {}

    /**
     * An animated close fades out and then closes without animation. The immediate path removes
     * the child and the window, and swallows errors so that closing twice does not throw.
     */
    fun close(animated: Boolean) {
        if (animated) {
            runShowHideAnimation(false)
        } else {
            try {
                removeAllViews()
                windowManager.removeView(this@PipRoundView)
            } catch (e: Exception) {
                // ignore
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val cornerRadius = context.getDp(8).toFloat()
        drawRoundRect(canvas, cornerRadius, roundPaint)
    }


    private fun drawRoundRect(canvas: Canvas, cornerSize: Float, paint: Paint) {
        // Fills the whole canvas with the white paint, using the given corner radius on both axes.
        canvas.drawRoundRect(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat(), cornerSize, cornerSize, paint)
    }


    private fun getPixelsInCM(cm: Float, isX: Boolean): Float {
        // Divides by 2.54 to turn centimetres into inches, then multiplies by that axis's dots per
        // inch.
        return cm / 2.54f * (if (isX) displayMetrics.xdpi else displayMetrics.ydpi)
    }

    /**
     * 基于屏幕密度(dp)转化为像素(px)
     */
    private fun Context.getDp(dpValue: Int): Int {
        // Uses system resources rather than the receiver context, so the result follows the
        // device's default density.
        val r = Resources.getSystem()
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue.toFloat(), r.displayMetrics).toInt()
    }

}
