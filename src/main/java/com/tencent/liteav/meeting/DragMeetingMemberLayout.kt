/*
 * Lets the user drag child views freely with a ViewDragHelper, then slides each released child to
 * the left or right edge of a boundary and back inside it vertically. Touch events from
 * onInterceptTouchEvent and onTouchEvent go to the helper. Its callback passes capture, position
 * changes and release back into this class. viewReleased works out the target and starts
 * smoothSlideViewTo, and computeScroll moves the settle forward each frame until the helper is
 * idle. Subclasses can narrow capture, change both boundaries, and react through the
 * position-changed and drag-completed hooks.
 */
package com.tencent.liteav.meeting

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout

import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper

import timber.log.Timber

open class DragMeetingMemberLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val viewDragHelper: ViewDragHelper
    /**
     * Set on the first capture and never cleared, so after any drag every later return to idle
     * reports completion.
     */
    private var capturedChild: View? = null

    init {
        val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        viewDragHelper = ViewDragHelper.create(this, object : ViewDragHelper.Callback() {
            // Capture is decided by the overridable tryCaptureView, which accepts every child by
            // default.
            override fun tryCaptureView(child: View, pointerId: Int): Boolean {
                return this@DragMeetingMemberLayout.tryCaptureView(child)
            }

            override fun onViewCaptured(capturedChild: View, activePointerId: Int) {
                this@DragMeetingMemberLayout.capturedChild = capturedChild
            }

            override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
                viewReleased(releasedChild, xvel, yvel)
            }

            // Returning the proposed left and top unchanged puts no limit on the child while it is
            // dragged; only the release snaps it into the boundary.
            override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
                return left
            }

            override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
                return top
            }

            // A nonzero range on both axes lets the helper count movement past the touch slop as a
            // drag, even when the child would otherwise take the touch itself.
            override fun getViewHorizontalDragRange(child: View): Int {
                return touchSlop
            }

            override fun getViewVerticalDragRange(child: View): Int {
                return touchSlop
            }

            override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
                this@DragMeetingMemberLayout.onViewPositionChanged(changedView, dx, dy)
            }

            override fun onViewDragStateChanged(state: Int) {
                if (capturedChild != null) {
                    // Completion is reported only when settling finishes and the helper goes idle,
                    // not at the moment the finger lifts.
                    if (state == ViewDragHelper.STATE_IDLE) {
                        onViewDragCompleted()
                    }
                }
            }
        })
    }

    open fun tryCaptureView(child: View): Boolean {
        return true
    }

    /**
     * Area released children are snapped into; by default the layout's own bounds.
     */
    open val layoutBoundary: Rect
        get() = Rect(0, 0, width, height)

    /**
     * Rectangle used in place of the child's bounds when choosing where it lands; by default the
     * child's own bounds.
     */
    open fun getChildLayoutBoundary(child: View): Rect {
        return Rect(child.left, child.top, child.right, child.bottom)
    }

    open fun onViewDragCompleted() { }

    open fun onViewPositionChanged(changedView: View, dx: Int, dy: Int) { }

    private fun viewReleased(releasedChild: View, xvel: Float, yvel: Float) {
        val boundary = layoutBoundary
        val childBoundary = getChildLayoutBoundary(releasedChild)
        // Horizontally the child always goes to an edge. Example: boundary 0..1000, child 200
        // wide; the threshold is 500 - 100 = 400, so left 350 snaps to 0 and left 450 snaps to
        // 800.
        val finalLeft = when {
            childBoundary.left < boundary.left -> boundary.left
            childBoundary.left < boundary.right / 2 - childBoundary.width() / 2 -> boundary.left
            childBoundary.right > boundary.right -> boundary.right - childBoundary.width()
            childBoundary.left >= boundary.right / 2 - childBoundary.width() / 2 -> boundary.right - childBoundary.width()
            else -> childBoundary.left
        }
        // With the default child boundary, the comparisons between releasedChild and childBoundary
        // are false. The top is then pulled down to boundary.top, moved up so the bottom meets
        // boundary.bottom, or kept where it is.
        val finalTop = when {
            childBoundary.top < boundary.top -> {
                if (releasedChild.top > childBoundary.top) {
                    boundary.top + releasedChild.height
                } else {
                    boundary.top
                }
            }
            childBoundary.bottom > boundary.bottom -> {
                if (releasedChild.bottom < childBoundary.bottom) {
                    boundary.bottom - childBoundary.height()
                } else {
                    boundary.bottom - releasedChild.height
                }
            }
            releasedChild.top > childBoundary.top -> {
                childBoundary.top + releasedChild.height
            }
            else -> {
                childBoundary.top
            }
        }
        Timber.d("xvel: $xvel, yvel: $yvel")
        // smoothSlideViewTo returns true while movement remains, and the invalidation makes the
        // next frame call computeScroll.
        if (viewDragHelper.smoothSlideViewTo(releasedChild, finalLeft, finalTop)) {
            ViewCompat.postInvalidateOnAnimation(this)
        }
    }

    override fun computeScroll() {
        super.computeScroll()
        // Passing true makes the helper post its final change to idle instead of making it during
        // the draw pass.
        if (viewDragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this)
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return viewDragHelper.shouldInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        viewDragHelper.processTouchEvent(event)
        // Returns true so the layout keeps getting the rest of a gesture that began on empty
        // space, which the helper needs to finish the drag.
        return true
    }
}
